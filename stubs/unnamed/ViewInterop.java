package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in: merged holder ViewInterop: androidView = androidx.compose.ui.viewinterop.AndroidView(factory, modifier,
 * update): the view is made once from the local context and kept on its node, update runs on every composition;
 * START_ANCHOR/END_ANCHOR = the selection handle's anchors (Alignment.TopStart/TopEnd).
 */
public final class ViewInterop {
    public static final EdgeAlign START_ANCHOR = new EdgeAlign(false), END_ANCHOR = new EdgeAlign(true);

    public static void androidView(yh1 factory, Modifier modifier, yh1 update, Composer composer, int changed) {
        Context context = (Context) composer.read(ContextLocals.CONTEXT);
        Object remembered = composer.rememberedValue();
        View view;
        if (remembered instanceof View) {
            view = (View) remembered;
        } else {
            view = (View) factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.policy(null, false), Composer.Node.SET_MEASURE_POLICY);
        composer.apply(Modifier.on(modifier, "view", view), Composer.Node.SET_MODIFIER);
        composer.end(true);
        update.invoke(view);
    }
}
