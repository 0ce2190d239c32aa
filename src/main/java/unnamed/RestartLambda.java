package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of GuideUi.programProgress (GuideUi installs it as kind 9): reruns the progress
 * row of the same program with the caller's changed flags forced to recompose.
 */
public final class RestartLambda implements mi1 {
    public final int changed;
    public final int kind;
    public final LiveProgram program;

    public RestartLambda(int changed, int kind, LiveProgram program) {
        this.changed = changed;
        this.kind = kind;
        this.program = program;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        GuideUi.programProgress(this.program, (UiComposer) obj, w43.l(this.changed | 1));
        return Unit.INSTANCE;
    }
}
