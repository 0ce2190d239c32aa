package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.window.AndroidPopup_androidKt under the name Popups: show = Popup(positionProvider,
 * onDismissRequest, properties, content). There is no second window here: the popup is one node of the tree that keeps
 * its positioner and properties, with the content composed inside it.
 */
public final class Popups {
    public static void show(PopupPositioner positioner, Function0 onDismissRequest, PopupSettings properties,
            Function2 content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.policy(null, false), Composer.Node.SET_MEASURE_POLICY);
        composer.apply(Modifier.on(EmptyModifier.INSTANCE, "popup", positioner), Composer.Node.SET_MODIFIER);
        content.invoke(composer, changed >> 6 & 0xe);
        composer.end(true);
    }
}
