package com.google.crypto.tink.shaded.protobuf;

// Stand-in: Tink's shaded protobuf ExtensionRegistryLite (no extensions registered).
public class ExtensionRegistryLite {
}
