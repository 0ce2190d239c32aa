package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in: Tink's PrimitiveSet (keys with their output prefixes, the primary, annotations) under the decompiler's name LayerBlock.
public class LayerBlock {
    public final List<KeyEntry> entries = new ArrayList<>();
    public Object primary;
    public Object annotations = new AnnotationSet(new java.util.HashMap());

    public List entriesForPrefix(byte[] prefix) {
        List<KeyEntry> found = new ArrayList<>();
        for (KeyEntry entry : entries) {
            if (Arrays.equals(entry.outputPrefix, prefix)) {
                found.add(entry);
            }
        }
        return found;
    }
}
