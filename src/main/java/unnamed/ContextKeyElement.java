/*
 * Acts as a context element registered under one shared key while also serving slides from its
 * Composer. Lookup, merge and removal are delegated to ComparisonUtil. fold applies the function
 * once to this element. isEmpty and getSlides read the composer's current state.
 */
package unnamed;

import java.util.List;

public final class ContextKeyElement implements SlideSource, ContextElement {
    /**
     * Static, so every instance reports the same key object from getKey.
     */
    public static final EmptyMarker key = new EmptyMarker(14);
    public final Composer composer;

    public ContextKeyElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public AppSettings get(ContextKey key2) {
        return ComparisonUtil.get(this, key2);
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public AppSettings plus(AppSettings context) {
        return ComparisonUtil.plus(this, context);
    }

    @Override
    public AppSettings minusKey(ContextKey key2) {
        return ComparisonUtil.minusKey(this, key2);
    }

    @Override
    public Object fold(Object obj, BinaryFunction binaryFunction) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public boolean isEmpty() {
        return this.composer.empty;
    }

    @Override
    public List getSlides(Integer num) {
        return this.composer.currentSlides();
    }
}
