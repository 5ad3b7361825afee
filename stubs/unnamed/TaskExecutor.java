// Stand-in for the Mobile Ads SDK's listening executor (Guava's ListeningExecutorService under
// R8's name; ListeningExecutor and TaskSubmitter are its other names): runs each task on the
// calling thread.
package unnamed;

public final class TaskExecutor implements ListeningExecutor, TaskSubmitter {
    @Override
    public void execute(Runnable task) {
        task.run();
    }

    /** Runs the task; it is its own future. */
    public ResultFuture submit(CallableTask task) {
        execute(task);
        return task;
    }
}
