package unnamed;

/** Stand-in: androidx.navigation.NavType under the name p23: the argument types as the value classes they parse to (i = StringType). */
public final class p23 {
    public static final Class i = String.class;
    public static final Class longType = Long.class;
    public static final Class boolType = Boolean.class;
}
