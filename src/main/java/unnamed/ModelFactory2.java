package unnamed;

import org.jellyfin.sdk.model.api.GroupInfoDto;
import org.jellyfin.sdk.model.api.GroupQueueMode;
import org.jellyfin.sdk.model.api.GroupRepeatMode;
import org.jellyfin.sdk.model.api.GroupShuffleMode;
import org.jellyfin.sdk.model.api.GroupStateType;
import org.jellyfin.sdk.model.api.GroupStateUpdate;
import org.jellyfin.sdk.model.api.GroupUpdateType;
import org.jellyfin.sdk.model.api.GuideInfo;
import org.jellyfin.sdk.model.api.HardwareAccelerationType;
import org.jellyfin.sdk.model.api.IPlugin;
import org.jellyfin.sdk.model.api.ImageFormat;
import org.jellyfin.sdk.model.api.ImageInfo;
import org.jellyfin.sdk.model.api.ImageOption;
import org.jellyfin.sdk.model.api.ImageOrientation;
import org.jellyfin.sdk.model.api.ImageProviderInfo;
import org.jellyfin.sdk.model.api.ImageResolution;
import org.jellyfin.sdk.model.api.ImageSavingConvention;
import org.jellyfin.sdk.model.api.InboundKeepAliveMessage;
import org.jellyfin.sdk.model.api.InstallationInfo;
import org.jellyfin.sdk.model.api.IsoType;
import org.jellyfin.sdk.model.api.ItemFields;
import org.jellyfin.sdk.model.api.ItemFilter;
import org.jellyfin.sdk.model.api.ItemSortBy;
import org.jellyfin.sdk.model.api.JoinGroupRequestDto;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Each index from 0 to 28 returns one value. Anything else, negatives included, returns
 * Fallback.VALUE. Renumbering cases changes what every existing index produces.
 */
public final class ModelFactory2 implements wh1 {
    public final int index;

    public ModelFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        int type = this.index;
        switch (type) {
            case 0:
                return ((GeneratedSerializer) GroupInfoDto.Companion.serializer()).childSerializers()[2];
            case 1:
                return ((GeneratedSerializer) GroupInfoDto.Companion.serializer()).childSerializers()[3];
            case 2:
                return GroupQueueMode.Companion.serializer();
            case 3:
                return GroupRepeatMode.Companion.serializer();
            case 4:
                return GroupShuffleMode.Companion.serializer();
            case 5:
                return GroupStateType.Companion.serializer();
            case 6:
                return ((GeneratedSerializer) GroupStateUpdate.Companion.serializer()).childSerializers()[1];
            case 7:
                return ((GeneratedSerializer) GroupStateUpdate.Companion.serializer()).childSerializers()[0];
            case 8:
                return GroupUpdateType.Companion.serializer();
            case 9:
                return ((GeneratedSerializer) GuideInfo.Companion.serializer()).childSerializers()[1];
            case 10:
                return ((GeneratedSerializer) GuideInfo.Companion.serializer()).childSerializers()[0];
            case 11:
                return HardwareAccelerationType.Companion.serializer();
            case 12:
                // Case 12 makes no model call and returns the unit instance.
                return UnitValue.INSTANCE;
            case 13:
                return ((GeneratedSerializer) IPlugin.Companion.serializer()).childSerializers()[2];
            case 14:
                return ImageFormat.Companion.serializer();
            case 15:
                return ((GeneratedSerializer) ImageInfo.Companion.serializer()).childSerializers()[0];
            case 16:
                return ((GeneratedSerializer) ImageOption.Companion.serializer()).childSerializers()[0];
            case 17:
                return ImageOrientation.Companion.serializer();
            case 18:
                return ((GeneratedSerializer) ImageProviderInfo.Companion.serializer()).childSerializers()[1];
            case 19:
                return ImageResolution.Companion.serializer();
            case 20:
                return ImageSavingConvention.Companion.serializer();
            case 21:
                return ((GeneratedSerializer) InboundKeepAliveMessage.Companion.serializer()).childSerializers()[0];
            case 22: {
                // Reading DefaultsHolder.DEFAULT triggers DefaultsHolder's static initialization
                // before the registry is returned.
                Defaults defaults = DefaultsHolder.DEFAULT;
                return SessionModifierRegistry.INSTANCE;
            }
            case 23:
                return ((GeneratedSerializer) InstallationInfo.Companion.serializer()).childSerializers()[0];
            case 24:
                return IsoType.Companion.serializer();
            case 25:
                return ItemFields.Companion.serializer();
            case 26:
                return ItemFilter.Companion.serializer();
            case 27:
                return ItemSortBy.Companion.serializer();
            case 28:
                return ((GeneratedSerializer) JoinGroupRequestDto.Companion.serializer()).childSerializers()[0];
            // Reached by index 29 and every out-of-range value, never by an exception.
            default: {
                Fallback instance = Fallback.INSTANCE;
                return Fallback.VALUE;
            }
        }
    }
}
