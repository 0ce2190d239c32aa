/*
 * Stateless serializable marker with one shared instance, INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NoValue implements Serializable {
    public static final NoValue INSTANCE = new NoValue();
}
