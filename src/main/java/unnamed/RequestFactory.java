/*
 * Supplies single property serializers from SDK request types. The classId fixed at construction
 * selects the branch in a(). That branch fetches the request's companion serializer, casts it to
 * GeneratedSerializer to reach childSerializers(), and returns the element at a fixed index. Ids 0
 * to 28 each have their own case, and every other id takes the default.
 */
package unnamed;

import org.jellyfin.sdk.model.api.request.GetEpisodesRequest;
import org.jellyfin.sdk.model.api.request.GetGenreImageByIndexRequest;
import org.jellyfin.sdk.model.api.request.GetGenreImageRequest;
import org.jellyfin.sdk.model.api.request.GetGenresRequest;
import org.jellyfin.sdk.model.api.request.GetHlsAudioSegmentDeprecatedRequest;
import org.jellyfin.sdk.model.api.request.GetHlsAudioSegmentRequest;
import org.jellyfin.sdk.model.api.request.GetHlsVideoSegmentDeprecatedRequest;
import org.jellyfin.sdk.model.api.request.GetHlsVideoSegmentRequest;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RequestFactory implements wh1 {

    /**
     * Chooses the serializer returned by a(); it never changes after construction.
     */
    public final int classId;

    /**
     * No range check: an id outside 0 to 28 is accepted and served by the default branch.
     */
    public RequestFactory(int i) {
        this.classId = i;
    }

    @Override // unnamed.Action
    public final Object a() {
        // Ids are grouped by request type: 0-1 GetEpisodesRequest, 2-3
        // GetGenreImageByIndexRequest, 4-5 GetGenreImageRequest, 6-13 GetGenresRequest, 14-17 and
        // 18-21 the deprecated and current HLS audio segment requests, and 22-25 and 26-28 plus
        // the default the deprecated and current HLS video segment requests.
        switch (this.classId) {
            case 0:
                // childSerializers() lists one serializer per serialized property in declaration
                // order, so index 6 is the seventh property; an index past the array end would
                // throw ArrayIndexOutOfBoundsException.
                return ((GeneratedSerializer) GetEpisodesRequest.Companion.serializer()).childSerializers()[6];
            case 1:
                return ((GeneratedSerializer) GetEpisodesRequest.Companion.serializer()).childSerializers()[7];
            case 2:
                return ((GeneratedSerializer) GetGenreImageByIndexRequest.Companion.serializer()).childSerializers()[1];
            case 3:
                return ((GeneratedSerializer) GetGenreImageByIndexRequest.Companion.serializer()).childSerializers()[4];
            case 4:
                return ((GeneratedSerializer) GetGenreImageRequest.Companion.serializer()).childSerializers()[3];
            case 5:
                return ((GeneratedSerializer) GetGenreImageRequest.Companion.serializer()).childSerializers()[1];
            case 6:
                return ((GeneratedSerializer) GetGenresRequest.Companion.serializer()).childSerializers()[3];
            case 7:
                return ((GeneratedSerializer) GetGenresRequest.Companion.serializer()).childSerializers()[10];
            case 8:
                return ((GeneratedSerializer) GetGenresRequest.Companion.serializer()).childSerializers()[14];
            case 9:
                return ((GeneratedSerializer) GetGenresRequest.Companion.serializer()).childSerializers()[5];
            case 10:
                return ((GeneratedSerializer) GetGenresRequest.Companion.serializer()).childSerializers()[9];
            case 11:
                return ((GeneratedSerializer) GetGenresRequest.Companion.serializer()).childSerializers()[15];
            case 12:
                return ((GeneratedSerializer) GetGenresRequest.Companion.serializer()).childSerializers()[4];
            case 13:
                return ((GeneratedSerializer) GetGenresRequest.Companion.serializer()).childSerializers()[6];
            case 14:
                // Indices need not ascend within a group; each case names its property position
                // directly, as with 53, 0, 52 and 37 for this request.
                return ((GeneratedSerializer) GetHlsAudioSegmentDeprecatedRequest.Companion.serializer()).childSerializers()[53];
            case 15:
                return ((GeneratedSerializer) GetHlsAudioSegmentDeprecatedRequest.Companion.serializer()).childSerializers()[0];
            case 16:
                return ((GeneratedSerializer) GetHlsAudioSegmentDeprecatedRequest.Companion.serializer()).childSerializers()[52];
            case 17:
                return ((GeneratedSerializer) GetHlsAudioSegmentDeprecatedRequest.Companion.serializer()).childSerializers()[37];
            case 18:
                return ((GeneratedSerializer) GetHlsAudioSegmentRequest.Companion.serializer()).childSerializers()[52];
            case 19:
                return ((GeneratedSerializer) GetHlsAudioSegmentRequest.Companion.serializer()).childSerializers()[51];
            case 20:
                return ((GeneratedSerializer) GetHlsAudioSegmentRequest.Companion.serializer()).childSerializers()[0];
            case 21:
                return ((GeneratedSerializer) GetHlsAudioSegmentRequest.Companion.serializer()).childSerializers()[36];
            case 22:
                return ((GeneratedSerializer) GetHlsVideoSegmentDeprecatedRequest.Companion.serializer()).childSerializers()[38];
            case 23:
                return ((GeneratedSerializer) GetHlsVideoSegmentDeprecatedRequest.Companion.serializer()).childSerializers()[0];
            case 24:
                return ((GeneratedSerializer) GetHlsVideoSegmentDeprecatedRequest.Companion.serializer()).childSerializers()[54];
            case 25:
                return ((GeneratedSerializer) GetHlsVideoSegmentDeprecatedRequest.Companion.serializer()).childSerializers()[53];
            case 26:
                return ((GeneratedSerializer) GetHlsVideoSegmentRequest.Companion.serializer()).childSerializers()[52];
            case 27:
                return ((GeneratedSerializer) GetHlsVideoSegmentRequest.Companion.serializer()).childSerializers()[37];
            case 28:
                return ((GeneratedSerializer) GetHlsVideoSegmentRequest.Companion.serializer()).childSerializers()[0];
            // Covers id 29 and every negative or larger id, all resolving to the same element.
            default:
                return ((GeneratedSerializer) GetHlsVideoSegmentRequest.Companion.serializer()).childSerializers()[53];
        }
    }
}
