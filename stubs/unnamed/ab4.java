package unnamed;

import coil3.size.Dimension;
import coil3.size.Size;

// Stand-in: Coil's Size under the decompiler's name ab4.
public class ab4 extends Size {
    public ab4(Dimension width, Dimension height) {
        super(width, height);
    }
}
