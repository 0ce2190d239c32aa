package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button content of the player's beacon error card (kind 5): the label of its one button, which
 * runs onBack, in the theme's label style. The label text is not in the code; "Back" says what the
 * button does.
 */
public final class ButtonLabelContent implements Function3 {
    public final AppTheme theme;
    public final int kind;

    public ButtonLabelContent(AppTheme theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            fs4.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.theme.label, composer, 6, 0,
                    65534);
        } else {
            composer.skipToGroupEnd();
        }
        return lz4.a;
    }
}
