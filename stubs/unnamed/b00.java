package unnamed;

// Stand-in: Coil's CachePolicy under the decompiler's name b00.
public enum b00 {
    ENABLED, DISABLED
}
