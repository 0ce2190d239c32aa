package unnamed;

/** Stand-in: the library parent interface of eh4 (no member of it is called) under the decompiler's name l94. */
public interface l94 {
}
