package unnamed;

// Stand-in: protobuf Parser (the PARSER of a message class).
public interface MessageParser {
}
