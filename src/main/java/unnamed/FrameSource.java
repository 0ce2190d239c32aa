/*
 * Supplies a frame per millisecond timestamp and reports duration, finish and pause; pause
 * defaults to false.
 */
package unnamed;

public interface FrameSource {
    FrameResult getFrame(long timestampMs);

    boolean isFinished();

    default boolean isPaused() {
        return false;
    }

    long getDuration();
}
