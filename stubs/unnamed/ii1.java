package unnamed;

/** Stand-in: kotlin.Function under the decompiler's name ii1. */
public interface ii1 extends kotlin.Function<Object> {
}
