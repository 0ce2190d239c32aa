package unnamed;

import android.view.WindowInsets;

// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl29+ (builds through a platform WindowInsets.Builder).
public class InsetsBuilder extends InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilder() {
        platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilder(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platform = insets.b();
        platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /**
     * setInsets stays the base no-op here, so it never reaches platformBuilder; androidx passes
     * those insets on.
     */
    @Override
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(platformBuilder.build());
    }
}
