package unnamed;

import java.util.List;

// Stand-in: protobuf Internal.ProtobufList (tail = mutableCopyWithCapacity).
public interface CopyableList extends List {
    CopyableList tail(int capacity);
}
