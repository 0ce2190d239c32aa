package unnamed;

import kotlin.reflect.KClass;

/** Stand-in: kotlin.reflect.KClass under the name KClassRef. */
public interface KClassRef extends KClass<Object> {
}
