/*
 * Resolves an em multiplier against a font size into a packed text unit, using a 14 sp default
 * when the size is unspecified.
 */
package unnamed;

public abstract class TextUnitConverter {
    public static final long defaultFontSize;

    static {
        defaultFontSize = AbstractSnapshotBase.sp(14);
    }

    public static final long multiplyEm(long fontSize, long multiplier) {

        return convertEmToPx(fontSize, multiplier);
    }

    /**
     * The multiplier must be em and fontSize must not be em; either violation is reported through
     * Logger3 and yields 0 if that call returns. Example: 1.5 em with a 16 sp fontSize gives 24
     * sp, and with an unspecified fontSize it gives 1.5 * 14 = 21 sp.
     */
    public static final long convertEmToPx(long fontSize, long multiplier) {
        if (!LayoutMath.isEm(multiplier)) {
            String message = "The multiplier must be in em, but was " + LayoutMath.asString(multiplier) + ".";
            Logger3.illegalArgument(message);
            return 0L;
        } else if (!LayoutMath.isEm(fontSize)) {
            // Unit type bits of the packed text unit; zero means unspecified.
            long type = fontSize & 0xff00000000L;
            if (type == 0L) {
                float scale = LayoutMath.value(multiplier);
                long defaultSize = defaultFontSize;
                AbstractSnapshotBase.checkArithmetic(defaultSize);
                float scaled = scale * LayoutMath.value(defaultSize);
                long defaultType = defaultFontSize;
                // The result takes the default size's unit bits, because fontSize has none.
                return AbstractSnapshotBase.pack(scaled, (0xff00000000L & defaultType));
            } else {
                float scale = LayoutMath.value(multiplier);
                AbstractSnapshotBase.checkArithmetic(fontSize);
                return AbstractSnapshotBase.pack(scale * LayoutMath.value(fontSize), type);
            }
        } else {
            String message = "Cannot convert Em to Px when style.fontSize is Em (" + LayoutMath.asString(fontSize) + "). Please declare the style.fontSize with Sp units instead.";
            Logger3.illegalState(message);
            return 0L;
        }
    }


}
