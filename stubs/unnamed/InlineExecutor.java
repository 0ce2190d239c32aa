// Stand-in: com.google.common.util.concurrent.DirectExecutor (guava, media3 dependency) under the name InlineExecutor.
package unnamed;

import java.util.concurrent.Executor;

public class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
