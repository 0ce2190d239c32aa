/*
 * Maps a fixed integer, chosen at construction, to one child serializer of a Jellyfin SDK request
 * class. createRequest gets the class's kotlinx generated serializer through its Companion and
 * asks it for childSerializers, the per-property serializers in declaration order. It returns the
 * element at a fixed position, so the result is a serializer, not a request.
 */
package unnamed;

import org.jellyfin.sdk.model.api.request.GetTrailersRequest;
import org.jellyfin.sdk.model.api.request.GetUniversalAudioStreamRequest;
import org.jellyfin.sdk.model.api.request.GetUpcomingEpisodesRequest;
import org.jellyfin.sdk.model.api.request.GetVariantHlsAudioPlaylistDeprecatedRequest;
import org.jellyfin.sdk.model.api.request.GetVariantHlsAudioPlaylistRequest;
import org.jellyfin.sdk.model.api.request.GetVariantHlsVideoPlaylistDeprecatedRequest;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RequestFactory2 implements Action2 {
   /**
    * Selects the case in createRequest and stays fixed for the life of the instance.
    */
   public final int index;

   public RequestFactory2(int index) {
      this.index = index;
   }

   @Override
   public final Object createRequest() {
      // Index ranges by class: 0–12 GetTrailersRequest, 13–16 GetUniversalAudioStreamRequest,
      // 17–20 GetUpcomingEpisodesRequest, 21–24 GetVariantHlsAudioPlaylistDeprecatedRequest, 25–28
      // GetVariantHlsAudioPlaylistRequest. Example: index 14 returns child 0 of
      // GetUniversalAudioStreamRequest's serializer.
      switch (index) {
         case 0:
            // Each call fetches the serializer and calls childSerializers again, because nothing
            // is cached in this class. The cast succeeds only when the Companion returns a
            // GeneratedSerializer; otherwise a ClassCastException is thrown.
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[62];
         case 1:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[54];
         case 2:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[21];
         case 3:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[58];
         case 4:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[63];
         case 5:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[64];
         case 6:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[46];
         case 7:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[65];
         case 8:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[19];
         case 9:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[37];
         case 10:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[56];
         case 11:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[52];
         case 12:
            return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[48];
         case 13:
            // Each fixed position must exist in that class's child array, or Java throws
            // ArrayIndexOutOfBoundsException.
            return ((GeneratedSerializer) GetUniversalAudioStreamRequest.Companion.serializer()).childSerializers()[12];
         case 14:
            return ((GeneratedSerializer) GetUniversalAudioStreamRequest.Companion.serializer()).childSerializers()[0];
         case 15:
            return ((GeneratedSerializer) GetUniversalAudioStreamRequest.Companion.serializer()).childSerializers()[4];
         case 16:
            return ((GeneratedSerializer) GetUniversalAudioStreamRequest.Companion.serializer()).childSerializers()[1];
         case 17:
            return ((GeneratedSerializer) GetUpcomingEpisodesRequest.Companion.serializer()).childSerializers()[7];
         case 18:
            return ((GeneratedSerializer) GetUpcomingEpisodesRequest.Companion.serializer()).childSerializers()[3];
         case 19:
            return ((GeneratedSerializer) GetUpcomingEpisodesRequest.Companion.serializer()).childSerializers()[4];
         case 20:
            return ((GeneratedSerializer) GetUpcomingEpisodesRequest.Companion.serializer()).childSerializers()[0];
         case 21:
            return ((GeneratedSerializer) GetVariantHlsAudioPlaylistDeprecatedRequest.Companion.serializer()).childSerializers()[47];
         case 22:
            return ((GeneratedSerializer) GetVariantHlsAudioPlaylistDeprecatedRequest.Companion.serializer()).childSerializers()[0];
         case 23:
            return ((GeneratedSerializer) GetVariantHlsAudioPlaylistDeprecatedRequest.Companion.serializer()).childSerializers()[48];
         case 24:
            return ((GeneratedSerializer) GetVariantHlsAudioPlaylistDeprecatedRequest.Companion.serializer()).childSerializers()[32];
         case 25:
            return ((GeneratedSerializer) GetVariantHlsAudioPlaylistRequest.Companion.serializer()).childSerializers()[31];
         case 26:
            return ((GeneratedSerializer) GetVariantHlsAudioPlaylistRequest.Companion.serializer()).childSerializers()[46];
         case 27:
            return ((GeneratedSerializer) GetVariantHlsAudioPlaylistRequest.Companion.serializer()).childSerializers()[47];
         case 28:
            return ((GeneratedSerializer) GetVariantHlsAudioPlaylistRequest.Companion.serializer()).childSerializers()[0];
         // Every index outside 0–28, negative ones included, lands here and gets child 48 of
         // GetVariantHlsVideoPlaylistDeprecatedRequest's serializer.
         default:
            return ((GeneratedSerializer) GetVariantHlsVideoPlaylistDeprecatedRequest.Companion.serializer()).childSerializers()[48];
      }
   }
}
