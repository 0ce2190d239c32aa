package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stand-in: kotlin.collections.SetsKt (setOf, plus) and Modifier.zIndex under the name AbstractSnapshotBase; also the
// base of IndentsKt.
public class AbstractSnapshotBase {
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> added(Set<T> set, T element) {
        return SetsKt.plus(set, element);
    }

    // TextUnitKt's sp, pack and checkArithmetic (code in TextUnits).
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static void checkArithmetic(long textUnit) {
        TextUnits.checkArithmetic(textUnit);
    }

    /** Modifier.zIndex (code in Units). */
    public static UiModifier zIndex(Modifier modifier, float zIndex) {
        return Units.zIndex(modifier, zIndex);
    }
}
