/*
 * Sends each message through the OutputWriter superclass's log when enabled is true, or directly
 * to the sink's write when it is false.
 */
package unnamed;

public final class LoggingWriter extends OutputWriter {
    public final boolean enabled;

    public LoggingWriter(OutputSink logger, boolean enabled) {
        super(logger);
        this.enabled = enabled;
    }

    @Override
    public final void log(String message) {
        // getClass() rejects a null message before either path runs.
        message.getClass();
        if (enabled) {
            super.log(message);
            return;
        }
        ((OutputSink) sink).write(message);
    }
}
