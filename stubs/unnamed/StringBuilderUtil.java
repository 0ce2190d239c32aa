// Stand-in: R8's outlined string builders under the name StringBuilderUtil.
package unnamed;

public final class StringBuilderUtil {
    public static String concatStringInt(String suffix, int i) {
        return i + suffix;
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        StringBuilders.appendAll(sb, a, b, c, d);
    }

    public static void append(StringBuilder sb, Object a, String b, Object c, String d) {
        appendFields(sb, a, b, c, d);
    }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        appendFields(sb, a, b, c, d);
    }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        appendFields(sb, a, b, c, d);
    }

    public static String i(StringBuilder sb, Object a, String b, Object c, String d) {
        appendFields(sb, a, b, c, d);
        return sb.toString();
    }

    public static void s(StringBuilder sb, Object a, String b, Object c, String d) {
        appendFields(sb, a, b, c, d);
    }

    public static String g(String suffix, int i) {
        return concatStringInt(suffix, i);
    }

    public static String suffix(String suffix, int i) {
        return concatStringInt(suffix, i);
    }

    public static String suffixed(String suffix, int i) {
        return concatStringInt(suffix, i);
    }

    public static int a(float value, int acc, int multiplier) {
        return HashUtil.combineFloat(value, acc, multiplier);
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return HashUtil.combineFloat(value, acc, multiplier);
    }

    // The outlined "state.intValue += delta".
    public static void apply(IndexState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void q(IndexState state, int delta) {
        apply(state, delta);
    }

    public static void setInt(IndexState state, int delta) {
        apply(state, delta);
    }

    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    // The outlined remember bodies: the caller has found its slot empty; a new state is stored there.
    public static bc3 rememberIndexState(int value, Composer composer) {
        bc3 state = new bc3(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static NavigationState rememberNavigationState(Composer composer) {
        NavigationState state = new NavigationState();
        composer.updateRememberedValue(state);
        return state;
    }

    public static NavigationState rememberFocusTarget(Composer composer) {
        return rememberNavigationState(composer);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return HashUtil.combineFloat(value, acc, multiplier);
    }

    /** A value computed only for its effect; nothing is done with it. */
    public static void consume(Object value) {
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return HashUtil.combineFloat(value, acc, multiplier);
    }
}
