// Stand-in: androidx.media3.extractor.text.SubtitleParser.Factory under the name TrackProvider (supportsFormat, the cue replacement behaviour as getSupportResult, create as createParser).
package unnamed;

public interface TrackProvider {
    boolean supportsFormat(TrackFormat format);

    int getSupportResult(TrackFormat format);

    CueParser createParser(TrackFormat format);
}
