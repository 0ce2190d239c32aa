package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

// Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass, typeOf) under the decompiler's
// name hv3; ClassRefs and KClasses extend it.
public class hv3 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType b(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }
}
