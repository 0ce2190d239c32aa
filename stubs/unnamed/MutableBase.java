package unnamed;

import java.util.AbstractList;

// Stand-in: protobuf AbstractProtobufList (a list that can be frozen).
public abstract class MutableBase extends AbstractList implements CopyableList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
