package unnamed;

import java.util.Arrays;

/**
 * Stand-in: the save lambdas of Compose text's savers (kinds 5 to 9: PlatformParagraphStyle, EmojiSupportMatch, an
 * int value class, TextMotion and its Linearity) under the name FlagInit; FlagTransform's kinds 8 to 12 restore what
 * these save.
 */
public final class FlagInit implements Callback2 {
    public final int kind;

    public FlagInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 5: {
                PlatformParagraphStyle style = (PlatformParagraphStyle) value;
                return Arrays.asList(style.includeFontPadding,
                        new FlagInit(6).invoke(scope, new EmojiMatchMode(style.emojiSupportMatch)));
            }
            case 6:
                return ((EmojiMatchMode) value).value;
            case 7:
                return ((IndexValue) value).value;
            case 8: {
                TextMotionStyle motion = (TextMotionStyle) value;
                return Arrays.asList(new FlagInit(9).invoke(scope, new TextLinearity(motion.linearity)),
                        motion.subpixelTextPositioning);
            }
            default:
                return ((TextLinearity) value).value;
        }
    }
}
