package unnamed;

/** Stands in for the text field's keyboard actions runner (KeyboardActionRunner) under the name aj0: l.r.b(imeAction) runs the action and tells whether it was handled. */
public class aj0 {
    /** The runner's action table: r runs an IME action. */
    public static final class Actions {
        public final ImeActionRunner r;

        public Actions(ImeActionRunner r) {
            this.r = r;
        }
    }

    /** Runs an IME action (ImeAction's int); false when nothing handles it. */
    public interface ImeActionRunner {
        boolean b(int imeAction);
    }

    public final Actions l;

    public aj0(ImeActionRunner runner) {
        this.l = new Actions(runner);
    }
}
