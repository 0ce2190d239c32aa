package unnamed;

/** Stand-in: the companion object of ConstantsHolder (its one instance). */
public final class HolderCompanion {
    public static final HolderCompanion INSTANCE = new HolderCompanion();
}
