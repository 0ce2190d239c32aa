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

/**
 * Each index from 0 to 28 returns one value. Anything else, negatives included, returns
 * Fallback.VALUE. Renumbering cases changes what every existing index produces.
 */
public final class ModelFactory2 implements Action {
    public final int index;

    public ModelFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object perform() {
        int type = this.index;
        switch (type) {
            case 0:
                return GroupInfoDto.b();
            case 1:
                return GroupInfoDto.c();
            case 2:
                return GroupQueueMode.a();
            case 3:
                return GroupRepeatMode.a();
            case 4:
                return GroupShuffleMode.a();
            case 5:
                return GroupStateType.a();
            case 6:
                return GroupStateUpdate.b();
            case 7:
                return GroupStateUpdate.a();
            case 8:
                return GroupUpdateType.a();
            case 9:
                return GuideInfo.b();
            case 10:
                return GuideInfo.a();
            case 11:
                return HardwareAccelerationType.a();
            case 12:
                // Case 12 makes no model call and returns the unit instance.
                return UnitValue.INSTANCE;
            case 13:
                return IPlugin.a();
            case 14:
                return ImageFormat.a();
            case 15:
                return ImageInfo.a();
            case 16:
                return ImageOption.a();
            case 17:
                return ImageOrientation.a();
            case 18:
                return ImageProviderInfo.a();
            case 19:
                return ImageResolution.a();
            case 20:
                return ImageSavingConvention.a();
            case 21:
                return InboundKeepAliveMessage.a();
            case 22: {
                // Reading DefaultsHolder.DEFAULT triggers DefaultsHolder's static initialization
                // before the registry is returned.
                Defaults defaults = DefaultsHolder.DEFAULT;
                return SessionModifierRegistry.INSTANCE;
            }
            case 23:
                return InstallationInfo.a();
            case 24:
                return IsoType.a();
            case 25:
                return ItemFields.a();
            case 26:
                return ItemFilter.a();
            case 27:
                return ItemSortBy.a();
            case 28:
                return JoinGroupRequestDto.a();
            // Reached by index 29 and every out-of-range value, never by an exception.
            default: {
                Fallback instance = Fallback.INSTANCE;
                return Fallback.VALUE;
            }
        }
    }
}
