package unnamed;

/**
 * graphicsLayer block of the loading spinner's dot: scales the dot by the pulse the spinner's
 * transition holds (0.88 to 1.0 and back).
 */
public final class PulseScaleLayer implements yh1 {
    public final cy1 pulse;
    public final int kind;

    public PulseScaleLayer(cy1 pulse, int kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        sy3 layer = (sy3) input;
        float scale = ((Number) this.pulse.getValue()).floatValue();
        layer.scaleX = scale;
        layer.scaleY = scale;
        return lz4.a;
    }
}
