package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the decompiler's name cv3 (k = element; also under the names BooleanHolder and BooleanFlag). */
public class cv3 {
    public boolean k;
}
