package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (a KeyProvider a screen can provide). A local whose
 * getConverter gives a holder computes its default from the locals in place where it is read.
 */
public class LocalProvider extends KeyProvider {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The provided value of this local for value (provides). */
    public ProvidedEntry toRecord(Object value) {
        return new ProvidedEntry(this, value, value == null, null, null, true);
    }

    /** The holder of the computed default, or null when the default factory gives it. */
    public ValueHolder getConverter() {
        return null;
    }

    /** The default value read against the given locals. */
    public Object defaultValue(ComputeScope locals) {
        ValueHolder holder = getConverter();
        return holder == null ? defaultValue() : holder.compute(locals);
    }

    /** The provided value of this local for value, as the first commit's ProvidedValue (provides). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, false);
    }
}
