/*
 * Builds, once at class load, a fixed table of fifteen text style levels, each made of a typeface
 * family, a line height, a size, a tracking and a TextWeight held in the Color field. Heights,
 * sizes and trackings are packed long values made by RememberFlow.spFromDouble and spFromInt, not
 * plain numbers. All levels share one typeface and use either the REGULAR or the EMPHASIZED
 * weight, and nothing changes after the static initializer finishes.
 */
package unnamed;

// Text style tokens: font family, line height, font size, letter spacing and weight for fifteen levels.
public abstract class DesignTokens {

    /**
     * Each Height, Size and Tracking long is a packed unit value. The level 4 tracking step shows
     * its numeric part being read by TextUnitBits.value and its other bits being kept with a mask.
     */
    public static final long level10Height;
    public static final long level10Size;
    public static final long level10Tracking;
    public static final long level11Height;
    public static final long level11Size;
    public static final long level11Tracking;
    public static final long level12Height;
    public static final long level12Size;
    public static final long level12Tracking;
    public static final long level13Height;
    public static final long level13Size;
    public static final long level13Tracking;
    public static final long level14Height;
    public static final long level14Size;
    public static final long level14Tracking;
    public static final long level15Height;
    public static final long level15Size;
    public static final long level15Tracking;
    public static final long level1Height;
    public static final long level1Size;
    public static final long level1Tracking;
    public static final long level2Height;
    public static final long level2Size;
    public static final long level2Tracking;
    public static final long level3Height;
    public static final long level3Size;
    public static final long level3Tracking;
    public static final long level4Height;
    public static final long level4Size;
    public static final long level4Tracking;
    public static final long level5Height;
    public static final long level5Size;
    public static final long level5Tracking;
    public static final long level6Height;
    public static final long level6Size;
    public static final long level6Tracking;
    public static final long level7Height;
    public static final long level7Size;
    public static final long level7Tracking;
    public static final long level8Height;
    public static final long level8Size;
    public static final long level8Tracking;
    public static final long level9Height;
    public static final long level9Size;
    public static final long level9Tracking;
    /**
     * The Color fields hold TextWeight values, not colours. Levels 10, 11, 12, 14 and 15 get
     * EMPHASIZED, and the rest get REGULAR.
     */
    public static final TextWeight level10Color;
    public static final TextWeight level11Color;
    public static final TextWeight level12Color;
    public static final TextWeight level13Color;
    public static final TextWeight level14Color;
    public static final TextWeight level15Color;
    public static final TextWeight level1Color;
    public static final TextWeight level2Color;
    public static final TextWeight level3Color;
    public static final TextWeight level4Color;
    public static final TextWeight level5Color;
    public static final TextWeight level6Color;
    public static final TextWeight level7Color;
    public static final TextWeight level8Color;
    public static final TextWeight level9Color;
    /**
     * Every Font field ends up as Typefaces.DEFAULT, because level 1 takes it and each later level
     * copies the level before it.
     */
    public static final TypefaceFamily level10Font;
    public static final TypefaceFamily level11Font;
    public static final TypefaceFamily level12Font;
    public static final TypefaceFamily level13Font;
    public static final TypefaceFamily level14Font;
    public static final TypefaceFamily level15Font;
    public static final TypefaceFamily level1Font;
    public static final TypefaceFamily level2Font;
    public static final TypefaceFamily level3Font;
    public static final TypefaceFamily level4Font;
    public static final TypefaceFamily level5Font;
    public static final TypefaceFamily level6Font;
    public static final TypefaceFamily level7Font;
    public static final TypefaceFamily level8Font;
    public static final TypefaceFamily level9Font;

