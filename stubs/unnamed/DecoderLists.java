// Stand-in: com.google.common.collect.ImmutableList.of() (empty list) under the name DecoderLists.
package unnamed;

public final class DecoderLists {
    public static final ArrayFrozenList none = ArrayFrozenList.EMPTY;
}
