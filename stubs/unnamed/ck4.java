package unnamed;

// Stand-in: a part of the kotlin.text.StringsKt facade under the decompiler's name ck4; the base of
// NumericStrings.
public abstract class ck4 {
}
