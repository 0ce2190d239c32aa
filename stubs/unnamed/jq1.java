package unnamed;

/** Stands in for the item a lazy list's row is built from under the name jq1 (a = the item handed to the row's content). */
public final class jq1 {
    public final Object a;

    public jq1(Object a) {
        this.a = a;
    }
}
