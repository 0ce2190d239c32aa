/*
 * Builder over a VersionedKeyValue default instance; addEntry and clearEntries each call e()
 * before changing the l message.
 */
package unnamed;

public final class RecordingBuffer extends pj1 implements ValueProvider3 {
    public RecordingBuffer() {
        super(VersionedKeyValue.getDefaultInstance());
    }

    @Override
    public final rj1 a() {
        return this.k;
    }

    @Override
    public final Object clone() {
        return this.d_2();
    }

    public final void addEntry(sz entry) {
        // e() runs before l is cast and changed.
        this.e();
        ((VersionedKeyValue) this.l).C(entry);
    }

    public final void clearEntries() {
        this.e();
        ((VersionedKeyValue) this.l).D();
    }
}
