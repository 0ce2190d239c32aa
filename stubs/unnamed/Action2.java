package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 under the name Action2 (one family with wh1; createRequest = invoke). */
public interface Action2 extends wh1 {
    @Override
    default Object a() {
        return createRequest();
    }

    default Object createRequest() {
        return invoke();
    }
}
