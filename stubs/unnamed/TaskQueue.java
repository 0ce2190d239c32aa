// Stand-in: an R8-merged class under the name TaskQueue; here Media3's CacheBitmapLoader (new TaskQueue(loader)):
// it wraps the session's bitmap loader and keeps it.
package unnamed;

public class TaskQueue implements Transport {
    public final Transport loader;

    public TaskQueue(Transport loader) {
        this.loader = loader;
    }

    // Also Guava's Joiner.on(separator) under the name G.
    public String separator;

    public static TaskQueue G(String separator) {
        TaskQueue joiner = new TaskQueue(null);
        joiner.separator = separator;
        return joiner;
    }
}
