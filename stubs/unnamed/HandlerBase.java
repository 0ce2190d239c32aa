package unnamed;

// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl at the level StartupHandler extends: keeps the
// insets it starts from and the insets set per type bit.
public class HandlerBase {
    public b85 insets;
    public final gz1[] items = new gz1[9];

    public HandlerBase() {
    }

    public HandlerBase(b85 insets) {
        this.insets = insets;
    }

    public void onEnd(b85 insets) {
        this.insets = insets;
    }

    public void onItemChanged(int type, ItemValue value) {
        for (int i = 0; i < items.length; i++) {
            if ((type & (1 << i)) != 0) {
                items[i] = value;
            }
        }
    }
}
