/*
 * Immutable wrapper over an ordered list of setting entries. Equality and hashing come from that
 * list, so two instances with the same entries in the same order are equal.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.ArraysKt;

public final class Settings {
    public final List settings;

    /**
     * Both paths build the list from the varargs array and keep its order; an empty call gives an
     * empty list.
     */
    public Settings(SettingEntry... entries) {
        if (entries.length <= 0) {
            this.settings = ArraysKt.toList(entries);
            return;
        }

        SettingEntry setting = entries[0];

        this.settings = ArraysKt.toList(entries);
    }

    /**
     * True for the same instance, or for another Settings whose list is equal element by element.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Settings)) {
                return false;
            }
            if (!this.settings.equals(((Settings) obj).settings)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }

    /** Threads for the player session's artwork loads: one per processor. */
    public static final AtomicInteger threadCount = new AtomicInteger(Runtime.getRuntime().availableProcessors());
}
