package unnamed;

public class WallClock implements TimeSource {
    @Override // unnamed.TimeSource
    public final long currentMillis() {
        return System.currentTimeMillis();
    }
}
