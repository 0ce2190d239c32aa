package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are looked up by name with ALIGN_NORMAL as fallback.
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        // right also starts from ALIGN_NORMAL, so if neither name is found, both fields hold
        // ALIGN_NORMAL.
        Layout.Alignment right = left;
        for (int i = 0; i < length; i++) {
            Layout.Alignment candidate = values[i];
            if (Helpers.areEqual(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (Helpers.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        startAlignment = left;
        endAlignment = right;
    }
}
