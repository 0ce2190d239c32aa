/*
 * Draws the label "Sign in manually" in the theme's bodyStyle as a composable content block.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button content in the app's text style; kind 4 is the pairing screen's "Sign in manually" label.
 */
public final class ThemedContentLambda implements Function3 {
    public final AppTheme theme;
    public final int kind;

    public ThemedContentLambda(AppTheme theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 17 is 16 (for example 16 or 48), and
        // true for 0, 1 or 17; when shouldExecute returns false, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.render("Sign in manually", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.theme.bodyStyle, composer, 6, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
