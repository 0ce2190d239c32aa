/*
 * Implements MeasureScope by forwarding every method in this class, unchanged, to the
 * AnswerProvider passed as layoutDirection, so each result comes from that object. The constructor
 * also keeps the aa2 density, reads a Provider from density.b into cache, calls f02.a() and
 * creates a new Pending store. No forwarding method reads density, cache or store.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements MeasureScope {
    public final aa2 density;
    /**
     * Receives each call made on this scope, with the arguments exactly as given.
     */
    public final AnswerProvider delegate;
    public final Provider cache;
    public final Pending store;

    public DensityDelegate(aa2 density, AnswerProvider layoutDirection) {
        this.density = density;
        this.delegate = layoutDirection;
        // Casts whatever density.b.a() returns to Provider. A result of any other type throws
        // ClassCastException during construction.
        this.cache = (Provider) density.b.a();
        f02.a();
        this.store = new Pending();
    }

    @Override
    public long A(float f) {
        return delegate.A(f);
    }

    @Override
    public long B(long j) {
        return delegate.B(j);
    }

    @Override
    public float B0(int i) {
        return delegate.B0(i);
    }

    @Override
    public float C(float f) {
        return delegate.C(f);
    }

    @Override
    public float E0(float f) {
        return delegate.E0(f);
    }

    @Override
    public float M(long j) {
        return delegate.M(j);
    }

    /**
     * This overload and s0 pass every argument through untouched, so any checks on the sizes, the
     * map or the callbacks happen in the delegate.
     */
    @Override
    public MeasureResult U(int i, int i2, Map map, Transformer transformer, Transformer transformer2) {
        return delegate.U(i, i2, map, transformer, transformer2);
    }

    @Override
    public int W(float f) {
        return delegate.W(f);
    }

    @Override
    public float b() {
        return delegate.b();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public long i0(long j) {
        return delegate.i0(j);
    }

    @Override
    public float l0(long j) {
        return delegate.l0(j);
    }

    @Override
    public float p() {
        return delegate.p();
    }

    @Override
    public MeasureResult s0(int i, int i2, Map map, Transformer transformer) {
        return delegate.s0(i, i2, map, transformer);
    }

    @Override
    public long u0(float f) {
        return delegate.u0(f);
    }

    @Override
    public boolean x() {
        return delegate.x();
    }
}
