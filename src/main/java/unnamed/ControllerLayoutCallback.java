package unnamed;

/** Kind 0: the library screen's root was laid out; the first time, its controller takes the focus. */
public final class ControllerLayoutCallback implements Invokable {
    public final ScreenController controller;
    public final int kind;
    private boolean placed;

    public ControllerLayoutCallback(ScreenController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (!placed && controller != null) {
            placed = true;
            controller.requestFocus();
        }
        return UnitValue.INSTANCE;
    }
}
