// Stand-in: a bitmap loader that allows a number of parallel loads (threads, kind) over another loader, under the name ConcurrencyTransport.
package unnamed;

public final class ConcurrencyTransport implements Transport {
    public final int threads;
    public final int kind;
    public final Transport loader;

    public ConcurrencyTransport(int threads, int kind, Transport loader) {
        this.threads = threads;
        this.kind = kind;
        this.loader = loader;
    }
}
