package unnamed;

/**
 * Lookup table from SwitchKind constants to case numbers, filled once in the static initializer.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        // One slot per SwitchKind constant; slots that are never set stay 0.
        int[] map = new int[SwitchKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = map;
    }
}
