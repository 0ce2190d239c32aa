// Stand-in: com.google.common.util.concurrent.DirectExecutor (guava, media3 dependency) under the name InlineExecutor.
package unnamed;

public class InlineExecutor {
}
