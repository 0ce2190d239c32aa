/*
 * A row item made of one int, compared and hashed by that int alone, so Gap(3) equals any other
 * Gap(3).
 */
package unnamed;

public final class Gap implements RowItem {
    public final int number;

    public Gap(int number) {
        this.number = number;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Gap)) return false;
        Gap otherGap = (Gap)other;
        return this.number == otherGap.number;
    }

    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    public final String toString() {
        return OptionModeKt.concatIntStrings(this.number, "Gap(number=", ")");
    }
}
