package unnamed;

/** A station's logo mark: its emoji (a). */
public final class ai4 {
    public final String a;

    public ai4(String a) {
        this.a = a;
    }
}
