package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.SelectionHandlesKt's HandleWidth/HandleHeight (25 dp) under the name HandleSizes. */
public final class HandleSizes {
    public static final HandleSize DEFAULT = new HandleSize(25.0F, 25.0F);
}
