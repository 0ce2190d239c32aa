package unnamed;

import java.util.Objects;

// Stand-in: merged static holder ScreenLayout: removeEntry = com.google.common.collect.CompactHashing.remove (for CompactMap); rememberScroll and verticalScroll = rememberScrollState and Modifier.verticalScroll.
public final class ScreenLayout {
    /**
     * Unlinks the entry with this key (and, when values is given, this value) from its bucket chain
     * and returns its index, or -1.
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] t = (int[]) table;
        int h = key == null ? 0 : key.hashCode();
        int b = (h ^ (h >>> 16)) & mask;
        for (int prev = -1, next = t[b]; next != 0; prev = next - 1, next = entries[next - 1]) {
            int i = next - 1;
            if (Objects.equals(keys[i], key) && (values == null || Objects.equals(values[i], value))) {
                if (prev == -1) t[b] = entries[i];
                else entries[prev] = entries[i];
                return i;
            }
        }
        return -1;
    }

    /** rememberScrollState under the name rememberScroll (code in ViewHelpers). */
    public static ViewHelpers.Scroll rememberScroll(Composer composer) {
        return ViewHelpers.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (code in ViewHelpers). */
    public static UiModifier verticalScroll(Modifier modifier, ViewHelpers.Scroll state, boolean enabled) {
        return ViewHelpers.verticalScroll(modifier, state, enabled);
    }
}
