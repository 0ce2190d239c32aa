package unnamed;

import kotlin.reflect.KClass;

// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassRefs.
public class ClassRefs extends hv3 {
    public static KClass of(Class javaClass) {
        return a(javaClass);
    }
}
