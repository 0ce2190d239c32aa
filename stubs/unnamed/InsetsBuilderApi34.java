package unnamed;

// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl34 (the code is in InsetsBuilder).
public class InsetsBuilderApi34 extends InsetsBuilder {
}
