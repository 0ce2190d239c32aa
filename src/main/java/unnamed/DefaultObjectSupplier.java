/*
 * Returns one value from a(), picked by a kind fixed at construction. Most kinds give
 * kotlinx.serialization serializers for Jellyfin API model types, either the type's own serializer
 * or one entry of its generated childSerializers array. Two kinds differ: one returns lz4.a and
 * one builds an Android Handler on the main looper. Nothing is cached, so each call fetches the
 * serializer from the companion again, and the Handler kind creates a new instance.
 */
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
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DefaultObjectSupplier
implements wh1 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own case; any other value takes the
     * default branch.
     */
    public final int kind;

    public DefaultObjectSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Java matches case labels wherever default is written, so the default branch at the top
        // runs only for kinds outside 0 to 28.
        switch (this.kind) {
            default: {
                // The cast to GeneratedSerializer exposes childSerializers and throws
                // ClassCastException if the companion's serializer is not a generated one. That
                // array holds one serializer per serialized property in declaration order, so the
                // index picks a property, and reordering the model's properties changes what is
                // returned.
                return ((GeneratedSerializer) EncodingOptions.Companion.serializer()).childSerializers()[12];
            }
            case 0: {
                return DayPattern.Companion.serializer();
            }
            case 1: {
                return lz4.a;
            }
            case 2: {
                return DeinterlaceMethod.Companion.serializer();
            }
            case 3: {
                // Cases 3 and 4 read two positions, 8 and 7, of the same DeviceInfoDto serializer.
                // Cases 6 to 11 likewise pick six different positions of DeviceProfile.
                return ((GeneratedSerializer) DeviceInfoDto.Companion.serializer()).childSerializers()[8];
            }
            case 4: {
                return ((GeneratedSerializer) DeviceInfoDto.Companion.serializer()).childSerializers()[7];
            }
            case 5: {
                return ((GeneratedSerializer) DeviceInfoDtoQueryResult.Companion.serializer()).childSerializers()[0];
            }
            case 6: {
                return ((GeneratedSerializer) DeviceProfile.Companion.serializer()).childSerializers()[7];
            }
            case 7: {
                return ((GeneratedSerializer) DeviceProfile.Companion.serializer()).childSerializers()[9];
            }
            case 8: {
                return ((GeneratedSerializer) DeviceProfile.Companion.serializer()).childSerializers()[8];
            }
            case 9: {
                return ((GeneratedSerializer) DeviceProfile.Companion.serializer()).childSerializers()[1];
            }
            case 10: {
                return ((GeneratedSerializer) DeviceProfile.Companion.serializer()).childSerializers()[10];
            }
            case 11: {
                return ((GeneratedSerializer) DeviceProfile.Companion.serializer()).childSerializers()[6];
            }
            case 12: {
                return ((GeneratedSerializer) DirectPlayProfile.Companion.serializer()).childSerializers()[3];
            }
            case 13: {
                return ((GeneratedSerializer) DisplayPreferencesDto.Companion.serializer()).childSerializers()[11];
            }
            case 14: {
                return ((GeneratedSerializer) DisplayPreferencesDto.Companion.serializer()).childSerializers()[8];
            }
            case 15: {
                return ((GeneratedSerializer) DisplayPreferencesDto.Companion.serializer()).childSerializers()[7];
            }
            case 16: {
                return DlnaProfileType.Companion.serializer();
            }
            case 17: {
                return DownMixStereoAlgorithms.Companion.serializer();
            }
            case 18: {
                // Unlike the serializer cases, this builds a new Handler bound to the main
                // thread's looper on every call, so two calls never return the same object.
                return new Handler(Looper.getMainLooper());
            }
            case 19: {
                return DynamicDayOfWeek.Companion.serializer();
            }
            case 20: {
                return EmbeddedSubtitleOptions.Companion.serializer();
            }
            case 21: {
                return EncoderPreset.Companion.serializer();
            }
            case 22: {
                return EncodingContext.Companion.serializer();
            }
            case 23: {
                return ((GeneratedSerializer) EncodingOptions.Companion.serializer()).childSerializers()[21];
            }
            case 24: {
                return ((GeneratedSerializer) EncodingOptions.Companion.serializer()).childSerializers()[32];
            }
            case 25: {
                return ((GeneratedSerializer) EncodingOptions.Companion.serializer()).childSerializers()[46];
            }
            case 26: {
                return ((GeneratedSerializer) EncodingOptions.Companion.serializer()).childSerializers()[30];
            }
            case 27: {
                return ((GeneratedSerializer) EncodingOptions.Companion.serializer()).childSerializers()[6];
            }
            // Case 28 has no body and falls out of the switch to the return below, which gives
            // EncodingOptions position 22 rather than the default's 12.
            case 28: 
        }
        return ((GeneratedSerializer) EncodingOptions.Companion.serializer()).childSerializers()[22];
    }
}
