package unnamed;

/** Stand-in: merged static holder c63: i/h = androidx.compose.ui.unit.TextUnitKt.getSp (compose-ui members). */
public final class c63 extends TextUnits {
    public static long i(int value) { return sp(value); }

    public static long h(double value) { return sp(value); }

    /** kotlin.collections.SetsKt.plus(set, element): a new set in the same order with element added. */
    public static java.util.Set o(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /**
     * produceState(initialValue, producer): a remembered state that the producer fills in; the producer runs as an
     * effect keyed on itself, with the state as its receiver.
     */
    public static pz2 p(mi1 producer, fj1 composer, Object initialValue) {
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new pz2(initialValue);
            composer.updateRememberedValue(remembered);
        }
        pz2 state = (pz2) remembered;
        tb.i((kotlin.jvm.functions.Function2) (scope, continuation) -> producer.i(state, continuation), composer, producer);
        return state;
    }
}
