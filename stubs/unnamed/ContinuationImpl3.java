package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationImpl3. The
 * decompiled subclasses override the state-machine step as invokeSuspend, r, resume or invokeStep,
 * and the lambda ones create as create(completion, value).
 */
public abstract class ContinuationImpl3 extends ContinuationImpl implements ti0 {
    public final Continuation completion;

    public ContinuationImpl3(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return create((ti0) ti0.of(completion), value);
    }

    public ti0 create(ti0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
