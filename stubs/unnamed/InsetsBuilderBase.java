package unnamed;

// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl (base: no platform insets to set).
public class InsetsBuilderBase {
    public final WindowInsetsCompat insets;

    public InsetsBuilderBase() {
        this(new WindowInsetsCompat(null));
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /**
     * Ignores both arguments, unlike androidx.core's BuilderImpl, which stores the insets.
     */
    public void setInsets(int type, InsetsValue insets) {
    }

    public WindowInsetsCompat build() {
        return insets;
    }
}
