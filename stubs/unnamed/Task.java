// Stand-in for Play services' Task, on the JDK's CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class Task extends CompletableFuture<Object> {
}
