package unnamed;

import coil3.size.Dimension;
import coil3.size.Size;

// Stand-in: Coil's Size under the decompiler's name ImageSize.
public class ImageSize extends Size {
    public ImageSize(Dimension width, Dimension height) {
        super(width, height);
    }
}
