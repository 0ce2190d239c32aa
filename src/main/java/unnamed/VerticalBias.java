/*
 * One-axis alignment by a bias value: align places an item of size n inside space n2 at offset (n2
 * - n) / 2 * (1 + bias), rounded to an int.
 */
package unnamed;

public final class VerticalBias
{
    public final float bias;

    public VerticalBias(final float bias) {
        this.bias = bias;
    }

    public final int align(final int n, final int n2) {
        // Example with n = 10 and n2 = 30: bias -1 gives 0, bias 0 gives 10, and bias 1 gives 20.
        // A larger item than the space yields a negative offset.
        return Math.round((n2 - n) / 2.0f * (1 + this.bias));
    }

    @Override
    public final boolean equals(final Object o) {
        // Float.compare makes NaN biases equal to each other and 0.0 unequal to -0.0, consistent
        // with Float.hashCode.
        return this == o || (o instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias)o).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Vertical(bias=");
        stringBuilder.append(this.bias);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
