/*
 * Holds the details of one failed load. When applied to a LoadEventListener, it passes them to
 * onLoadError together with the target's type and payload.
 */
package unnamed;

import java.io.IOException;

public final class FailureReporter implements Consumer2 {
    public final DrawContext target;
    public final MediaRequestSpec context;
    public final ReportSource source;
    public final IOException error;
    public final boolean retryable;

    public FailureReporter(DrawContext drawContext, MediaRequestSpec mediaRequestSpec, ReportSource reportSource, IOException error, boolean retryable) {
        this.target = drawContext;
        this.context = mediaRequestSpec;
        this.source = reportSource;
        this.error = error;
        this.retryable = retryable;
    }

    @Override
    public final void accept(Object object) {
        // The argument must be a LoadEventListener. Any other object makes this cast throw
        // ClassCastException.
        LoadEventListener loadEventListener = (LoadEventListener) object;
        loadEventListener.onLoadError(this.target.type, (ReportPayload)this.target.payload, this.context, this.source, this.error, this.retryable);
    }
}
