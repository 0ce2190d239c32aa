package unnamed;

import java.util.concurrent.Executor;

// Stand-in: Guava's DirectExecutor under the decompiler's name my0 (runs each task on the calling thread).
public enum my0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
