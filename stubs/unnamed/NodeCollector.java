package unnamed;

import java.util.ArrayList;

/** Stands in for the collector of Compose's group trace (the frames of a composition stack trace), innermost first. */
public class NodeCollector {
    public final ArrayList<Frame> items = new ArrayList<>();

    public void collect(int key, Object objectKey, Object sourceInformation, Object slot) {
        this.items.add(new Frame(key, objectKey, sourceInformation, slot));
    }

    /** One group of the trace: its key, object key, source information and the slot the walk came from. */
    public static class Frame {
        public final int key;
        public final Object objectKey;
        public final Object sourceInformation;
        public final Object slot;

        public Frame(int key, Object objectKey, Object sourceInformation, Object slot) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInformation = sourceInformation;
            this.slot = slot;
        }
    }
}
