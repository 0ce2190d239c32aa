package unnamed;

// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl36 (the code is in InsetsBuilder).
public class InsetsBuilderApi36 extends InsetsBuilder {
}
