/*
 * Immutable holder for four integer edges with field-by-field equality, a 31-based hash and a
 * readable string form.
 */
package unnamed;

public final class InsetsValues {
    public final int top, bottom, left, right;

    /**
     * Arguments come in left, top, right, bottom order, unlike the field declaration.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues b = (InsetsValues) other;
        int left = b.left;
        if (this.left == left && this.top == b.top && this.right == b.right) {
            return this.bottom == b.bottom;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right, bottom in that order: for 1, 2, 3, 4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810; large values wrap around silently.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
