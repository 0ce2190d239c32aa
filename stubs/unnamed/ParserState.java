// Stand-in: androidx.media3.extractor.ts.TsExtractor (state of section reader) under the name ParserState: the
// readers by PID, the stream keys and PIDs already taken, the reader factory, the time adjusters, the mode
// (1 single PMT, 2 HLS, else multi-program), the PMTs still to read, the PCR PID, the shared metadata reader,
// the output and whether its tracks are ended.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import java.util.ArrayList;
import java.util.List;

public class ParserState {
    public final SparseArray readers = new SparseArray();
    public final SparseBooleanArray trackIds = new SparseBooleanArray();
    public final SparseBooleanArray trackPids = new SparseBooleanArray();
    public final List adjusters = new ArrayList();
    public ExtractorFactory factory = new ExtractorFactory();
    public int mode;
    public int remainingPmts;
    public int pcrPid;
    public ExtractorOutput metadataReader;
    public RenderTarget output;
    public boolean tracksEnded;
}
