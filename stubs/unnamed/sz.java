package unnamed;

// Stand-in: a Tink protobuf message (Keyset.Key) that a keyset builder adds.
public abstract class sz extends Source {
}
