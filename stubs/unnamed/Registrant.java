package unnamed;

/** One registration kept by a registry owner while its composable is shown. */
public class Registrant {
    public final Object key;

    public Registrant(Object key) {
        this.key = key;
    }
}
