package unnamed;

import org.jellyfin.sdk.model.api.request.GetTrailersRequest;
import org.jellyfin.sdk.model.api.request.GetUniversalAudioStreamRequest;
import org.jellyfin.sdk.model.api.request.GetUpcomingEpisodesRequest;
import org.jellyfin.sdk.model.api.request.GetVariantHlsAudioPlaylistDeprecatedRequest;
import org.jellyfin.sdk.model.api.request.GetVariantHlsAudioPlaylistRequest;
import org.jellyfin.sdk.model.api.request.GetVariantHlsVideoPlaylistDeprecatedRequest;

/**
 * Produces one kind of request object, chosen by an index fixed at construction. An instance
 * always returns the same kind.
 */
public final class RequestFactory2 implements Action2 {
   public final int index;

   public RequestFactory2(int index) {
      this.index = index;
   }

   @Override
   public final Object createRequest() {
      // Indexes 0–12 map to GetTrailersRequest, 13–16 to GetUniversalAudioStreamRequest, 17–20 to
      // GetUpcomingEpisodesRequest, 21–24 to GetVariantHlsAudioPlaylistDeprecatedRequest and 25–28
      // to GetVariantHlsAudioPlaylistRequest. Any other index, including a negative one, falls to
      // the default. Reordering cases changes what an existing index returns.
      switch (index) {
         case 0:
            return GetTrailersRequest.E();
         case 1:
            return GetTrailersRequest.w();
         case 2:
            return GetTrailersRequest.h();
         case 3:
            return GetTrailersRequest.A();
         case 4:
            return GetTrailersRequest.F();
         case 5:
            return GetTrailersRequest.G();
         case 6:
            return GetTrailersRequest.r();
         case 7:
            return GetTrailersRequest.H();
         case 8:
            return GetTrailersRequest.f();
         case 9:
            return GetTrailersRequest.k();
         case 10:
            return GetTrailersRequest.y();
         case 11:
            return GetTrailersRequest.v();
         case 12:
            return GetTrailersRequest.t();
         case 13:
            return GetUniversalAudioStreamRequest.d();
         case 14:
            return GetUniversalAudioStreamRequest.a();
         case 15:
            return GetUniversalAudioStreamRequest.c();
         case 16:
            return GetUniversalAudioStreamRequest.b();
         case 17:
            return GetUpcomingEpisodesRequest.d();
         case 18:
            return GetUpcomingEpisodesRequest.b();
         case 19:
            return GetUpcomingEpisodesRequest.c();
         case 20:
            return GetUpcomingEpisodesRequest.a();
         case 21:
            return GetVariantHlsAudioPlaylistDeprecatedRequest.c();
         case 22:
            return GetVariantHlsAudioPlaylistDeprecatedRequest.a();
         case 23:
            return GetVariantHlsAudioPlaylistDeprecatedRequest.d();
         case 24:
            return GetVariantHlsAudioPlaylistDeprecatedRequest.b();
         case 25:
            return GetVariantHlsAudioPlaylistRequest.b();
         case 26:
            return GetVariantHlsAudioPlaylistRequest.c();
         case 27:
            return GetVariantHlsAudioPlaylistRequest.d();
         case 28:
            return GetVariantHlsAudioPlaylistRequest.a();
         default:
            return GetVariantHlsVideoPlaylistDeprecatedRequest.c();
      }
   }
}
