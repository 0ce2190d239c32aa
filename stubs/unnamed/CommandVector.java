package unnamed;

/** Stands in for androidx.compose.runtime.collection.MutableVector under the name CommandVector (one family with SessionQueue). */
public class CommandVector extends SessionQueue {
    public CommandVector() {
        super(new Object[16]);
    }
}
