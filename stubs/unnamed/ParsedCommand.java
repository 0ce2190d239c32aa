// Stand-in: androidx.media3.extractor.metadata.scte35.SpliceInsertCommand (SpliceCommand) under the name ParsedCommand.
package unnamed;

public class ParsedCommand {
}
