package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** Stands in for the text context menu's classification item under the name ClassificationMenuItem (thin over jq4). */
public class ClassificationMenuItem extends jq4 {
    public ClassificationMenuItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key, classification, actionIndex, icon);
    }
}
