package unnamed;

import kotlin.jvm.internal.ClassReference;

/** Stand-in: kotlin.jvm.internal.ClassReference (a KClass of a Java class) under the name ClassRef. */
public final class ClassRef {
    public final ClassReference reference;

    public ClassRef(Class jClass) {
        this.reference = new ClassReference(jClass);
    }

    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }

    public String simpleName() {
        return this.reference.getSimpleName();
    }
}
