package unnamed;

import org.jellyfin.sdk.model.api.request.GetThemeSongsRequest;
import org.jellyfin.sdk.model.api.request.GetThemeVideosRequest;
import org.jellyfin.sdk.model.api.request.GetTrailersRequest;

/**
 * Each index from 0 to 28 selects one static request call. Any other value, including negatives,
 * falls through to the default. Reordering the cases changes what every existing index returns.
 */
public final class DefaultRequestFactory implements Action {
    public final int index;

    public DefaultRequestFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object perform() {
        switch (index) {
            case 0:
                return GetThemeSongsRequest.b();
            case 1:
                return GetThemeSongsRequest.a();
            case 2:
                return GetThemeVideosRequest.a();
            case 3:
                return GetThemeVideosRequest.c();
            case 4:
                return GetThemeVideosRequest.b();
            case 5:
                return GetThemeVideosRequest.d();
            case 6:
                return GetTrailersRequest.q();
            case 7:
                return GetTrailersRequest.u();
            case 8:
                return GetTrailersRequest.m();
            case 9:
                return GetTrailersRequest.z();
            case 10:
                return GetTrailersRequest.J();
            case 11:
                return GetTrailersRequest.p();
            case 12:
                return GetTrailersRequest.B();
            case 13:
                return GetTrailersRequest.d();
            case 14:
                return GetTrailersRequest.g();
            case 15:
                return GetTrailersRequest.D();
            case 16:
                return GetTrailersRequest.n();
            case 17:
                return GetTrailersRequest.i();
            case 18:
                return GetTrailersRequest.a();
            case 19:
                return GetTrailersRequest.s();
            case 20:
                return GetTrailersRequest.C();
            case 21:
                return GetTrailersRequest.c();
            case 22:
                return GetTrailersRequest.K();
            case 23:
                return GetTrailersRequest.x();
            case 24:
                return GetTrailersRequest.j();
            case 25:
                return GetTrailersRequest.l();
            case 26:
                return GetTrailersRequest.I();
            case 27:
                return GetTrailersRequest.e();
            case 28:
                return GetTrailersRequest.o();
            // Covers index 29 and every out-of-range value; no exception is thrown.
            default:
                return GetTrailersRequest.b();
        }
    }
}
