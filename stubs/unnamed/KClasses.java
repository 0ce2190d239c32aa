package unnamed;

import kotlin.reflect.KClass;

// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name KClasses.
public class KClasses extends hv3 {
    public static KClass of(Class javaClass) {
        return a(javaClass);
    }
}
