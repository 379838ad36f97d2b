/*
 * Supplies the current wall-clock time in milliseconds through TimeSource.
 */
package unnamed;

public class WallClock implements TimeSource {
    @Override
    public final long currentMillis() {
        return System.currentTimeMillis();
    }
}
