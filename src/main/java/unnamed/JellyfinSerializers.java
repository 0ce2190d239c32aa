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

/**
 * One Action class standing in for many suppliers: the int passed at construction fixes which
 * static call compute makes, for the life of the instance.
 */
public final class JellyfinSerializers implements Action {
    public final int switching_field;

    public JellyfinSerializers(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object compute() {
        // Indices are a contract with whoever constructs this class. Inserting, removing or
        // reordering a case silently changes the value every existing caller gets. Each compute
        // call invokes the static method again; nothing is cached here.
        switch (this.switching_field) {
            case 0:
                return PlaybackInfoResponse.b();
            case 1:
                return PlaybackOrder.a();
            case 2:
                return PlaybackProgressInfo.d();
            case 3:
                return PlaybackProgressInfo.e();
            case 4:
                return PlaybackProgressInfo.c();
            case 5:
                return PlaybackProgressInfo.b();
            case 6:
                return PlaybackProgressInfo.a();
            case 7:
                return PlaybackRequestType.a();
            case 8:
                return PlaybackStartInfo.a();
            case 9:
                return PlaybackStartInfo.c();
            case 10:
                return PlaybackStartInfo.e();
            case 11:
                return PlaybackStartInfo.d();
            case 12:
                return PlaybackStartInfo.b();
            case 13:
                return PlaybackStopInfo.a();
            case 14:
                return PlaybackStopInfo.b();
            case 15:
                return PlayerStateInfo.b();
            case 16:
                return PlayerStateInfo.c();
            case 17:
                return PlayerStateInfo.a();
            case 18:
                return PlaylistDto.a();
            case 19:
                return PlaylistDto.b();
            case 20:
                return PlaylistUserPermissions.a();
            case 21:
                return PlaystateCommand.a();
            case 22:
                return PlaystateMessage.a();
            case 23:
                return PlaystateMessage.b();
            case 24:
                return PlaystateRequest.a();
            case 25:
                return PluginInfo.b();
            case 26:
                return PluginInfo.a();
            case 27:
                return PluginInstallationCancelledMessage.b();
            case 28:
                return PluginInstallationCancelledMessage.a();
            // Every index not listed above, including 29 and any negative value, lands here rather
            // than failing.
            default:
                return PluginInstallationCompletedMessage.b();
        }
    }
}
