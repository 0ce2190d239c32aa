package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name qd0 (ComposableLambda3 extends
 * it): a composable lambda whose body runs in its own restart group, so it recomposes on its own; a new
 * block given to update recomposes the places that ran the old one. i and f are its invoke under R8 names.
 */
public class qd0 implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private RestartScope scope;

    public qd0(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        if (this.block == block) return;
        this.block = block;
        if (scope != null) scope.invalidate();
    }

    private Object run(Object[] args) {
        Composer composer = (Composer) args[args.length - 2];
        int changed = (Integer) args[args.length - 1];
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(composer, changed); break;
            case 3: result = ((Function3) block).invoke(args[0], composer, changed); break;
            default: result = ((Function4) block).invoke(args[0], args[1], composer, changed); break;
        }
        scope = composer.endRestartGroup();
        Object[] again = args.clone();
        again[args.length - 1] = changed | 1;
        scope.block = (c, i) -> {
            again[args.length - 2] = c;
            return run(again);
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2, composer, changed});
    }

    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
