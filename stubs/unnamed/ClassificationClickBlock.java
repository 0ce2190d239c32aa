package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a text classification's menu item (kind 1) under the name ClassificationClickBlock: starts the classification's intent. */
public final class ClassificationClickBlock implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public ClassificationClickBlock(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invoke() {
        android.content.Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
