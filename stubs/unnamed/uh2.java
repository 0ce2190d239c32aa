// Stand-in: androidx.media3.common.util.ListenerSet.IterationFinishedEvent under the name uh2.
package unnamed;

public class uh2 {
}
