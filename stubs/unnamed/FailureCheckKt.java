package unnamed;

/** Stand-in: kotlin.Result (the boxed result and its exceptionOrNull) under the name FailureCheckKt. */
public class FailureCheckKt {
    public final Object value;

    public FailureCheckKt(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }

    @Override
    public String toString() {
        return this.value instanceof ResultFailure ? this.value.toString() : "Success(" + this.value + ')';
    }
}
