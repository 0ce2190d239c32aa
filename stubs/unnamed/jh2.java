package unnamed;

/** Stand-in: kotlin.collections.builders.ListBuilder under the decompiler's name jh2 (one family with ItemFields2). */
public final class jh2 extends ItemFields2 {
}
