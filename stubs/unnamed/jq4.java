package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** Stands in for the text context menu's classification item under the name jq4: b = the classification, c = its action index (-1: the classification itself), d = the icon. */
public class jq4 extends vp4 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public jq4(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
