/*
 * Routes the library's get and minusKey to this code's overloads, which see only ContextKey keys.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext.Element under the name ContextElement; the library's
 * methods reach the decompiled ones (get, plus, minusKey, fold under this code's names).
 */
public interface ContextElement extends AppSettings, CoroutineContext.Element {
    AppSettings get(ContextKey key);

    @Override
    ContextKey getKey();

    AppSettings plus(AppSettings context);

    AppSettings minusKey(ContextKey key);

    Object fold(Object initial, BinaryFunction operation);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
