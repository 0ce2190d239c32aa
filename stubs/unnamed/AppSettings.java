package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.coroutines.CoroutineContext under the name AppSettings. */
public interface AppSettings extends CoroutineContext {
    /** A library context under this family's names; one already under them is returned as it is. */
    static View of(CoroutineContext context) {
        return context instanceof View ? (View) context : new View(context);
    }

    /** A library context seen through this family's names; every call goes to it. */
    final class View implements ErrorContext, uj0 {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }

    /**
     * The app's setting whose changes the home reloads on (BackgroundPollCoroutine kind 0): hide incomplete
     * series, which the home's Jellyfin fetches read. This name is the app's own settings object as well.
     */
    kotlinx.coroutines.flow.Flow<Boolean> changes = PlayerSettings.hideIncompleteSeriesState;
}
