/*
 * A dimension is either a pixel count, equal by value, or one shared Undefined.
 */
package coil3.size;

import unnamed.IntBound;

// Stand-in: Coil's Dimension (a size in pixels, or undefined).
public interface Dimension {
    Dimension Undefined = new IntBound() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    class Pixels implements IntBound {
        public final int value;

        public Pixels(int px) {
            this.value = px;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Pixels && ((Pixels) o).value == value;
        }

        @Override
        public int hashCode() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
