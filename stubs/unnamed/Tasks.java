// Stand-in for Play services' Tasks: a done task, and one that ends when all of a list end.
package unnamed;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class Tasks {
    public static Task forResult(Object result) {
        Task task = new Task();
        task.complete(result);
        return task;
    }

    public static Task whenAll(List tasks) {
        Task task = new Task();
        CompletableFuture.allOf((CompletableFuture[]) tasks.toArray(new CompletableFuture[0]))
                .whenComplete((value, error) -> {
                    if (error == null) task.complete(null); else task.completeExceptionally(error);
                });
        return task;
    }
}
