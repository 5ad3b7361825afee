// Stand-in for Volley's Header under R8's name: one header's name and value.
package unnamed;

public final class HeaderPair {
    public final String name;
    public final String value;

    public HeaderPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
