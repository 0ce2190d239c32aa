package unnamed;

// Stand-in: androidx.core.view.DisplayCutoutCompat (only named as a type; no cutout on this host).
public final class DisplayCutoutCompat {
}
