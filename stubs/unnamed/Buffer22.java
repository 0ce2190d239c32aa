package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SlotWriter under the name Buffer22 (objects are SlotBuffer; L = skipToGroupEnd,
 * record = updateAux, setEnabled(false) = close after a failure, startInsert/begin = beginInsert, finishInsert/end =
 * endInsert, insert/update = moveFrom).
 */
public interface Buffer22 {
    void L();

    void record(Object data);

    void setEnabled(boolean enabled);

    void startInsert();

    void finishInsert();

    void insert(Glyph table, int index);

    default void begin() {
        startInsert();
    }

    default void end() {
        finishInsert();
    }

    default void update(Glyph table, int index) {
        insert(table, index);
    }
}
