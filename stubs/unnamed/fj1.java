package unnamed;

/** Stand-in: androidx.compose.runtime.ComposerImpl under the name fj1 (code in Composer). */
public class fj1 extends Composer {
}
