// Stand-in: androidx.media3.extractor.metadata.scte35.SpliceCommand (a Metadata entry) under the name ParsedCommand.
package unnamed;

public class ParsedCommand extends BundleEntry {
}
