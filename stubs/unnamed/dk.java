package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement's Horizontal and Vertical arrangements under the name dk:
 * the side the children are packed to (nothing is measured here, so the name is all it keeps); a spaced arrangement
 * (fk) with no space.
 */
public final class dk extends fk {
    public final String name;

    public dk(String name) {
        super(0f, true, null);
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
