package unnamed;

// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl31 (the code is in InsetsBuilder).
public class InsetsBuilderApi31 extends InsetsBuilder {
}
