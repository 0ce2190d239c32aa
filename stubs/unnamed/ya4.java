package unnamed;

import okio.ForwardingSink;
import okio.Sink;

// Stand-in: okio.Sink under the decompiler's name ya4 (a file system's sink, forwarding to the real one).
public class ya4 extends ForwardingSink {
    public ya4(Sink delegate) {
        super(delegate);
    }
}
