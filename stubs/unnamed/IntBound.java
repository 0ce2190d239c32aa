package unnamed;

import coil3.size.Dimension;

// Stand-in: Coil's Dimension under the decompiler's name IntBound (every Dimension is one).
public interface IntBound extends Dimension {
}
