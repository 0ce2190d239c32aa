/*
 * Callbacks for the lifecycle of a load: start, completion, error, progress, cancellation and a
 * downstream change, each tagged with a window index, a payload and a source.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    void onLoadStarted(int windowIndex, ReportPayload originalPayload, MediaRequestSpec mediaLoadData, ReportSource trackType);

    void onLoadCompleted(int windowIndex, ReportPayload originalPayload, MediaRequestSpec mediaLoadData, ReportSource trackType);

    /**
     * The IOException carries the failure and wasCanceled is passed alongside it.
     */
    void onLoadError(int windowIndex, ReportPayload originalPayload, MediaRequestSpec mediaLoadData, ReportSource trackType, IOException error, boolean wasCanceled);

    void onLoadProgress(int windowIndex, ReportPayload originalPayload, MediaRequestSpec mediaLoadData, ReportSource trackType, int loadDurationMs);

    /**
     * These two callbacks take no MediaRequestSpec, unlike the four above.
     */
    void onLoadCanceled(int windowIndex, ReportPayload originalPayload, ReportSource trackType);

    void onDownstreamChanged(int windowIndex, ReportPayload originalPayload, ReportSource trackType);
}
