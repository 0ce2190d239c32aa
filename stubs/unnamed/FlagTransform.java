package unnamed;

/**
 * Stand-in: the restore lambdas of Compose text's savers (kinds 8 to 12: PlatformParagraphStyle, EmojiSupportMatch,
 * an int value class, TextMotion and its Linearity) under the name FlagTransform; the code is in MultiCaseFunction's
 * kinds 8 to 12.
 */
public final class FlagTransform implements Callback1 {
    public final int kind;
    public final MultiCaseFunction code;

    public FlagTransform(int kind) {
        this.kind = kind;
        this.code = new MultiCaseFunction(kind);
    }

    @Override
    public Object invoke(Object saved) {
        return this.code.invoke(saved);
    }
}
