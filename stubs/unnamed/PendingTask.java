// Stand-in for Play services' task: completes once (1 success, 2 failure, 3 cancel) and runs its listeners then, or at once when added later.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class PendingTask {
    private final List<Runnable> waiting = new ArrayList<>();
    private int state;
    private Object result;

    public boolean complete(int state, Object result) {
        List<Runnable> ready;
        synchronized (this) {
            if (this.state != 0) {
                return false;
            }
            this.state = state;
            this.result = result;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        ready.forEach(Runnable::run);
        return true;
    }

    private void whenDone(Runnable action) {
        synchronized (this) {
            if (state == 0) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    private PendingTask on(int wanted, Executor executor, Runnable listener) {
        whenDone(() -> {
            if (state == wanted) {
                executor.execute(listener);
            }
        });
        return this;
    }

    public PendingTask addSuccessListener(Executor executor, Consumer<Object> listener) {
        return on(1, executor, () -> listener.accept(result));
    }

    public PendingTask addFailureListener(Executor executor, Consumer<Object> listener) {
        return on(2, executor, () -> listener.accept(result));
    }

    public PendingTask addCancelListener(Runnable listener) {
        // The listener runs on the completing thread here; Play services' addOnCanceledListener
        // without an executor calls it on the main thread.
        return on(3, Runnable::run, listener);
    }

    public PendingTask continueOnSuccess(StartScanStep step) {
        PendingTask next = new PendingTask();
        whenDone(() -> {
            PendingTask source = state == 1 ? step.then(result) : this;
            source.whenDone(() -> next.complete(source.state, source.result));
        });
        return next;
    }
}
