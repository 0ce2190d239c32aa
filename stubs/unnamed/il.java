package unnamed;

/** Stand-in: androidx.compose.foundation.layout.AspectRatioNode under the name il (y = aspectRatio; nothing is measured). */
public final class il extends sv2 {
    public float y;
}
