/*
 * Tracks one window-insets type in observable state. The four z65 getters read fields d, b, c and
 * a of the current gz1, whatever density or layout direction is passed. update pulls fresh values
 * and visibility from a b85 when its type mask covers this type. Equality and hash use the type
 * alone.
 */
package unnamed;

public final class PlatformInsets implements z65 {

    public final int type;

    public final String name;

    public final ec3 insetsState;

    public final ec3 visibleState;

    public PlatformInsets(String name, int type) {
        this.type = type;
        this.name = name;
        // Starts with gz1.e as the insets and with visible set to true, until the first update
        // replaces both.
        this.insetsState = h73.o(gz1.e);
        this.visibleState = h73.o(Boolean.TRUE);
    }

    @Override // unnamed.z65
    public final int a(tv0 density) {
        return currentInsets().d;
    }

    @Override // unnamed.z65
    public final int b(tv0 density) {
        return currentInsets().b;
    }

    @Override // unnamed.z65
    public final int c(tv0 density, i72 layoutDirection) {
        return currentInsets().c;
    }

    @Override // unnamed.z65
    public final int d(tv0 density, i72 layoutDirection) {
        return currentInsets().a;
    }

    public final gz1 currentInsets() {
        return (gz1) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with the same type are equal even when their names differ, which keeps
        // equals consistent with hashCode returning the type.
        return !(this == obj) ? (obj instanceof PlatformInsets) && this.type == ((PlatformInsets) obj).type : true;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }

    public final void update(b85 windowInsets, int typeMask) {
        int type = this.type;
        // A mask of 0 always updates; otherwise it needs a shared bit, so type 8 is skipped by
        // mask 3 and updated by mask 12.
        if (typeMask != 0 && (typeMask & type) == 0) {
            return;
        }
        // The insets are stored before visibility is set, and both come from windowInsets.a for
        // this type.
        gz1 insets = windowInsets.a.i(type);
        this.insetsState.setValue(insets);
        setVisible(windowInsets.a.u(type));
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        gz1 insets = currentInsets();
        int left = insets.a;
        int top = insets.b;
        int right = insets.c;
        int bottom = insets.d;
        // Prints the gz1 fields a, b, c, d in that order after the name.
        StringBuilder builder = new StringBuilder(this.name).append("(").append(left).append(", ");
        builder.append(top);
        builder.append(", ");
        builder.append(right);
        return builder.append(", ").append(bottom).append(")").toString();
    }
}
