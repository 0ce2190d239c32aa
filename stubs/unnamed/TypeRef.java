package unnamed;

import kotlin.reflect.KClass;

// Stands in for kotlin.reflect.KClass under the name TypeRef (the type MultiCaseFunction kinds 20 and 21 look a serializer up for).
public interface TypeRef extends KClass {
}
