package unnamed;

// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl30 (the code is in InsetsBuilder).
public class InsetsBuilderApi30 extends InsetsBuilder {
}
