package unnamed;

import coil3.request.ImageRequest;

// Stand-in: Coil's ErrorResult (the request and why it failed).
public final class FailureInfo {
    public final ImageRequest request;
    public final Throwable throwable;

    public FailureInfo(ImageRequest request, Throwable throwable) {
        this.request = request;
        this.throwable = throwable;
    }

    public Throwable getCause() {
        return throwable;
    }
}
