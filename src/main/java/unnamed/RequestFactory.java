package unnamed;

import org.jellyfin.sdk.model.api.request.GetEpisodesRequest;
import org.jellyfin.sdk.model.api.request.GetGenreImageByIndexRequest;
import org.jellyfin.sdk.model.api.request.GetGenreImageRequest;
import org.jellyfin.sdk.model.api.request.GetGenresRequest;
import org.jellyfin.sdk.model.api.request.GetHlsAudioSegmentDeprecatedRequest;
import org.jellyfin.sdk.model.api.request.GetHlsAudioSegmentRequest;
import org.jellyfin.sdk.model.api.request.GetHlsVideoSegmentDeprecatedRequest;
import org.jellyfin.sdk.model.api.request.GetHlsVideoSegmentRequest;

/**
 * Each instance is fixed to one classId at construction. Every invoke calls the matching static
 * factory again and returns that call's result.
 */
public final class RequestFactory implements Action {

    public final int classId;

    public RequestFactory(int i) {
        this.classId = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Ids 0 to 28 each select one factory. Any other value, negative ones included, falls to
        // the default, so 29 and every out-of-range id give the same result.
        switch (this.classId) {
            case 0:
                return GetEpisodesRequest.e();
            case 1:
                return GetEpisodesRequest.f();
            case 2:
                return GetGenreImageByIndexRequest.a();
            case 3:
                return GetGenreImageByIndexRequest.b();
            case 4:
                return GetGenreImageRequest.b();
            case 5:
                return GetGenreImageRequest.a();
            case 6:
                return GetGenresRequest.a();
            case 7:
                return GetGenresRequest.f();
            case 8:
                return GetGenresRequest.g();
            case 9:
                return GetGenresRequest.c();
            case 10:
                return GetGenresRequest.e();
            case 11:
                return GetGenresRequest.h();
            case 12:
                return GetGenresRequest.b();
            case 13:
                return GetGenresRequest.d();
            case 14:
                return GetHlsAudioSegmentDeprecatedRequest.d();
            case 15:
                return GetHlsAudioSegmentDeprecatedRequest.a();
            case 16:
                return GetHlsAudioSegmentDeprecatedRequest.c();
            case 17:
                return GetHlsAudioSegmentDeprecatedRequest.b();
            case 18:
                return GetHlsAudioSegmentRequest.d();
            case 19:
                return GetHlsAudioSegmentRequest.c();
            case 20:
                return GetHlsAudioSegmentRequest.a();
            case 21:
                return GetHlsAudioSegmentRequest.b();
            case 22:
                return GetHlsVideoSegmentDeprecatedRequest.b();
            case 23:
                return GetHlsVideoSegmentDeprecatedRequest.a();
            case 24:
                return GetHlsVideoSegmentDeprecatedRequest.d();
            case 25:
                return GetHlsVideoSegmentDeprecatedRequest.c();
            case 26:
                return GetHlsVideoSegmentRequest.c();
            case 27:
                return GetHlsVideoSegmentRequest.b();
            case 28:
                return GetHlsVideoSegmentRequest.a();
            default:
                return GetHlsVideoSegmentRequest.d();
        }
    }
}
