package unnamed;

/** Stands in for androidx.compose.ui.graphics.Brush under the name FillSource: sets itself on a paint for the given alpha and size. */
public abstract class FillSource {
    public abstract void applyTo(float alpha, long size, DrawParams2 paint);
}
