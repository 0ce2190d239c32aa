package unnamed;

/** Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState under the name ec3 (code in pz2). */
public class ec3 extends pz2 {
    public ec3(Object value) {
        super(value);
    }
}
