/*
 * Extends Operation with one callback that receives each incoming Request.
 */
package unnamed;

public interface OperationListener extends Operation {
    void onRequest(Request request);
}
