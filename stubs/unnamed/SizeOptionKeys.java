package unnamed;

import coil3.size.Dimension;
import coil3.size.Size;

// Stand-in: Coil's maxBitmapSize extras key (ImageRequests).
public final class SizeOptionKeys {
    public static final OptionKey maxSize = new OptionKey(new Size(new Dimension.Pixels(4096), new Dimension.Pixels(4096)));
}
