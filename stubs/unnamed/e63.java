package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: androidx.compose.runtime.SnapshotStateKt.collectAsState under the name e63 (FlowStates and
 * StateCollector extend it): d = Flow.collectAsState(initial), e = StateFlow.collectAsState; the flow is
 * collected on the main looper while the call stays in the composition; b = Coil's AsyncImage.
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

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, ..., onSuccess, onError, contentScale): the image node is
     * UiHelpers.image's; each new request is loaded once by the image loader off the main thread, and its result
     * (the image or a FailureInfo) goes to onSuccess or onError on the main looper.
     */
    public static void b(lv1 request, String contentDescription, tv2 modifier, Object placeholder, Object error,
            Object fallback, yh1 onSuccess, yh1 onError, bd contentScale, fj1 composer, int changed, int changed1,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered != request) {
            composer.updateRememberedValue(request);
            is3 loader = ua4.a(request.context);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Object result = loader.execute(request);
                main.post(() -> {
                    yh1 callback = result instanceof FailureInfo ? onError : onSuccess;
                    if (callback != null) {
                        callback.b(result);
                    }
                });
            }, "async-image").start();
        }
        UiHelpers.image(request.data, contentDescription, modifier, null, contentScale, null, composer, 0, 0);
    }
}
