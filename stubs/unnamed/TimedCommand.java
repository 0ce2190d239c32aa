// Stand-in: androidx.media3.extractor.metadata.scte35.TimeSignalCommand under the name TimedCommand.
package unnamed;

public class TimedCommand {
}
