package unnamed;

/** A remembered boolean flag (field a). */
public class e54 {
    public boolean a;
}
