package unnamed;

/** Stand-in: an unidentified shared object that a merged lambda returns, under the name eu0 (a = its instance). */
public final class eu0 {
    public static final eu0 a = new eu0();

    private eu0() {
    }
}
