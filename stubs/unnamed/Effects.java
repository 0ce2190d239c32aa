package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: androidx.compose.runtime.EffectsKt under the name Effects (EffectsKt and PillView extend it):
 * launched = LaunchedEffect (the block runs on the main looper once the composition is applied, and is
 * cancelled when its key changes or it leaves the composition); rememberScope = rememberCoroutineScope;
 * disposable = DisposableEffect (runs once applied, disposed on key change or leaving); sideEffect = SideEffect; background = Modifier.background.
 */
public class Effects {
    /** LaunchedEffectImpl: a remembered coroutine. */
    static final class Launched implements RememberObserver {
        final Function2 block;
        Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static void launched(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ye0.a) composer.updateRememberedValue(new Launched(block));
    }

    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ye0.a) composer.updateRememberedValue(new Launched(block));
    }

    public static void launched(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ye0.a) composer.updateRememberedValue(new Launched(block));
    }

    /** Modifier.background(color, shape) under this holder's name (code in UiFunctions). */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiFunctions.background(modifier, color, shape);
    }

    /** The remembered scope of rememberCoroutineScope; the caller remembers it, which starts it. */
    public static ScopeHandle rememberScope(Composer composer) {
        return new ScopeHandle();
    }

    /** DisposableEffectImpl: the effect runs when remembered, its result is disposed when forgotten. */
    static final class Disposable implements RememberObserver {
        final Function1 effect;
        DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new Scope());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ye0.a) composer.updateRememberedValue(new Disposable(effect));
    }

    /** SideEffect: runs after every composition that reaches it (here: once the pass is applied). */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(new RememberObserver() {
            public void onRemembered() {
                effect.invoke();
            }

            public void onForgotten() {
            }

            public void onAbandoned() {
            }
        });
    }
}
