package unnamed;

/** Stand-in: androidx.tv.material3.ButtonGlow under the name ButtonGlowSet (no glow in any state: nothing is drawn). */
public final class ButtonGlowSet {
}
