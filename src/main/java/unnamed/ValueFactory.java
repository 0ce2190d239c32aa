/*
 * Supplies one value per call, chosen by the fixed index. Most indexes return a
 * kotlinx.serialization serializer: either a Jellyfin model enum's serializer or one element of a
 * model's generated `childSerializers` array. The rest return SourceFactory defaults, the Unit
 * value `lz4.a`, the current time, or false.
 */
package unnamed;

import java.time.LocalDateTime;

import org.jellyfin.sdk.model.api.SessionInfoDto;
import org.jellyfin.sdk.model.api.SessionMessageType;
import org.jellyfin.sdk.model.api.SessionUserInfo;
import org.jellyfin.sdk.model.api.SessionsMessage;
import org.jellyfin.sdk.model.api.SessionsStartMessage;
import org.jellyfin.sdk.model.api.SessionsStopMessage;
import org.jellyfin.sdk.model.api.SetPlaylistItemRequestDto;
import org.jellyfin.sdk.model.api.SetRepeatModeRequestDto;
import org.jellyfin.sdk.model.api.SetShuffleModeRequestDto;
import org.jellyfin.sdk.model.api.SongInfo;
import org.jellyfin.sdk.model.api.SortOrder;
import org.jellyfin.sdk.model.api.SubtitleDeliveryMethod;
import org.jellyfin.sdk.model.api.SubtitleOptions;
import org.jellyfin.sdk.model.api.SubtitlePlaybackMode;
import org.jellyfin.sdk.model.api.SubtitleProfile;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ValueFactory implements wh1 {
    /**
     * Fixed at construction. Any index outside 0 to 28 makes `a()` return Boolean.FALSE.
     */
    public final int index;

    public ValueFactory(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached between calls, so the time-based indexes read the clock at each call, not
     * at construction.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // The indexes into `childSerializers` follow the serializer's property order, so
                // reordering a model's properties changes which serializer each index returns.
                return ((GeneratedSerializer) SessionInfoDto.Companion.serializer()).childSerializers()[4];
            case 1:
                return ((GeneratedSerializer) SessionInfoDto.Companion.serializer()).childSerializers()[11];
            case 2:
                return ((GeneratedSerializer) SessionInfoDto.Companion.serializer()).childSerializers()[28];
            case 3:
                return ((GeneratedSerializer) SessionInfoDto.Companion.serializer()).childSerializers()[22];
            case 4:
                return SessionMessageType.Companion.serializer();
            case 5:
                return ((GeneratedSerializer) SessionUserInfo.Companion.serializer()).childSerializers()[0];
            case 6:
                return ((GeneratedSerializer) SessionsMessage.Companion.serializer()).childSerializers()[2];
            case 7:
                return ((GeneratedSerializer) SessionsMessage.Companion.serializer()).childSerializers()[1];
            case 8:
                return ((GeneratedSerializer) SessionsMessage.Companion.serializer()).childSerializers()[0];
            case 9:
                return ((GeneratedSerializer) SessionsStartMessage.Companion.serializer()).childSerializers()[1];
            case 10:
                return ((GeneratedSerializer) SessionsStopMessage.Companion.serializer()).childSerializers()[0];
            case 11:
                return ((GeneratedSerializer) SetPlaylistItemRequestDto.Companion.serializer()).childSerializers()[0];
            case 12:
                return ((GeneratedSerializer) SetRepeatModeRequestDto.Companion.serializer()).childSerializers()[0];
            case 13:
                return ((GeneratedSerializer) SetShuffleModeRequestDto.Companion.serializer()).childSerializers()[0];
            case 14:
                return SourceFactory.of(0);
            case 15:
                return SourceFactory.of(Boolean.FALSE);
            case 16:
                return ((GeneratedSerializer) SongInfo.Companion.serializer()).childSerializers()[5];
            case 17:
                return ((GeneratedSerializer) SongInfo.Companion.serializer()).childSerializers()[9];
            case 18:
                return ((GeneratedSerializer) SongInfo.Companion.serializer()).childSerializers()[11];
            case 19:
                return ((GeneratedSerializer) SongInfo.Companion.serializer()).childSerializers()[13];
            case 20:
                return SortOrder.Companion.serializer();
            case 21:
                return lz4.a;
            case 22:
                // Indexes 22 and 24 both return wall-clock epoch milliseconds, which can jump when
                // the device clock is changed.
                return Long.valueOf(System.currentTimeMillis());
            case 23:
                // Uses the system default time zone and keeps no zone or offset in the result.
                LocalDateTime now = LocalDateTime.now();
                return now;
            case 24:
                return Long.valueOf(System.currentTimeMillis());
            case 25:
                return SubtitleDeliveryMethod.Companion.serializer();
            case 26:
                return ((GeneratedSerializer) SubtitleOptions.Companion.serializer()).childSerializers()[2];
            case 27:
                return SubtitlePlaybackMode.Companion.serializer();
            case 28:
                return ((GeneratedSerializer) SubtitleProfile.Companion.serializer()).childSerializers()[1];
            default:
                return Boolean.FALSE;
        }
    }
}
