package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

// Stand-in: kotlin.sequences.SequencesKt.iterator(block) under the name StdlibHelpers.
public class StdlibHelpers {
    public static Iterator iteratorOf(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
