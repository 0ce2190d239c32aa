// Stand-in: androidx.media3.datasource.BaseDataSource under the name or (d = bytesTransferred,
// q = transferEnded, r = transferInitializing, s = transferStarted); it has no transfer listeners here.
package unnamed;

public abstract class or implements ep0 {
    public final boolean isNetwork;
    public lp0 dataSpec;
    public long bytesTransferred;

    public or(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void r() {
    }

    public final void s(lp0 dataSpec) {
        this.dataSpec = dataSpec;
        bytesTransferred = 0;
    }

    public final void d(int bytes) {
        bytesTransferred += bytes;
    }

    public final void q() {
        dataSpec = null;
    }
}
