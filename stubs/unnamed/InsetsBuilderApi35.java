package unnamed;

// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl35 (the code is in InsetsBuilder).
public class InsetsBuilderApi35 extends InsetsBuilder {
}
