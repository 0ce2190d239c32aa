// Stand-in: androidx.media3.common.Metadata under the name EntryBundle: the entries decoded from one buffer.
package unnamed;

public class EntryBundle {
    public final BundleEntry[] entries;

    public EntryBundle(BundleEntry[] entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public BundleEntry get(int index) {
        return entries[index];
    }
}
