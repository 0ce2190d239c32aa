package unnamed;

// Stand-in: protobuf GeneratedMessageLite.DefaultInstanceBasedParser.
public class DefaultParser implements MessageParser {
}
