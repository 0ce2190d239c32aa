package unnamed;

/** Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the name Locals: density = LocalDensity (1 pixel a dp). */
public final class Locals {
    private Locals() {
    }

    public static final LocalProvider density = new LocalProvider(() -> new Density2() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    });
}
