package unnamed;

/** Stand-in: a traversable Modifier.Node of a layout node under the decompiler's name nw4 (y = the layout node it sits on). */
public abstract class nw4 extends sv2 implements lw4 {
    public oa2 y;
}
