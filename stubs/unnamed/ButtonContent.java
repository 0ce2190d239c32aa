package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.tv.material3's Button inner content (a Row with the button's content padding running the
 * caller's content) under the name ButtonContent: one row node (nothing is measured) whose content gets the row scope.
 */
public final class ButtonContent implements Function3 {
    public final int kind;
    public final Insets padding;
    public final Function3 content;

    public ButtonContent(int kind, Insets padding, Function3 content) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(Composer.Node::new);
            } else {
                composer.useNode();
            }
            composer.apply(Rows.policy(null, null, composer, 0), Composer.Node.SET_MEASURE_POLICY);
            composer.apply(EmptyModifier.INSTANCE, Composer.Node.SET_MODIFIER);
            content.invoke(scope, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
