// Stand-in: androidx.media3.common.util.GlUtil.GlException under the name ClockLoop.
// Also an R8-merged lambda under that name (new ClockLoop(kind, a, b)); kind 20 is throttledSampler's
// frame callback, which records the frame time in its SampleState.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ClockLoop extends Exception implements Function1<Object, Object> {
    public int kind;
    public Object first;
    public Object second;

    public ClockLoop(String message) {
        super(message);
    }

    public ClockLoop() {
    }

    public ClockLoop(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind == 20) {
            ((SampleState) first).setFrameNanos(((Number) frameTimeNanos).longValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
