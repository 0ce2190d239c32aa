package unnamed;

/** Number labels for the player's stats. */
public final class NumberText {
    /** The number followed by its unit, e.g. 8 and " Mbps" give "8 Mbps". */
    public static String withSuffix(String suffix, int number) {
        return number + suffix;
    }
}
