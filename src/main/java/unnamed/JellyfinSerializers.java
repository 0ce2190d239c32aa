/*
 * Supplies kotlinx.serialization serializers for Jellyfin SDK model types through the single
 * method a(), one per switching_field value. Most values return one entry of a generated class
 * serializer's childSerializers() array, which holds one serializer per serialized property in
 * declaration order. Values 1, 7 and 21 return a type's own serializer instead. Nothing is cached
 * here: each call asks the companion for its serializer again. The index used fixes which
 * property's serializer comes back, so changing a number selects a different field of that model.
 */
package unnamed;

import org.jellyfin.sdk.model.api.PlaybackInfoResponse;
import org.jellyfin.sdk.model.api.PlaybackOrder;
import org.jellyfin.sdk.model.api.PlaybackProgressInfo;
import org.jellyfin.sdk.model.api.PlaybackRequestType;
import org.jellyfin.sdk.model.api.PlaybackStartInfo;
import org.jellyfin.sdk.model.api.PlaybackStopInfo;
import org.jellyfin.sdk.model.api.PlayerStateInfo;
import org.jellyfin.sdk.model.api.PlaylistDto;
import org.jellyfin.sdk.model.api.PlaylistUserPermissions;
import org.jellyfin.sdk.model.api.PlaystateCommand;
import org.jellyfin.sdk.model.api.PlaystateMessage;
import org.jellyfin.sdk.model.api.PlaystateRequest;
import org.jellyfin.sdk.model.api.PluginInfo;
import org.jellyfin.sdk.model.api.PluginInstallationCancelledMessage;
import org.jellyfin.sdk.model.api.PluginInstallationCompletedMessage;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class JellyfinSerializers implements wh1 {
    /**
     * Fixed at construction and switched on by a(). Any value outside 0 to 28, negative values
     * included, takes the default branch.
     */
    public final int switching_field;

    public JellyfinSerializers(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                // The cast to GeneratedSerializer is what exposes childSerializers(). A serializer
                // that is not generated would throw ClassCastException, and an index past the end
                // of the array would throw ArrayIndexOutOfBoundsException.
                return ((GeneratedSerializer) PlaybackInfoResponse.Companion.serializer()).childSerializers()[2];
            case 1:
                // Returns the type's own serializer whole, not one of its children.
                return PlaybackOrder.Companion.serializer();
            case 2:
                // Values 2 to 6 all read PlaybackProgressInfo. Value 2 gives the serializer of
                // property 18, and value 6 gives that of property 2.
                return ((GeneratedSerializer) PlaybackProgressInfo.Companion.serializer()).childSerializers()[18];
            case 3:
                return ((GeneratedSerializer) PlaybackProgressInfo.Companion.serializer()).childSerializers()[19];
            case 4:
                return ((GeneratedSerializer) PlaybackProgressInfo.Companion.serializer()).childSerializers()[17];
            case 5:
                return ((GeneratedSerializer) PlaybackProgressInfo.Companion.serializer()).childSerializers()[14];
            case 6:
                return ((GeneratedSerializer) PlaybackProgressInfo.Companion.serializer()).childSerializers()[2];
            case 7:
                return PlaybackRequestType.Companion.serializer();
            case 8:
                // Values 8 to 12 read PlaybackStartInfo at indices 2, 17, 19, 18 and 14, in that
                // order.
                return ((GeneratedSerializer) PlaybackStartInfo.Companion.serializer()).childSerializers()[2];
            case 9:
                return ((GeneratedSerializer) PlaybackStartInfo.Companion.serializer()).childSerializers()[17];
            case 10:
                return ((GeneratedSerializer) PlaybackStartInfo.Companion.serializer()).childSerializers()[19];
            case 11:
                return ((GeneratedSerializer) PlaybackStartInfo.Companion.serializer()).childSerializers()[18];
            case 12:
                return ((GeneratedSerializer) PlaybackStartInfo.Companion.serializer()).childSerializers()[14];
            case 13:
                // Values 13 and 14 read PlaybackStopInfo at indices 1 and 10. Values 15 to 17 read
                // PlayerStateInfo at 9, 10 and 8.
                return ((GeneratedSerializer) PlaybackStopInfo.Companion.serializer()).childSerializers()[1];
            case 14:
                return ((GeneratedSerializer) PlaybackStopInfo.Companion.serializer()).childSerializers()[10];
            case 15:
                return ((GeneratedSerializer) PlayerStateInfo.Companion.serializer()).childSerializers()[9];
            case 16:
                return ((GeneratedSerializer) PlayerStateInfo.Companion.serializer()).childSerializers()[10];
            case 17:
                return ((GeneratedSerializer) PlayerStateInfo.Companion.serializer()).childSerializers()[8];
            case 18:
                return ((GeneratedSerializer) PlaylistDto.Companion.serializer()).childSerializers()[1];
            case 19:
                return ((GeneratedSerializer) PlaylistDto.Companion.serializer()).childSerializers()[2];
            case 20:
                return ((GeneratedSerializer) PlaylistUserPermissions.Companion.serializer()).childSerializers()[0];
            case 21:
                return PlaystateCommand.Companion.serializer();
            case 22:
                return ((GeneratedSerializer) PlaystateMessage.Companion.serializer()).childSerializers()[1];
            case 23:
                return ((GeneratedSerializer) PlaystateMessage.Companion.serializer()).childSerializers()[2];
            case 24:
                return ((GeneratedSerializer) PlaystateRequest.Companion.serializer()).childSerializers()[0];
            case 25:
                return ((GeneratedSerializer) PluginInfo.Companion.serializer()).childSerializers()[7];
            case 26:
                return ((GeneratedSerializer) PluginInfo.Companion.serializer()).childSerializers()[4];
            case 27:
                return ((GeneratedSerializer) PluginInstallationCancelledMessage.Companion.serializer()).childSerializers()[2];
            case 28:
                return ((GeneratedSerializer) PluginInstallationCancelledMessage.Companion.serializer()).childSerializers()[1];
            default:
                // Reached by 29 and by every other value not listed above.
                return ((GeneratedSerializer) PluginInstallationCompletedMessage.Companion.serializer()).childSerializers()[2];
        }
    }
}
