package unnamed;

// Stand-in: Coil's network extras keys under the decompiler's name mv1 (b = httpHeaders).
public final class mv1 {
    public static final OptionKey b = new OptionKey(new b43(java.util.Collections.emptyMap()));
}
