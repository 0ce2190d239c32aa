package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.runtime.saveable.Saver as SaverKt.Saver(save, restore) makes it, under the name
 * DebugFlag: saver turns a value into something saveable (given the saver scope), restorer turns that back.
 */
public class DebugFlag {
    public final int kind;
    public final Object saver;
    public final Object restorer;

    public DebugFlag(int kind, Object saver, Object restorer) {
        this.kind = kind;
        this.saver = saver;
        this.restorer = restorer;
    }

    public Object save(Object scope, Object value) {
        return ((Function2) saver).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Function1) restorer).invoke(saved);
    }
}
