package unnamed;

import java.util.List;

/**
 * Inserts every listed node into the applier at consecutive indices, starting at the index
 * held by the first argument.
 */
public final class ListItemCopyEffect extends n93 {

    public static final ListItemCopyEffect DEFAULT_INSTANCE = new ListItemCopyEffect(0, 2, 1);

    public ListItemCopyEffect(int i0, int n, int i1) {
        super(i0, n, i1);
    }

    @Override
    public void a(xa0 argumentColumns, ak table, zb4 columns, bw3 argumentIndex, o93 sector) {
        int i0 = ((IntHolder) argumentColumns.c(0)).value;

        List indices = (List) argumentColumns.c(1);

        int nIndices = indices.size();
        for (int i = 0; i < nIndices; i++) {
            Object index = indices.get(i);
            table.a(i0 + i, index);
            table.d(i0 + i, index);
        }
    }
}
