// Stand-in: ? subtitle/text output target in media3 (lambda capture) under the name SubtitleSampleWriter.
package unnamed;

public class SubtitleSampleWriter {
}
