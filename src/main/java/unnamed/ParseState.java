/*
 * Plain mutable holder for an index, limit, count and flag.
 */
package unnamed;

public final class ParseState {
    public int index;
    public boolean flag;
    public int limit;
    public int count;
}
