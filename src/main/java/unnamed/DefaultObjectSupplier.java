package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.jellyfin.sdk.model.api.DayPattern;
import org.jellyfin.sdk.model.api.DeinterlaceMethod;
import org.jellyfin.sdk.model.api.DeviceInfoDto;
import org.jellyfin.sdk.model.api.DeviceInfoDtoQueryResult;
import org.jellyfin.sdk.model.api.DeviceProfile;
import org.jellyfin.sdk.model.api.DirectPlayProfile;
import org.jellyfin.sdk.model.api.DisplayPreferencesDto;
import org.jellyfin.sdk.model.api.DlnaProfileType;
import org.jellyfin.sdk.model.api.DownMixStereoAlgorithms;
import org.jellyfin.sdk.model.api.DynamicDayOfWeek;
import org.jellyfin.sdk.model.api.EmbeddedSubtitleOptions;
import org.jellyfin.sdk.model.api.EncoderPreset;
import org.jellyfin.sdk.model.api.EncodingContext;
import org.jellyfin.sdk.model.api.EncodingOptions;

/**
 * Kinds 0 through 27 each have their own case. Any other value, including negatives and values
 * above 28, takes the default and yields EncodingOptions.b().
 */
public final class DefaultObjectSupplier
implements Action {
    public final int kind;

    public DefaultObjectSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            default: {
                return EncodingOptions.b();
            }
            case 0: {
                return DayPattern.a();
            }
            case 1: {
                return lz4.a;
            }
            case 2: {
                return DeinterlaceMethod.a();
            }
            case 3: {
                return DeviceInfoDto.b();
            }
            case 4: {
                return DeviceInfoDto.a();
            }
            case 5: {
                return DeviceInfoDtoQueryResult.a();
            }
            case 6: {
                return DeviceProfile.c();
            }
            case 7: {
                return DeviceProfile.e();
            }
            case 8: {
                return DeviceProfile.d();
            }
            case 9: {
                return DeviceProfile.a();
            }
            case 10: {
                return DeviceProfile.f();
            }
            case 11: {
                return DeviceProfile.b();
            }
            case 12: {
                return DirectPlayProfile.a();
            }
            case 13: {
                return DisplayPreferencesDto.c();
            }
            case 14: {
                return DisplayPreferencesDto.b();
            }
            case 15: {
                return DisplayPreferencesDto.a();
            }
            case 16: {
                return DlnaProfileType.a();
            }
            case 17: {
                return DownMixStereoAlgorithms.a();
            }
            case 18: {
                // A new Handler on the main looper is built on every call, so each caller gets its
                // own instance, and all of them post to the main thread.
                return new Handler(Looper.getMainLooper());
            }
            case 19: {
                return DynamicDayOfWeek.a();
            }
            case 20: {
                return EmbeddedSubtitleOptions.a();
            }
            case 21: {
                return EncoderPreset.a();
            }
            case 22: {
                return EncodingContext.a();
            }
            case 23: {
                return EncodingOptions.d();
            }
            case 24: {
                return EncodingOptions.g();
            }
            case 25: {
                return EncodingOptions.i();
            }
            case 26: {
                return EncodingOptions.f();
            }
            case 27: {
                return EncodingOptions.a();
            }
            // Kind 28 has an empty case that leaves the switch and reaches the return below. It
            // yields EncodingOptions.e(), not the default's b().
            case 28: 
        }
        return EncodingOptions.e();
    }
}
