// Stand-in: R8 outline holder of the app's data-class hashCode/toString helpers under the name HashUtil.
package unnamed;

import java.util.Objects;

public class HashUtil {
    // (acc + hash(value)) * multiplier, the step of a 31-multiplier hashCode chain.
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int c(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int hashCombineString(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static int combineList(Object value, int acc, int multiplier) {
        return combine(acc, multiplier, value);
    }

    public static int hashCombineList(Object value, int acc, int multiplier) {
        return combine(acc, multiplier, value);
    }

    public static int e(Object value, int acc, int multiplier) {
        return combine(acc, multiplier, value);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String joinKey(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static StringBuilder builderFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int addString(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return combine(acc, multiplier, value);
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2) {
        p93.setKeyHash(hash, composer, setter, composer2);
    }

    public static int mix(Object value, int acc, int multiplier) {
        return combine(acc, multiplier, value);
    }

    // The same step with the value first, as HomeContent calls it.
    public static int combine(Object value, int acc, int multiplier) {
        return combine(acc, multiplier, value);
    }
}
