package unnamed;

// Stand-in: protobuf ExtensionSchema (the lite schema; the full one is loaded by name) under the name ea1.
public class ea1 {
}
