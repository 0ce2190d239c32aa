package unnamed;

// Stand-in: androidx.window.layout.WindowMetricsCalculator under the decompiler's name j85.
public interface j85 {
}
