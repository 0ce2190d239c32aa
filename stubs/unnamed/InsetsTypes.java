package unnamed;

// Stand-in: androidx.core.view.WindowInsetsCompat.TypeImpl30 under the name InsetsTypes (the code is in InsetsUtil).
public class InsetsTypes extends InsetsUtil {
}
