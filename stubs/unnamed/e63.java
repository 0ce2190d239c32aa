package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: androidx.compose.runtime.SnapshotStateKt.collectAsState under the name e63 (FlowStates and
 * StateCollector extend it): d = Flow.collectAsState(initial), e = StateFlow.collectAsState; the flow is
 * collected on the main looper while the call stays in the composition.
 */
public class e63 {
    public static pz2 d(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new pz2(initial);
            composer.updateRememberedValue(remembered);
        }
        pz2 state = (pz2) remembered;
        FlowCollector collector = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, cont) -> flow.collect(collector, (Continuation) cont);
        Effects.launched(collect, composer, flow);
        return state;
    }

    public static pz2 e(StateFlow flow, Composer composer) {
        return d(flow, flow.getValue(), composer, 0, 0);
    }
}
