package unnamed;

// Stand-in: Coil's ExifOrientationPolicy.
public enum CallMode {
    RESPECT_PERFORMANCE
}
