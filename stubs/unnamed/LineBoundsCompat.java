package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** Stands in for Compose's CursorAnchorInfo API 34 helper under the name LineBoundsCompat: one visible line's bounds. */
public final class LineBoundsCompat {
    private LineBoundsCompat() {
    }

    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
