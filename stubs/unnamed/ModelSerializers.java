package unnamed;

import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

// Stands in for the generated child-serializer lambdas of @Serializable model classes (the Jellyfin SDK's models and
// the app's Blend), which the compiled classes keep private: lazyChild(type, k) is the value of the type's k-th lazily
// built child serializer (the non-null entries of its $childSerializers, in field order).
public final class ModelSerializers {
    private ModelSerializers() {
    }

    public static KSerializer<?> lazyChild(Class<?> type, int k) {
        Object[] lazies;
        try {
            Field field = type.getDeclaredField("$childSerializers");
            field.setAccessible(true);
            lazies = (Object[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " has no child serializers", e);
        }
        int seen = 0;
        for (Object entry : lazies) {
            if (entry != null && seen++ == k) {
                return (KSerializer<?>) ((Lazy<?>) entry).getValue();
            }
        }
        throw new IndexOutOfBoundsException(type.getName() + " has " + seen + " lazy child serializers, not " + (k + 1));
    }
}
