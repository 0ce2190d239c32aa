/*
 * SyncListener that shifts its inputs by an integer offset and delegates to another SyncListener.
 * The offset is computed again from index on every call. Whether the first argument is shifted
 * depends on the layout direction and on mirrored.
 */
package unnamed;

public final class ScaledLookup implements SyncListener {
    public final Action index;
    public final LayoutDirection primarySink;
    public final boolean mirrored;
    public final SyncListener main;

    public ScaledLookup(Action action, LayoutDirection layoutDirection, boolean z, SyncListener syncListener) {
        this.index = action;
        this.primarySink = layoutDirection;
        this.mirrored = z;
        this.main = syncListener;
    }

    @Override
    public final float scale(float f, float f2, float f3) {
        // intValue drops any fraction of the computed offset before it becomes a float.
        float fIntValue = ((Number) this.index.compute()).intValue();
        int iRtl = this.primarySink == LayoutDirection.Rtl ? 1 : 0;
        // The first value is shifted unless the layout is right-to-left and mirrored is false; the
        // third is always shifted. For example, offset 10, f 50 and f3 200 give main.scale(40, f2,
        // 190) left-to-right, and main.scale(50, f2, 190) right-to-left when not mirrored.
        float f4 = (this.mirrored || iRtl == 0) ? f - fIntValue : f;
        return this.main.scale(f4, f2, f3 - fIntValue);
    }
}
