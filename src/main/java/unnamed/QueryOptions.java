package unnamed;

/** How many titles Query.select keeps for the "NEW TONIGHT" shelf. */
public final class QueryOptions {
    public static final QueryOptions DEFAULT = new QueryOptions(24);

    public final int limit;

    public QueryOptions(int limit) {
        this.limit = limit;
    }
}
