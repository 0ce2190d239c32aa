/*
 * Returns one lazily chosen value per instance. The int fixed at construction selects a switch
 * case in a(). Most cases yield a kotlinx.serialization serializer for a Jellyfin SDK model type,
 * or one entry of that serializer's childSerializers array. A few cases yield other objects or
 * null.
 */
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
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ModelFactory implements wh1 {
    /**
     * Case selector for a(); values outside 0 to 28 fall through to the default case.
     */
    public final int type;

    public ModelFactory(int i) {
        this.type = i;
    }

    @Override // unnamed.Action
    public final Object a() {
        // Each call repeats the serializer lookup and copies out the array entry; no result is
        // cached.
        switch (type) {
            case 0:
                // A childSerializers index picks the serializer of the property at that position
                // in the class's serialized property order, so the index must change if the
                // model's properties are reordered.
                return ((GeneratedSerializer) PackageInfo.Companion.serializer()).childSerializers()[5];
            case 1:
                return ((GeneratedSerializer) PackageInfo.Companion.serializer()).childSerializers()[6];
            case 2:
                // Unlike the serializer cases, this builds a new yd around a fresh PathMeasure on
                // every call.
                return new yd(new PathMeasure());
            case 3:
                return PersonKind.Companion.serializer();
            case 4:
                return ((GeneratedSerializer) PersonLookupInfo.Companion.serializer()).childSerializers()[5];
            case 5:
                return ((GeneratedSerializer) PersonLookupInfo.Companion.serializer()).childSerializers()[9];
            case 6:
                return ((GeneratedSerializer) PersonLookupInfoRemoteSearchQuery.Companion.serializer()).childSerializers()[1];
            case 7:
                return ((GeneratedSerializer) PinRedeemResult.Companion.serializer()).childSerializers()[1];
            case 8:
                // Reads vz0.a into a local that is never used; the value returned is fs0.m.
                DispatcherHandle dispatcherHandle = vz0.a;
                return fs0.m;
            case 9:
                // Callers must handle null for selector 9.
                return null;
            case 10:
                return PlayAccess.Companion.serializer();
            case 11:
                return PlayCommand.Companion.serializer();
            case 12:
                return ((GeneratedSerializer) PlayMessage.Companion.serializer()).childSerializers()[2];
            case 13:
                return ((GeneratedSerializer) PlayMessage.Companion.serializer()).childSerializers()[1];
            case 14:
                return PlayMethod.Companion.serializer();
            case 15:
                return ((GeneratedSerializer) PlayQueueUpdate.Companion.serializer()).childSerializers()[0];
            case 16:
                return ((GeneratedSerializer) PlayQueueUpdate.Companion.serializer()).childSerializers()[2];
            case 17:
                return ((GeneratedSerializer) PlayQueueUpdate.Companion.serializer()).childSerializers()[6];
            case 18:
                return ((GeneratedSerializer) PlayQueueUpdate.Companion.serializer()).childSerializers()[1];
            case 19:
                return ((GeneratedSerializer) PlayQueueUpdate.Companion.serializer()).childSerializers()[7];
            case 20:
                return PlayQueueUpdateReason.Companion.serializer();
            case 21:
                // The imported PlayRequest is the org.jellyfin.sdk.model.api.request type, used by
                // cases 21 and 23; cases 22, 24 and 25 name the api package type of the same
                // simple name in full.
                return ((GeneratedSerializer) PlayRequest.Companion.serializer()).childSerializers()[2];
            case 22:
                return ((GeneratedSerializer) org.jellyfin.sdk.model.api.PlayRequest.Companion.serializer()).childSerializers()[3];
            case 23:
                return ((GeneratedSerializer) PlayRequest.Companion.serializer()).childSerializers()[1];
            case 24:
                return ((GeneratedSerializer) org.jellyfin.sdk.model.api.PlayRequest.Companion.serializer()).childSerializers()[2];
            case 25:
                return ((GeneratedSerializer) org.jellyfin.sdk.model.api.PlayRequest.Companion.serializer()).childSerializers()[0];
            case 26:
                return ((GeneratedSerializer) PlayRequestDto.Companion.serializer()).childSerializers()[0];
            case 27:
                return PlaybackErrorCode.Companion.serializer();
            case 28:
                return ((GeneratedSerializer) PlaybackInfoDto.Companion.serializer()).childSerializers()[0];
            // Catches 29 and every other unmatched selector, including negatives.
            default:
                return ((GeneratedSerializer) PlaybackInfoResponse.Companion.serializer()).childSerializers()[0];
        }
    }
}
