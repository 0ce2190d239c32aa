package unnamed;

// Stand-in: protobuf Internal.ProtobufList under the decompiler's name MutableListContract.
public interface MutableListContract extends CopyableList {
}
