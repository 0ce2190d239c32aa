package unnamed;

/** Stands in for the empty sentinels under the name Empty: VALUE is Composer.Empty (ye0.a), EMPTY an empty long array. */
public class Empty extends ye0 {
    public static final Object VALUE = ye0.a;
    public static final long[] EMPTY = new long[0];
}
