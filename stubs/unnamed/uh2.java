// Stand-in: androidx.media3.common.util.ListenerSet.IterationFinishedEvent under the name uh2 (g = invoke).
package unnamed;

public interface uh2 {
    void g(Object listener, wc1 eventFlags);
}
