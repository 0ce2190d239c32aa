package unnamed;

/**
 * Stand-in: the draw block of a text selection handle (drawWithCache: the teardrop, drawn while iconVisible says so)
 * under the name HandleDrawer; drawing does nothing here.
 */
public final class HandleDrawer implements Callback1 {
    public final int kind;
    public final Callback0 iconVisible;
    public final boolean pointsLeft;

    public HandleDrawer(int kind, Callback0 iconVisible, boolean pointsLeft) {
        this.kind = kind;
        this.iconVisible = iconVisible;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
