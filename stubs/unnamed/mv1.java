package unnamed;

// Stand-in: Coil's network extras keys under the decompiler's name mv1 (b = httpHeaders; a = the same key as R8 typed it).
public final class mv1 {
    public static final OptionKey b = new OptionKey(new b43(java.util.Collections.emptyMap()));
    public static final m4 a = new m4(null);
}
