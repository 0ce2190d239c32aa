package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase. The
 * decompiled subclasses override create as create or p (completion first) and the step as
 * invokeSuspend or r.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements ti0 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    /**
     * A subclass that overrides neither r nor invokeSuspend throws IllegalStateException here when
     * resumed; in Kotlin invokeSuspend is abstract, so every lambda must define it.
     */
    public Object r(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    public Continuation p(Continuation completion, Object value) {
        return create((ContinuationRef) ti0.of(completion), value);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        return p((ti0) ti0.of(completion), value);
    }

    public ti0 p(ti0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
