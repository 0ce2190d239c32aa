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

/**
 * Builds the value chosen by index on every create() call. Nothing is cached, so the timestamp
 * cases return the time of the call.
 */
public final class ValueFactory implements Action {
    public final int index;

    public ValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 0:
                return SessionInfoDto.b();
            case 1:
                return SessionInfoDto.f();
            case 2:
                return SessionInfoDto.i();
            case 3:
                return SessionInfoDto.g();
            case 4:
                return SessionMessageType.a();
            case 5:
                return SessionUserInfo.a();
            case 6:
                return SessionsMessage.c();
            case 7:
                return SessionsMessage.b();
            case 8:
                return SessionsMessage.a();
            case 9:
                return SessionsStartMessage.a();
            case 10:
                return SessionsStopMessage.a();
            case 11:
                return SetPlaylistItemRequestDto.a();
            case 12:
                return SetRepeatModeRequestDto.a();
            case 13:
                return SetShuffleModeRequestDto.a();
            case 14:
                return SourceFactory.of(0);
            case 15:
                return SourceFactory.of(Boolean.FALSE);
            case 16:
                return SongInfo.a();
            case 17:
                return SongInfo.b();
            case 18:
                return SongInfo.c();
            case 19:
                return SongInfo.d();
            case 20:
                return SortOrder.a();
            case 21:
                // Returns the shared lz4.a instance, not a new object.
                return lz4.a;
            case 22:
                // Cases 22 and 24 both return wall-clock milliseconds, which can jump when the
                // device clock changes.
                return Long.valueOf(System.currentTimeMillis());
            case 23:
                // The local date-time in the system default zone.
                LocalDateTime now = LocalDateTime.now();
                return now;
            case 24:
                return Long.valueOf(System.currentTimeMillis());
            case 25:
                return SubtitleDeliveryMethod.a();
            case 26:
                return SubtitleOptions.a();
            case 27:
                return SubtitlePlaybackMode.a();
            case 28:
                return SubtitleProfile.a();
            default:
                // Indices outside 0 to 28 return Boolean.FALSE instead of failing.
                return Boolean.FALSE;
        }
    }
}
