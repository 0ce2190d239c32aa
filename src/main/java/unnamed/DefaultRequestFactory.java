/*
 * Supplies, by a fixed integer index, one child serializer from the kotlinx.serialization
 * generated serializer of one of three Jellyfin request models: theme songs for indices 0–1, theme
 * videos for 2–5, and trailers for 6–28 and for every other value. The index is set once at
 * construction. a() resolves it on each call, fetching the serializer and its childSerializers
 * array anew.
 */
package unnamed;

import org.jellyfin.sdk.model.api.request.GetThemeSongsRequest;
import org.jellyfin.sdk.model.api.request.GetThemeVideosRequest;
import org.jellyfin.sdk.model.api.request.GetTrailersRequest;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DefaultRequestFactory implements wh1 {
    /**
     * Valid branches are 0 to 28; anything else, negatives included, takes the default branch.
     */
    public final int index;

    public DefaultRequestFactory(int index) {
        this.index = index;
    }

    /**
     * a() returns Object, so the caller must know which serializer its index yields. Every branch
     * casts serializer() to GeneratedSerializer, so a serializer that is not plugin-generated
     * would throw ClassCastException.
     */
    @Override
    public final Object a() {
        // Positions index childSerializers, whose entries follow the request class's property
        // declaration order. Adding, removing or reordering properties in these models moves a
        // position onto a different property.
        switch (index) {
            case 0:
                // Example: index 0 returns the second child serializer of GetThemeSongsRequest,
                // and index 1 returns the first.
                return ((GeneratedSerializer) GetThemeSongsRequest.Companion.serializer()).childSerializers()[1];
            case 1:
                return ((GeneratedSerializer) GetThemeSongsRequest.Companion.serializer()).childSerializers()[0];
            case 2:
                // Theme-video positions are taken out of order: 0, 3, 1 and 4 for indices 2 to 5;
                // position 2 is never requested here.
                return ((GeneratedSerializer) GetThemeVideosRequest.Companion.serializer()).childSerializers()[0];
            case 3:
                return ((GeneratedSerializer) GetThemeVideosRequest.Companion.serializer()).childSerializers()[3];
            case 4:
                return ((GeneratedSerializer) GetThemeVideosRequest.Companion.serializer()).childSerializers()[1];
            case 5:
                return ((GeneratedSerializer) GetThemeVideosRequest.Companion.serializer()).childSerializers()[4];
            case 6:
                // Indices 6 to 28 each pick a scattered trailer-request position between 0 and 81.
                // That class must therefore expose at least 82 child serializers, or the lookup
                // throws ArrayIndexOutOfBoundsException.
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[44];
            case 7:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[49];
            case 8:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[39];
            case 9:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[57];
            case 10:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[80];
            case 11:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[43];
            case 12:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[59];
            case 13:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[13];
            case 14:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[20];
            case 15:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[61];
            case 16:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[40];
            case 17:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[31];
            case 18:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[0];
            case 19:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[47];
            case 20:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[60];
            case 21:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[12];
            case 22:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[81];
            case 23:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[55];
            case 24:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[36];
            case 25:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[38];
            case 26:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[76];
            case 27:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[18];
            case 28:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[42];
            // Out-of-range indices fall back to trailer-request position 7 instead of failing.
            default:
                return ((GeneratedSerializer) GetTrailersRequest.Companion.serializer()).childSerializers()[7];
        }
    }
}
