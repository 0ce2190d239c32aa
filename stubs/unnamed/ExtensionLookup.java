package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

// Stand-in: protobuf ExtensionRegistryLite under the decompiler's name ExtensionLookup.
public class ExtensionLookup extends ExtensionRegistryLite {
}
