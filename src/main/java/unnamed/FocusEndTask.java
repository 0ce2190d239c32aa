package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched when a focused element loses focus while enabled: its interaction source (the emitter) is told that the
 * focus it recorded ended.
 */
public final class FocusEndTask implements Function2<Object, Continuation, Object> {
    public final SuspendAction source;
    public final Effect focus;

    public FocusEndTask(SuspendAction source, Effect focus) {
        this.source = source;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return source.emit(new FocusEnd(focus), continuation);
    }
}
