package unnamed;

/**
 * Stand-in: the semantics block of a text selection handle (AndroidSelectionHandles: SelectionHandleInfo with the
 * handle kind and position) under the name HandleSemantics; the plain node tree keeps no semantics properties.
 */
public final class HandleSemantics implements Callback1 {
    public final PositionProvider provider;
    public final boolean isStartHandle;
    public final boolean pointsLeft;

    public HandleSemantics(PositionProvider provider, boolean isStartHandle, boolean pointsLeft) {
        this.provider = provider;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
