package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.Sequence under the name ItemSequence. */
public interface ItemSequence extends Sequence {
}
