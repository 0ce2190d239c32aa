package unnamed;

// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ReflectionFactory;
// the class reference is the code's ClassRef.
public class ReflectionFactory {
    public static ClassRef classOf(Class javaClass) {
        return ClassRef.of(javaClass);
    }
}
