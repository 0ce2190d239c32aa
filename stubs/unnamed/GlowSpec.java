package unnamed;

/** Stand-in: androidx.tv.material3.ClickableSurfaceGlow under the name GlowSpec (no glow in any state: nothing is drawn). */
public final class GlowSpec {
}
