// Stand-in for Play services' completed tasks.
package unnamed;

public final class TaskResults {
    public static PendingTask succeeded(Object result) {
        PendingTask task = new PendingTask();
        task.complete(1, result);
        return task;
    }

    public static PendingTask failed(Exception exception) {
        PendingTask task = new PendingTask();
        task.complete(2, exception);
        return task;
    }
}
