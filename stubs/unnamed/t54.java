package unnamed;

/** Stands in for androidx.compose.foundation.text.selection.SelectionHandlesKt under the name t54: a = SelectionHandleInfoKey. */
public final class t54 {
    public static final Object a = new Object();
}
