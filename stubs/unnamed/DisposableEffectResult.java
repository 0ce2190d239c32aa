package unnamed;

// Stand-in: androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect block returns; dispose = onDispose).
public interface DisposableEffectResult {
    void dispose();
}
