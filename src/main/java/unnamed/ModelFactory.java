package unnamed;

import android.graphics.PathMeasure;

import org.jellyfin.sdk.model.api.PackageInfo;
import org.jellyfin.sdk.model.api.PersonKind;
import org.jellyfin.sdk.model.api.PersonLookupInfo;
import org.jellyfin.sdk.model.api.PersonLookupInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.PinRedeemResult;
import org.jellyfin.sdk.model.api.PlayAccess;
import org.jellyfin.sdk.model.api.PlayCommand;
import org.jellyfin.sdk.model.api.PlayMessage;
import org.jellyfin.sdk.model.api.PlayMethod;
import org.jellyfin.sdk.model.api.PlayQueueUpdate;
import org.jellyfin.sdk.model.api.PlayQueueUpdateReason;
import org.jellyfin.sdk.model.api.PlayRequestDto;
import org.jellyfin.sdk.model.api.PlaybackErrorCode;
import org.jellyfin.sdk.model.api.PlaybackInfoDto;
import org.jellyfin.sdk.model.api.PlaybackInfoResponse;
import org.jellyfin.sdk.model.api.request.PlayRequest;

/**
 * Each instance always builds from the same branch of create(), chosen by type at construction.
 */
public final class ModelFactory implements Action {
    public final int type;

    public ModelFactory(int i) {
        this.type = i;
    }

    @Override // unnamed.Action
    public final Object create() {
        switch (type) {
            case 0:
                return PackageInfo.a();
            case 1:
                return PackageInfo.b();
            case 2:
                // This is the only branch that makes a new object every call, wrapping a fresh
                // PathMeasure.
                return new yd(new PathMeasure());
            case 3:
                return PersonKind.a();
            case 4:
                return PersonLookupInfo.a();
            case 5:
                return PersonLookupInfo.b();
            case 6:
                return PersonLookupInfoRemoteSearchQuery.a();
            case 7:
                return PinRedeemResult.a();
            case 8:
                // vz0.a is read before fs0.m is returned, so vz0 finishes its static
                // initialisation first.
                DispatcherHandle dispatcherHandle = vz0.a;
                return fs0.m;
            // Type 9 returns null, so callers of create() must accept null.
            case 9:
                return null;
            case 10:
                return PlayAccess.a();
            case 11:
                return PlayCommand.a();
            case 12:
                return PlayMessage.b();
            case 13:
                return PlayMessage.a();
            case 14:
                return PlayMethod.a();
            case 15:
                return PlayQueueUpdate.a();
            case 16:
                return PlayQueueUpdate.c();
            case 17:
                return PlayQueueUpdate.d();
            case 18:
                return PlayQueueUpdate.b();
            case 19:
                return PlayQueueUpdate.e();
            case 20:
                return PlayQueueUpdateReason.a();
            // The bare PlayRequest here is the imported api.request class. Cases 22, 24 and 25 use
            // the separate api.PlayRequest class.
            case 21:
                return PlayRequest.b();
            case 22:
                return org.jellyfin.sdk.model.api.PlayRequest.c();
            case 23:
                return PlayRequest.a();
            case 24:
                return org.jellyfin.sdk.model.api.PlayRequest.b();
            case 25:
                return org.jellyfin.sdk.model.api.PlayRequest.a();
            case 26:
                return PlayRequestDto.a();
            case 27:
                return PlaybackErrorCode.a();
            case 28:
                return PlaybackInfoDto.a();
            // Any type outside 0-28, negatives included, falls through to PlaybackInfoResponse.
            default:
                return PlaybackInfoResponse.a();
        }
    }
}
