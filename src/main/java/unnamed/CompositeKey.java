/*
 * Immutable key made of a name, a tag and a config. Two keys are equal only when all three parts
 * are equal, and the hash combines the same three parts, so it agrees with equals.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final String name;
    public final ConfigKey config;
    public final String tag;

    public CompositeKey(String str, String str2, ConfigKey configKey) {
        this.name = str;
        this.tag = str2;
        this.config = configKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        // Name and tag are dereferenced directly, so both must be non-null for equals to work.
        return this.name.equals(compositeKey.name) && this.tag.equals(compositeKey.tag) && this.config.equals(compositeKey.config);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.tag, this.config);
    }
}
