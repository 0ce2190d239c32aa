/*
 * Supplies stateless configuration callbacks that write settings into the object passed to
 * configure, with classId choosing which settings. Case 0 fills in a Jellyfin
 * TranscodingProfileBuilder for HLS video streaming. Every other case treats the argument as an
 * h23 and sets its fields, and some also call b with a route pattern and a with -1. All branches
 * change the argument in place and return lz4.a, and an argument of the wrong type fails at the
 * cast.
 */
package unnamed;

import org.jellyfin.sdk.model.api.DlnaProfileType;
import org.jellyfin.sdk.model.api.EncodingContext;
import org.jellyfin.sdk.model.api.MediaStreamProtocol;
import org.jellyfin.sdk.model.deviceprofile.TranscodingProfileBuilder;

public final class ConfigBlock implements Transformer {
    /**
     * Fixed per instance; values 0 to 28 have explicit cases, and anything else, negatives
     * included, falls to the default, which only sets b.
     */
    public final int classId;

    public ConfigBlock(int i) {
        this.classId = i;
    }

    /**
     * The branch depends only on classId and never on the argument, so an instance given the wrong
     * builder type throws ClassCastException instead of picking another branch.
     */
    @Override // unnamed.Transformer
    public final Object configure(Object obj) {
        switch (this.classId) {
            case 0:
                // Describes a video transcoding target: MPEG-TS container carrying H.264 or HEVC
                // video with AC3, E-AC3 or AAC audio.
                TranscodingProfileBuilder transcodingProfileBuilder2 = (TranscodingProfileBuilder) obj;
                transcodingProfileBuilder2.setType(DlnaProfileType.VIDEO);
                transcodingProfileBuilder2.setContainer("ts");
                transcodingProfileBuilder2.videoCodec("h264", "hevc");
                transcodingProfileBuilder2.audioCodec("ac3", "eac3", "aac");
                // HLS delivery in the streaming encoding context; together with the ts container
                // this gives a segmented stream.
                transcodingProfileBuilder2.setProtocol(MediaStreamProtocol.HLS);
                transcodingProfileBuilder2.setContext(EncodingContext.STREAMING);
                // Lets segment breaks fall on frames that are not keyframes; the minimum segment
                // count that follows is 1, the smallest positive value.
                transcodingProfileBuilder2.setBreakOnNonKeyFrames(true);
                transcodingProfileBuilder2.setMinSegments(1);
                return lz4.a;
            case 1:
                h23 navOptions = (h23) obj;
                // Cases 1 to 3, 5 to 7, 10 to 21, 23 to 25 and 27, and the default, do only this
                // single write to the field b and are identical in effect.
                navOptions.b = true;
                return lz4.a;
            case 2:
                h23 navOptions2 = (h23) obj;
                navOptions2.b = true;
                return lz4.a;
            case 3:
                h23 navOptions3 = (h23) obj;
                navOptions3.b = true;
                return lz4.a;
            case 4:
                h23 navOptions4 = (h23) obj;
                // b(String) here is a method call, separate from the field b written at the end;
                // case 26 repeats this whole sequence of writes with the same "pairing" string.
                navOptions4.b("pairing");
                navOptions4.a(-1);
                // Order in the route cases is fixed: pattern, then a(-1), then e true, then f
                // false, and the field b last.
                navOptions4.e = true;
                navOptions4.f = false;
                navOptions4.b = true;
                return lz4.a;
            case 5:
                h23 navOptions5 = (h23) obj;
                navOptions5.b = true;
                return lz4.a;
            case 6:
                h23 navOptions6 = (h23) obj;
                navOptions6.b = true;
                return lz4.a;
            case 7:
                h23 navOptions7 = (h23) obj;
                navOptions7.b = true;
                return lz4.a;
            case 8:
                h23 navOptions8 = (h23) obj;
                // Route with a {prefill} query placeholder; the a, e, f and b writes match the
                // pairing case.
                navOptions8.b("setup?prefill={prefill}");
                navOptions8.a(-1);
                navOptions8.e = true;
                navOptions8.f = false;
                navOptions8.b = true;
                return lz4.a;
            case 9:
                h23 navOptions9 = (h23) obj;
                // Route with four placeholders, itemId in the path and startTicks, live and
                // fromStart as query values; cases 22 and 28 use the identical string and writes.
                navOptions9.b("player/{itemId}?startTicks={startTicks}&live={live}&fromStart={fromStart}");
                navOptions9.a(-1);
                navOptions9.e = true;
                navOptions9.f = false;
                navOptions9.b = true;
                return lz4.a;
            case 10:
                h23 navOptions10 = (h23) obj;
                navOptions10.b = true;
                return lz4.a;
            case 11:
                h23 navOptions11 = (h23) obj;
                navOptions11.b = true;
                return lz4.a;
            case 12:
                h23 navOptions12 = (h23) obj;
                navOptions12.b = true;
                return lz4.a;
            case 13:
                h23 navOptions13 = (h23) obj;
                navOptions13.b = true;
                return lz4.a;
            case 14:
                h23 navOptions14 = (h23) obj;
                navOptions14.b = true;
                return lz4.a;
            case 15:
                h23 navOptions15 = (h23) obj;
                navOptions15.b = true;
                return lz4.a;
            case 16:
                h23 navOptions16 = (h23) obj;
                navOptions16.b = true;
                return lz4.a;
            case 17:
                h23 navOptions17 = (h23) obj;
                navOptions17.b = true;
                return lz4.a;
            case 18:
                h23 navOptions18 = (h23) obj;
                navOptions18.b = true;
                return lz4.a;
            case 19:
                h23 navOptions19 = (h23) obj;
                navOptions19.b = true;
                return lz4.a;
            case 20:
                h23 navOptions20 = (h23) obj;
                navOptions20.b = true;
                return lz4.a;
            case 21:
                h23 navOptions21 = (h23) obj;
                navOptions21.b = true;
                return lz4.a;
            case 22:
                h23 navOptions22 = (h23) obj;
                // Same player pattern and settings as case 9.
                navOptions22.b("player/{itemId}?startTicks={startTicks}&live={live}&fromStart={fromStart}");
                navOptions22.a(-1);
                navOptions22.e = true;
                navOptions22.f = false;
                navOptions22.b = true;
                return lz4.a;
            case 23:
                h23 navOptions23 = (h23) obj;
                navOptions23.b = true;
                return lz4.a;
            case 24:
                h23 navOptions24 = (h23) obj;
                navOptions24.b = true;
                return lz4.a;
            case 25:
                h23 navOptions25 = (h23) obj;
                navOptions25.b = true;
                return lz4.a;
            case 26:
                h23 navOptions26 = (h23) obj;
                // Same "pairing" sequence as case 4.
                navOptions26.b("pairing");
                navOptions26.a(-1);
                navOptions26.e = true;
                navOptions26.f = false;
                navOptions26.b = true;
                return lz4.a;
            case 27:
                h23 navOptions27 = (h23) obj;
                navOptions27.b = true;
                return lz4.a;
            case 28:
                h23 navOptions28 = (h23) obj;
                // Third copy of the player route configuration, matching cases 9 and 22.
                navOptions28.b("player/{itemId}?startTicks={startTicks}&live={live}&fromStart={fromStart}");
                navOptions28.a(-1);
                navOptions28.e = true;
                navOptions28.f = false;
                navOptions28.b = true;
                return lz4.a;
            // Default also only sets b, matching the plain cases above.
            default:
                h23 navOptions29 = (h23) obj;
                navOptions29.b = true;
                return lz4.a;
        }
    }
}
