/*
 * Looks up single property serializers of several Jellyfin API DTOs. The index set at construction
 * picks one DTO's generated kotlinx.serialization serializer and one slot of its
 * childSerializers() array, which holds one serializer per serialized property in declaration
 * order. Each call to a() repeats the lookup through the Companion serializer and caches nothing.
 * Instances differ only by index, so one class covers thirty distinct lookups.
 */
package unnamed;

import org.jellyfin.sdk.model.api.SeriesTimerInfoDto;
import org.jellyfin.sdk.model.api.SeriesTimerInfoDtoQueryResult;
import org.jellyfin.sdk.model.api.ServerConfiguration;
import org.jellyfin.sdk.model.api.ServerRestartingMessage;
import org.jellyfin.sdk.model.api.ServerShuttingDownMessage;
import org.jellyfin.sdk.model.api.SessionInfoDto;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DtoFactory implements wh1 {
    /**
     * Set once at construction. Values 0 to 28 select explicit cases; every other value, including
     * 29 and negatives, takes the default branch.
     */
    public final int index;

    public DtoFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Cases are grouped by DTO: 0–7 SeriesTimerInfoDto, 8 SeriesTimerInfoDtoQueryResult, 9–20
        // ServerConfiguration, 21–22 ServerRestartingMessage, 23–24 ServerShuttingDownMessage, and
        // 25 onward SessionInfoDto. For example, index 9 returns the serializer in slot 37 of
        // ServerConfiguration's children.
        switch (this.index) {
            case 0:
                // The cast to GeneratedSerializer exposes childSerializers(). The bracketed
                // numbers are positions in that array and do not follow the case numbers.
                return ((GeneratedSerializer) SeriesTimerInfoDto.Companion.serializer()).childSerializers()[28];
            case 1:
                return ((GeneratedSerializer) SeriesTimerInfoDto.Companion.serializer()).childSerializers()[29];
            case 2:
                return ((GeneratedSerializer) SeriesTimerInfoDto.Companion.serializer()).childSerializers()[20];
            case 3:
                return ((GeneratedSerializer) SeriesTimerInfoDto.Companion.serializer()).childSerializers()[4];
            case 4:
                return ((GeneratedSerializer) SeriesTimerInfoDto.Companion.serializer()).childSerializers()[22];
            case 5:
                return ((GeneratedSerializer) SeriesTimerInfoDto.Companion.serializer()).childSerializers()[12];
            case 6:
                return ((GeneratedSerializer) SeriesTimerInfoDto.Companion.serializer()).childSerializers()[13];
            case 7:
                return ((GeneratedSerializer) SeriesTimerInfoDto.Companion.serializer()).childSerializers()[30];
            case 8:
                return ((GeneratedSerializer) SeriesTimerInfoDtoQueryResult.Companion.serializer()).childSerializers()[0];
            case 9:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[37];
            case 10:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[25];
            case 11:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[36];
            case 12:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[26];
            case 13:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[31];
            case 14:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[43];
            case 15:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[14];
            case 16:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[40];
            case 17:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[15];
            case 18:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[16];
            case 19:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[52];
            case 20:
                return ((GeneratedSerializer) ServerConfiguration.Companion.serializer()).childSerializers()[50];
            case 21:
                return ((GeneratedSerializer) ServerRestartingMessage.Companion.serializer()).childSerializers()[0];
            case 22:
                return ((GeneratedSerializer) ServerRestartingMessage.Companion.serializer()).childSerializers()[1];
            case 23:
                // Slots run in the opposite order from cases 21–22: case 23 reads slot 1 and case
                // 24 reads slot 0.
                return ((GeneratedSerializer) ServerShuttingDownMessage.Companion.serializer()).childSerializers()[1];
            case 24:
                return ((GeneratedSerializer) ServerShuttingDownMessage.Companion.serializer()).childSerializers()[0];
            case 25:
                return ((GeneratedSerializer) SessionInfoDto.Companion.serializer()).childSerializers()[9];
            case 26:
                return ((GeneratedSerializer) SessionInfoDto.Companion.serializer()).childSerializers()[10];
            case 27:
                return ((GeneratedSerializer) SessionInfoDto.Companion.serializer()).childSerializers()[23];
            case 28:
                return ((GeneratedSerializer) SessionInfoDto.Companion.serializer()).childSerializers()[1];
            // Also reached by index 29, which returns slot 6 of SessionInfoDto's children.
            default:
                return ((GeneratedSerializer) SessionInfoDto.Companion.serializer()).childSerializers()[6];
        }
    }
}
