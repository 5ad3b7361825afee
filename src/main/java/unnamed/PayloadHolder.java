/*
 * Mutable box for one Payload; it stays null until a caller assigns it.
 */
package unnamed;

public final class PayloadHolder {
    public Payload value;
}
