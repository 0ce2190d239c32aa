package unnamed;

// Stand-in: the type-scale weight tokens (Material3 TypeScaleTokens: Medium for the emphasized levels, Normal for the rest) under the name TextWeights.
public final class TextWeights {
    public static final FontWeightSpec EMPHASIZED = yg1.MEDIUM, REGULAR = yg1.NORMAL;
}
