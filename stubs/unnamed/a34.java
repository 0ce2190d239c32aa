package unnamed;

/** Stands in for ScrollingLogic's scroll scope under the name a34 (one class with TaskConfig; a = the logic). */
public class a34 extends TaskConfig {
    public final c34 a;

    public a34(c34 logic, SwipeScope target) {
        super(logic, target);
        this.a = logic;
    }
}
