package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder (value = element). */
public class BooleanHolder {
    public boolean value;
}
