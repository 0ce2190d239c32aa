package unnamed;

/** Stand-in: updateChangedFlags under the name ChangedFlags (code in Arguments). */
public class ChangedFlags extends Arguments {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
