package unnamed;

// Stand-in: protobuf MessageLite (what a builder's getDefaultInstanceForType returns).
public interface rj1 {
}
