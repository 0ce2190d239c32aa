package unnamed;

import java.util.concurrent.Executor;

// Stand-in: the profile installer's Runnable::run executor under the decompiler's name go3.
public final class go3 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
