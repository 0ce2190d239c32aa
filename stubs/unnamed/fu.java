package unnamed;

// Stand-in: the R8 lambda group fu (k = which lambda); p is its DensityCompatHelper base-impl instance.
public final class fu implements uv0 {
    public static final fu p = new fu(0);
    public final int k;

    public fu(int k) {
        this.k = k;
    }
}
