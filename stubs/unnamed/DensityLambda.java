package unnamed;

/** Stands in for the magnifier's size callback under the name DensityLambda: the size (packed, pixels) kept in dp. */
public final class DensityLambda implements Transformer {
    public final Density2 density;
    public final MutableState size;
    public final int kind;

    public DensityLambda(Density2 density, MutableState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        long packed = ((Number) packedSize).longValue();
        float scale = density.getDensity();
        int width = Math.round((packed >> 32) / scale);
        int height = Math.round((packed & 0xFFFFFFFFL) / scale);
        size.setValue(new PackedSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
