/*
 * Turns player track groups and Jellyfin media streams into user-facing track labels and scores.
 * buildTrackList walks the groups that match a type value, keeps supported tracks, and composes
 * each label through getLanguageDisplayName, getChannelLayoutName and getAuxiliaryLabel;
 * toTrackInfos reduces those entries to index records. findSelectedTrack and isAuxiliaryTrack
 * answer selection and marker questions, and scoreAudioStream rates server audio streams. The only
 * shared state is the read-only language table built in the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.jellyfin.sdk.model.api.MediaStream;

public abstract class TrackLabels {
    /**
     * Maps lower-case language codes to English names: two-letter codes plus both ISO 639-2
     * three-letter forms where they differ (fre/fra, ger/deu, chi/zho, dut/nld). Lookups must
     * lower-case the key first.
     */
    public static final Map languageNames;

    static {
        QueryParam[] pairs = new QueryParam[28];
        pairs[0] = new QueryParam("en", "English");
        pairs[1] = new QueryParam("eng", "English");
        pairs[2] = new QueryParam("es", "Spanish");
        pairs[3] = new QueryParam("spa", "Spanish");
        pairs[4] = new QueryParam("fr", "French");
        pairs[5] = new QueryParam("fra", "French");
        pairs[6] = new QueryParam("fre", "French");
        pairs[7] = new QueryParam("de", "German");
        pairs[8] = new QueryParam("deu", "German");
        pairs[9] = new QueryParam("ger", "German");
        pairs[10] = new QueryParam("it", "Italian");
        pairs[11] = new QueryParam("ita", "Italian");
        pairs[12] = new QueryParam("ja", "Japanese");
        pairs[13] = new QueryParam("jpn", "Japanese");
        pairs[14] = new QueryParam("ko", "Korean");
        pairs[15] = new QueryParam("kor", "Korean");
        pairs[16] = new QueryParam("zh", "Chinese");
        pairs[17] = new QueryParam("zho", "Chinese");
        pairs[18] = new QueryParam("chi", "Chinese");
        pairs[19] = new QueryParam("pt", "Portuguese");
        pairs[20] = new QueryParam("por", "Portuguese");
        pairs[21] = new QueryParam("ru", "Russian");
        pairs[22] = new QueryParam("rus", "Russian");
        pairs[23] = new QueryParam("hi", "Hindi");
        pairs[24] = new QueryParam("hin", "Hindi");
        pairs[25] = new QueryParam("nl", "Dutch");
        pairs[26] = new QueryParam("nld", "Dutch");
        pairs[27] = new QueryParam("dut", "Dutch");
        languageNames = Parameters.mapOf(pairs);
    }

    /**
     * Converts AudioTrack entries into TrackInfo records holding the entry's position in the input
     * list, its group index and its selected flag. The first value is list position, not the
     * track's index within its group. Any element that is not an AudioTrack throws
     * ClassCastException.
     */
    public static final ArrayList toTrackInfos(List tracks) {
        tracks.getClass();
        Collection result = new ArrayList(CollectionSizeHelpersKt.sizeOrDefault(tracks, 10));
        Iterator iterator = tracks.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            int nextIndex = index + 1;
            // The counter only goes negative after wrapping past Integer.MAX_VALUE elements, and
            // this branch stops there.
            if (index < 0) {
                CharUtils.throwIndexOverflow();
                throw null;
            }
            AudioTrack track = (AudioTrack) value;
            TrackInfo info = new TrackInfo(index, track.groupIndex, track.selected);
            result.add(info);
            index = nextIndex;
        }
        return (ArrayList) result;
    }

    /**
     * Returns "Audio Description", "Commentary" or null for an ordinary track. Flag 512 or a title
     * containing "descri" or "narrat" is checked before flag 8 or "comment", so a track matching
     * both gets Audio Description.
     */
    public static final String getAuxiliaryLabel(TrackFormat format) {
        String str = format.title;
        int flags = format.flags;
        String lower;
        // Lower-casing with Locale.US keeps matching independent of the device locale; a null
        // title becomes empty, so only the flags can match.
        if (str != null) {
            Locale locale = Locale.US;
            locale.getClass();
            lower = str.toLowerCase(locale);
            lower.getClass();
        } else {
            lower = null;
        }
        if (lower == null) {
            lower = "";
        }
        if ((flags & 512) != 0 || StringUtil.contains(lower, "descri", false) || StringUtil.contains(lower, "narrat", false)) {
            return "Audio Description";
        }
        if ((flags & 8) != 0 || StringUtil.contains(lower, "comment", false)) {
            return "Commentary";
        }
        return null;
    }

    /**
     * Names common channel counts: 1 Mono, 2 Stereo, and 6, 7, 8 as 5.1, 6.1 and 7.1 Surround. Any
     * other count, such as 3 or 4, goes with " channels" to concatStringInt.
     */
    public static final String getChannelLayoutName(int channels) {
        switch (channels) {
            case 1:
                return "Mono";
            case 2:
                return "Stereo";
            case 6:
                return "5.1 Surround";
            case 7:
                return "6.1 Surround";
            case 8:
                return "7.1 Surround";
            default:
                return StringBuilderUtil.concatStringInt(" channels", channels);
        }
    }

    /**
     * Returns null for null, blank or "und" in any case. Otherwise it returns the mapped English
     * name, or the code upper-cased when unmapped: "ENG" becomes "eng" and maps to English, while
     * "sv" is absent and comes back as "SV".
     */
    public static final String getLanguageDisplayName(String normalized) {
        if (normalized == null || StringUtil.isBlank(normalized) || normalized.equalsIgnoreCase("und")) {
            return null;
        }
        Locale locale = Locale.US;
        locale.getClass();
        String lowerKey = normalized.toLowerCase(locale);
        lowerKey.getClass();
        String mapped = (String) languageNames.get(lowerKey);
        if (mapped == null) {
            locale.getClass();
            String upper = normalized.toUpperCase(locale);
            upper.getClass();
            mapped = upper;
        }
        return mapped;
    }

    /**
     * Same marker tests as getAuxiliaryLabel, applied to a TrackOptionInfo label, and true for
     * either commentary or description.
     */
    public static final boolean isAuxiliaryTrack(TrackOptionInfo option) {
        String str = option.label;
        int flags = option.flags;
        String lower;
        if (str != null) {
            Locale locale = Locale.US;
            locale.getClass();
            lower = str.toLowerCase(locale);
            lower.getClass();
        } else {
            lower = null;
        }
        if (lower == null) {
            lower = "";
        }
        return (flags & 8) != 0 || (flags & 512) != 0 || StringUtil.contains(lower, "comment", false) || StringUtil.contains(lower, "descri", false) || StringUtil.contains(lower, "narrat", false);
    }

    /**
     * Returns the format of the first selected track in the first group whose option flags equal
     * the argument exactly; this is not a bit test. Groups are scanned in order. A matching group
     * with no selected track, or whose format lookup yields null, is skipped and the scan
     * continues. Returns null when no group qualifies.
     */
    public static final TrackFormat findSelectedTrack(kv4 node, int flags) {
        TrackGroupList groups = node.groups;
        groups.getClass();
        int size = groups.size();
        int position = 0;
        TrackFormat format;
        do {
            format = null;
            if (position >= size) {
                return format;
            }
            TrackGroupInfo group = (TrackGroupInfo) groups.get(position);
            position++;
            if (group.option.flags == flags) {
                // first selected track index of the group, or null when none is selected
                Iterator indexIterator = RangesUtil.until(0, group.trackCount).iterator();
                // Walks 0 until trackCount, advancing past unselected slots; the break leaves
                // selectedIdx null when the range runs out.
                Object selectedIdx;
                do {
                    if (!((RangeIterator) indexIterator).hasNext) {
                        selectedIdx = null;
                        break;
                    }
                    selectedIdx = ((IntValueIterator) indexIterator).next();
                } while (!group.selected[((Number) selectedIdx).intValue()]);
                Integer index = (Integer) selectedIdx;
                if (index != null) {
                    format = group.format(index.intValue());
                }
            }
        } while (format == null);
        return format;
    }

    /**
     * Builds one AudioTrack per supported track in every group whose option flags equal
     * typeFilter, in group then track order. groupIndex counts every group, skipped ones included,
     * so each entry's group index is its position in the full list.
     */
    public static final ArrayList buildTrackList(kv4 node, int typeFilter) {
        kv4 playbackInfo = node;
        TrackGroupList groups = playbackInfo.groups;
        groups.getClass();
        Collection accumulator = new ArrayList();
        int size = groups.size();
        int position = 0;
        int groupIndex = 0;
        while (position < size) {
            Object groupObj = groups.get(position);
            position++;
            int next = groupIndex + 1;
            if (groupIndex < 0) {
                CharUtils.throwIndexOverflow();
                throw null;
            }
            TrackGroupInfo group = (TrackGroupInfo) groupObj;
            Iterable trackTracks;
            if (group.option.flags != typeFilter) {
                trackTracks = EmptyListHolder.EMPTY;
            } else {
                IndexRange range = RangesUtil.until(0, group.trackCount);
                Collection trackIndices = new ArrayList();
                Iterator rangeIt = range.iterator();
                while (((RangeIterator) rangeIt).hasNext) {
                    Object idx = ((IntValueIterator) rangeIt).next();
                    // Unsupported tracks are dropped, but trackIdx keeps the original index, so
                    // numbering can skip: if track index 1 is unsupported, the labels read Track 1
                    // and Track 3.
                    if (group.isSupported(((Number) idx).intValue())) {
                        trackIndices.add(idx);
                    }
                }
                Iterable supportedIndices = (List) trackIndices;
                Collection mapped = new ArrayList(CollectionSizeHelpersKt.sizeOrDefault(supportedIndices, 10));
                Iterator indexIt = supportedIndices.iterator();
                while (indexIt.hasNext()) {
                    int trackIdx = ((Number) indexIt.next()).intValue();
                    TrackFormat format = group.format(trackIdx);
                    format.getClass();
                    String trackTitle = format.title;
                    String trackLanguage = format.language;
                    String normalizedTitle = (trackTitle == null || StringUtil.isBlank(trackTitle)) ? null : trackTitle;
                    String upperLanguageDisplay = null;
                    // Here "und" is dropped only in exact lower case. The raw code is then
                    // upper-cased with Locale.ROOT rather than mapped through the table, so "eng"
                    // becomes "ENG".
                    if (trackLanguage != null && !StringUtil.isBlank(trackLanguage) && !trackLanguage.equals("und")) {
                        upperLanguageDisplay = trackLanguage;
                    }
                    if (upperLanguageDisplay != null) {
                        upperLanguageDisplay = upperLanguageDisplay.toUpperCase(Locale.ROOT);
                        upperLanguageDisplay.getClass();
                    }
                    String finalLabel;
                    switch (typeFilter) {
                        // Subtitle label: title, upper-case language and altLabel joined with " /
                        // ". A title "Forced" with language "eng" gives "Forced / ENG". With all
                        // parts null it becomes "Subtitle N" with N = trackIdx + 1.
                        case 3: {
                            String subExtra = format.altLabel;
                            List parts = ArrayUtils.filterNotNull(new String[]{normalizedTitle, upperLanguageDisplay, subExtra != null ? StringUtil.replaceChar(subExtra, '/', subExtra) : null});
                            List labelPieces = parts.isEmpty() ? CharUtils.listOf("Subtitle " + (trackIdx + 1)) : parts;
                            finalLabel = CollectionUtils.joinToString(labelPieces, " / ", null, null, null, 62);
                            break;
                        }
                        // Audio label: language name, channel layout and auxiliary marker joined
                        // with a middle dot. Language eng, 6 channels and flag 8 give "English ·
                        // 5.1 Surround · Commentary"; with no parts it is "Audio N".
                        case 1: {
                            String languageName = getLanguageDisplayName(trackLanguage);
                            int channelCount = format.channelCount;
                            // A count of -1 is treated as unknown and omits the layout part.
                            Integer validChannelCount = channelCount == -1 ? null : channelCount;
                            List parts = ArrayUtils.filterNotNull(new String[]{languageName, validChannelCount != null ? getChannelLayoutName(validChannelCount) : null, getAuxiliaryLabel(format)});
                            List labelPieces = parts.isEmpty() ? CharUtils.listOf("Audio " + (trackIdx + 1)) : parts;
                            finalLabel = CollectionUtils.joinToString(labelPieces, " \u00b7 ", null, null, null, 62);
                            break;
                        }
                        default: {
                            finalLabel = normalizedTitle != null ? normalizedTitle : MiscUtils.concatStringInt("Track ", trackIdx + 1);
                            break;
                        }
                    }
                    boolean selected = group.selected[trackIdx];
                    mapped.add(new AudioTrack(groupIndex, trackIdx, finalLabel, selected));
                }
                trackTracks = (List) mapped;
            }
            CollectionUtils.addAll(accumulator, trackTracks);
            groupIndex = next;
        }
        return (ArrayList) accumulator;
    }

    /**
     * Starts at 0 and subtracts 1000 for "comment" and another 1000 for description, narration or
     * visual markers. It then adds 100 for en/eng, 40 for the default flag, 1 per channel, and 1
     * when the codec is in set. An English default 6-channel stream with a listed codec scores 100
     * + 40 + 6 + 1 = 147; an English commentary stereo track scores -1000 + 100 + 2 = -898.
     */
    public static final int scoreAudioStream(MediaStream mediaStream, Set set) {
        String displayTitle = mediaStream.getDisplayTitle();
        String s = displayTitle == null ? "" : displayTitle;
        String title = mediaStream.getTitle();
        String combined = MiscUtils.concat3(s, " ", title != null ? title : "");
        Locale locale = Locale.US;
        // Display title and title are joined with a space and lower-cased, so a marker in either
        // field counts.
        String string = combined.toLowerCase(locale);
        int i = StringUtil.contains(string, "comment", false) ? -1000 : 0;
        if (StringUtil.contains(string, "descri", false) || StringUtil.contains(string, "narrat", false) || StringUtil.contains(string, "visual", false)) {
            i -= 1000;
        }
        String language = mediaStream.getLanguage();
        String lowerCase = language != null ? language.toLowerCase(locale) : null;
        if (ComparisonUtil.areEqual(lowerCase, "en") || ComparisonUtil.areEqual(lowerCase, "eng")) {
            i += 100;
        }
        int withDefault = mediaStream.isDefault() ? i + 40 : i;
        Integer channels = mediaStream.getChannels();
        int iIntValue = withDefault + (channels != null ? channels.intValue() : 0);
        Iterable iterable = (Iterable) set;
        String codec = mediaStream.getCodec();
        String codecLower = null;
        if (codec != null) {
            codecLower = codec.toLowerCase(locale);
        }
        // set is searched for the lower-cased codec, so its entries must be lower case; a stream
        // with no codec is searched as null.
        return CollectionUtils.contains(iterable, codecLower) ? iIntValue + 1 : iIntValue;
    }
}
