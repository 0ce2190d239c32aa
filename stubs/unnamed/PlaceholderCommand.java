// Stand-in: androidx.media3.extractor.metadata.scte35.SpliceNullCommand under the name PlaceholderCommand.
package unnamed;

public class PlaceholderCommand extends ParsedCommand {
}
