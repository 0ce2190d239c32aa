// Stand-in: androidx.media3.common.util.ListenerSet.ListenerHolder under the name vh2
// (a = listener, b = flags builder, c = needsIterationFinishedEvent, d = released).
package unnamed;

public class vh2 {
    public final Object a;
    public ze0 b = new ze0();
    public boolean c;
    public boolean d;

    public vh2(Object listener) {
        a = listener;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vh2 && a.equals(((vh2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
