/*
 * Builds, at class load, a map from the single-bit flags 1 through 128 to d85 constants, plus a
 * fixed array of rows. applyInsets unpacks four 16-bit fields from a long and applies them to a
 * measurable.
 */
package unnamed;

public abstract class ShelfFlags {

    public static final Pending flagMap;
    public static final e85[] shelfRows;
    static {
        Pending map = new Pending(8);
        e85.a.getClass();
        map.h(1, d85.g);
        map.h(2, d85.f);
        map.h(4, d85.b);
        map.h(8, d85.d);
        map.h(16, d85.h);
        map.h(32, d85.e);
        map.h(64, d85.i);
        map.h(128, d85.c);
        flagMap = map;
        // This array has nine entries, including d85.j, which has no flag bit in flagMap.
        shelfRows = new e85[]{d85.g, d85.f, d85.b, d85.i, d85.h, d85.e, d85.d, d85.j, d85.c};
    }
    public static final void applyInsets(Handler2 measurable, wy1 padding, long v, int extraWidth, int extraHeight) {
        // When AwaitUtils.m matches v against -1, the method returns without calling measurable.
        if (AwaitUtils.m(v, -1L)) {
            return;
        }

        // v holds four unsigned 16-bit values, highest first. With v = 0x0001000200030004,
        // extraWidth 100 and extraHeight 50, padding.b gets 1, c gets 2, d gets 100 - 3 = 97 and e
        // gets 50 - 4 = 46.
        measurable.a(padding.b, (int) ((v >>> 48) & 0xFFFF));
        measurable.a(padding.c, (int) ((v >>> 32) & 0xFFFF));
        measurable.a(padding.d, extraWidth - (int) ((v >>> 16) & 0xFFFF));
        measurable.a(padding.e, extraHeight - (int) (v & 0xFFFF));
    }
}
