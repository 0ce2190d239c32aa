package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

/**
 * The label lambdas of the text context menu's items (an R8 lambda group) under the name MenuLabelBlock: the text a
 * composable label gives: an item's label (5), a classification's label (16), a remote action's title (17).
 */
public final class MenuLabelBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public MenuLabelBlock(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5:
                return ((dq4) source).b;
            case 16:
                return String.valueOf(((TextClassification) source).getLabel());
            default:
                return String.valueOf(((RemoteAction) source).getTitle());
        }
    }
}
