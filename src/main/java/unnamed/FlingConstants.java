/*
 * Holds fling tuning values: the platform scroll friction and ln(0.78)/ln(0.9), about 2.358, plus
 * that minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double flingDecelerationExponent = decelerationRate - 1.0;
}
