/*
 * One-argument function whose kind, fixed at construction, selects one of thirty branches. The
 * branches include field extractors, string trimming, filtering and lowercasing of tags, building
 * a genre station from a name, and tagline templates. Others create a repository or subtitle view,
 * or compute text deltas around a selection offset. Any kind not listed, including a negative one,
 * takes the last branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.media3.ui.SubtitleView;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class ModelMapper implements UnaryFunction {
    public final int kind;

    public ModelMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TextDelta textDelta = null;
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                QueryParam queryParam = (QueryParam) obj;
                // Returns the first element of the pair, cast to RecommendedMovie.
                return (RecommendedMovie) queryParam.first;
            case 1:
                StateFlags stateFlags = (StateFlags) obj;
                // Sets the marked flag on the input and returns unit. Kind 24 does the same.
                stateFlags.marked = true;
                return unit;
            case 2:
                String str = (String) obj;
                return StringHelpers.trim(str).toString();
            case 3:
                String str2 = (String) obj;
                // True for any non-empty string. A string holding only a space still counts, so
                // this is usually paired with a trim such as kind 2.
                return !(str2.length() <= 0);
            case 4:
                String str3 = (String) obj;
                // Locale.ROOT keeps the result independent of the device's default locale.
                String lowerCase = str3.toLowerCase(Locale.ROOT);
                return lowerCase;
            case 5:
                String str4 = (String) obj;
                Set set = StationPresets.allTags;
                String lowerCase2 = str4.toLowerCase(Locale.ROOT);
                // Keeps tags absent from allTags. The lookup uses the lowercased tag.
                return !set.contains(lowerCase2);
            case 6:
                String str5 = (String) obj;
                Set set2 = StationPresets.excludedTags;
                String lowerCase3 = str5.toLowerCase(Locale.ROOT);
                // Same test as kind 5, but against excludedTags.
                return !set2.contains(lowerCase3);
            case 7:
                String str6 = (String) obj;
                // Gradient and tagline are picked deterministically from the genre name's hash.
                List list = StationPresets.gradients;
                String lowerCase4 = str6.toLowerCase(Locale.ROOT);
                // floorMod keeps the index within 0 to size-1 even for a negative hash. For
                // example, a hash of -7 with 4 gradients picks index 1. Names that differ only in
                // case pick the same gradient.
                QueryParam queryParam2 = (QueryParam) list.get(Math.floorMod(lowerCase4.hashCode(), list.size()));
                Pattern pattern = Pattern.compile("[^a-z0-9]+");
                // Runs of characters other than a-z and 0-9 collapse into one hyphen. For example,
                // "Sci Fi & Fantasy" becomes "sci-fi-fantasy".
                String slug = pattern.matcher(str6.toLowerCase(Locale.ROOT)).replaceAll("-");
                String str7 = HashUtil.concat2("station-genre-", StringHelpers.trimChar(slug, '-'));
                List list2 = StationPresets.sizes;
                String lowerCase5 = str6.toLowerCase(Locale.ROOT);
                // Uses the same hash-based index scheme to pick a function from sizes. The chosen
                // function is applied to the original, non-lowercased name.
                String description = (String) ((UnaryFunction) list2.get(Math.floorMod(lowerCase5.hashCode(), list2.size()))).invoke(str6);
                // Builds a Genre station whose rule set holds the name. The theme's two longs come
                // from the chosen gradient pair.
                return new ChannelInfo(str7, str6, description, StationType.Genre, new StationRule(AbstractSnapshotBase.toSet(str6), null, null, null, null, null, false, false, 510), 4, null, new Theme(((Number) queryParam2.first).longValue(), ((Number) queryParam2.second).longValue(), "\ud83c\udfac"), null, null, 832);
            case 8:
                String str8 = (String) obj;
                // Tagline templates follow. For "jazz", this branch yields "All jazz, all the
                // time".
                return "All " + str8 + ", all the time";
            case 9:
                String str9 = (String) obj;
                return "Wall-to-wall ".concat(str9);
            case 10:
                String str10 = (String) obj;
                return str10.concat(", around the clock");
            case 11:
                String str11 = (String) obj;
                return "An unreasonable amount of ".concat(str11);
            case 12:
                // Kinds 12 to 14 ignore their input and return unit.
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                ConnectionInfo connectionInfo = (ConnectionInfo) obj;
                Object obj2 = JellyfinRepository.seriesCache;
                // Builds a new repository from the connection's base URL and token on each call.
                return new JellyfinRepository(connectionInfo.baseUrl, connectionInfo.token);
            case 16:
                Movie movie = (Movie) obj;
                return movie.genres;
            case 17:
                Movie movie2 = (Movie) obj;
                return movie2.tags;
            case 18:
                String str12 = (String) obj;
                return StringHelpers.trim(str12).toString();
            case 19:
                String str13 = (String) obj;
                return !(str13.length() <= 0);
            case 20:
                Movie movie3 = (Movie) obj;
                return movie3.genres;
            case 21:
                return ((StationMatch) obj).station.id;
            case 22:
                String str14 = (String) obj;
                return str14;
            case 23:
                Context context = (Context) obj;
                SubtitleView subtitleView = new SubtitleView(context);
                // Styling embedded in the subtitle cues is ignored.
                subtitleView.setApplyEmbeddedStyles(false);
                return subtitleView;
            case 24:
                StateFlags stateFlags2 = (StateFlags) obj;
                stateFlags2.marked = true;
                return unit;
            case 25:
                ((Integer) obj).intValue();
                // Ignores the index and returns the NullMarker instance.
                return NullMarker.INSTANCE;
            case 26:
                SelectionState selectionState = (SelectionState) obj;
                String str15 = selectionState.annotated.text;
                long j = selectionState.packedSelection;
                int i = TextConfig.DEFAULT_FLAGS;
                // The low 32 bits of packedSelection give the offset that the deltas are measured
                // from.
                int i2 = (int) (j & 4294967295L);
                int characterOffsetBeforeCursor;
                // At offset 0 nothing precedes it. The branch then yields -1, and the result is
                // null.
                if (i2 > 0) {
                    BoundaryIterator iterator = AppUtils.getInitializedInstance();
                    if (iterator == null) {
                        characterOffsetBeforeCursor = Character.offsetByCodePoints(str15, i2, -1);
                    } else {
                        // A negative boundary, or no iterator, falls back to stepping back one
                        // code point. For example, "ab" at offset 2 gives 1, so the delta is (1,
                        // 0).
                        characterOffsetBeforeCursor = iterator.precedingBoundary(str15, i2 - 1);
                        if (characterOffsetBeforeCursor < 0) {
                            characterOffsetBeforeCursor = Character.offsetByCodePoints(str15, i2, -1);
                        }
                    }
                } else {
                    characterOffsetBeforeCursor = -1;
                }
                if (characterOffsetBeforeCursor != -1) {
                    textDelta = new TextDelta(((int) (selectionState.packedSelection & 4294967295L)) - characterOffsetBeforeCursor, 0);
                }
                return textDelta;
            case 27:
                SelectionState selectionState2 = (SelectionState) obj;
                String str16 = selectionState2.annotated.text;
                long j2 = selectionState2.packedSelection;
                int i3 = TextConfig.DEFAULT_FLAGS;
                int i4 = (int) (j2 & 4294967295L);
                // Deletes forward to the next grapheme boundary. A boundary of 3 from offset 1
                // gives (0, 2), and -1 gives null.
                int characterOffsetAfterCursor = AppUtils.getNextGraphemeBoundary(str16, i4);
                if (characterOffsetAfterCursor != -1) {
                    textDelta = new TextDelta(0, characterOffsetAfterCursor - ((int) (selectionState2.packedSelection & 4294967295L)));
                }
                return textDelta;
            case 28:
                SelectionState selectionState3 = (SelectionState) obj;
                Number startOffset = selectionState3.getStartOffset();
                // Without a start offset the result is null. Otherwise the delta spans back from
                // the offset to that start.
                if (startOffset != null) {
                    int intValue = startOffset.intValue();
                    long j3 = selectionState3.packedSelection;
                    int i5 = TextConfig.DEFAULT_FLAGS;
                    textDelta = new TextDelta(((int) (j3 & 4294967295L)) - intValue, 0);
                }
                return textDelta;
            default:
                SelectionState selectionState4 = (SelectionState) obj;
                Number endOffset = selectionState4.getEndOffset();
                // Mirrors kind 28, spanning forward from the offset to the end offset, or
                // returning null when there is none.
                if (endOffset != null) {
                    int intValue2 = endOffset.intValue();
                    long j4 = selectionState4.packedSelection;
                    int i6 = TextConfig.DEFAULT_FLAGS;
                    textDelta = new TextDelta(0, intValue2 - ((int) (j4 & 4294967295L)));
                }
                return textDelta;
        }
    }
}