    static {
        // All fields are blank finals, so each must be assigned exactly once in this block. Java
        // rejects reading a blank final before it is assigned, so the font chain also fixes the
        // order of these lines.
        TextWeight emphasizedWeight = TextWeights.EMPHASIZED;
        TextWeight regularWeight = TextWeights.REGULAR;
        TypefaceFamily defaultFamily = Typefaces.DEFAULT;
        level1Font =     defaultFamily;
        // Level 1 pairs size 16 with line height 24 and tracking 0.5. Level 14 later reuses the
        // same size and height, but with tracking 0.2 and EMPHASIZED weight.
        level1Height =     RememberFlow.spFromDouble(24.0);
        level1Size =     RememberFlow.spFromInt(16);
        level1Tracking =     RememberFlow.spFromDouble(0.5);
        level1Color =     regularWeight;
        level2Font =     level1Font;
        level2Height =     RememberFlow.spFromDouble(20.0);
        level2Size =     RememberFlow.spFromInt(14);
        level2Tracking =     RememberFlow.spFromDouble(0.2);
        level2Color =     regularWeight;
        level3Font =     level2Font;
        level3Height =     RememberFlow.spFromDouble(16.0);
        level3Size =     RememberFlow.spFromInt(12);
        level3Tracking =     RememberFlow.spFromDouble(0.2);
        level3Color =     regularWeight;
        level4Font =     level3Font;
        // Level 4 is the largest style, with size 57 on line height 64. Levels 4 to 9 step down to
        // size 24, and all of them have zero tracking except level 4, whose tracking is negative.
        level4Height =     RememberFlow.spFromDouble(64.0);
        level4Size =     RememberFlow.spFromInt(57);
        // Negated 0.2 spacing that keeps the unit type bits.
        long baseTracking = RememberFlow.spFromDouble(0.2);
        // checkArithmetic is called on baseTracking before its parts are read for the negation.
        RememberFlow.checkArithmetic(baseTracking);
        // packUnit receives the negated numeric part, plus baseTracking & 0xff00000000L as a
        // separate argument. Changing the mask changes which bits of the result come from the base
        // value.
        level4Tracking =     RememberFlow.packUnit(-TextUnitBits.value(baseTracking), baseTracking & 0xff00000000L);
        level4Color =     regularWeight;
        level5Font =     level4Font;
        level5Height =     RememberFlow.spFromDouble(52.0);
        level5Size =     RememberFlow.spFromInt(45);
        level5Tracking =     RememberFlow.spFromDouble(0.0);
        level5Color =     regularWeight;
        level6Font =     level5Font;
        level6Height =     RememberFlow.spFromDouble(44.0);
        level6Size =     RememberFlow.spFromInt(36);
        level6Tracking =     RememberFlow.spFromDouble(0.0);
        level6Color =     regularWeight;
        level7Font =     level6Font;
        level7Height =     RememberFlow.spFromDouble(40.0);
        level7Size =     RememberFlow.spFromInt(32);
        level7Tracking =     RememberFlow.spFromDouble(0.0);
        level7Color =     regularWeight;
        level8Font =     level7Font;
        level8Height =     RememberFlow.spFromDouble(36.0);
        level8Size =     RememberFlow.spFromInt(28);
        level8Tracking =     RememberFlow.spFromDouble(0.0);
        level8Color =     regularWeight;
        level9Font =     level8Font;
        level9Height =     RememberFlow.spFromDouble(32.0);
        level9Size =     RememberFlow.spFromInt(24);
        level9Tracking =     RememberFlow.spFromDouble(0.0);
        level9Color =     regularWeight;
        level10Font =     level9Font;
        level10Height =     RememberFlow.spFromDouble(20.0);
        level10Size =     RememberFlow.spFromInt(14);
        level10Tracking =     RememberFlow.spFromDouble(0.1);
        // Levels 10 to 12 switch to EMPHASIZED weight at the small sizes 14, 12 and 11.
        level10Color =     emphasizedWeight;
        level11Font =     level10Font;
        level11Height =     RememberFlow.spFromDouble(16.0);
        level11Size =     RememberFlow.spFromInt(12);
        level11Tracking =     RememberFlow.spFromDouble(0.5);
        level11Color =     emphasizedWeight;
        level12Font =     level11Font;
        level12Height =     RememberFlow.spFromDouble(16.0);
        level12Size =     RememberFlow.spFromInt(11);
        level12Tracking =     RememberFlow.spFromDouble(0.5);
        level12Color =     emphasizedWeight;
        level13Font =     level12Font;
        // Level 13 (size 22, line height 28) returns to REGULAR weight. Levels 14 and 15 repeat
        // the sizes and heights of levels 1 and 2, with EMPHASIZED weight and trackings 0.2 and
        // 0.1.
        level13Height =     RememberFlow.spFromDouble(28.0);
        level13Size =     RememberFlow.spFromInt(22);
        level13Tracking =     RememberFlow.spFromDouble(0.0);
        level13Color =     regularWeight;
        level14Font =     level13Font;
        level14Height =     RememberFlow.spFromDouble(24.0);
        level14Size =     RememberFlow.spFromInt(16);
        level14Tracking =     RememberFlow.spFromDouble(0.2);
        level14Color =     emphasizedWeight;
        level15Font =     level14Font;
        level15Height =     RememberFlow.spFromDouble(20.0);
        level15Size =     RememberFlow.spFromInt(14);
        level15Tracking =     RememberFlow.spFromDouble(0.1);
        level15Color =     emphasizedWeight;
    }

}
