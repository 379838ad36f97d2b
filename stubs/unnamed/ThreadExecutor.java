// Stand-in for Play services' task executor type.
package unnamed;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
