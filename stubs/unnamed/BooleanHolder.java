package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder (value = element, cv3's k). */
public class BooleanHolder extends cv3 {
    public boolean getValue() {
        return k;
    }

    public void setValue(boolean value) {
        k = value;
    }
}
