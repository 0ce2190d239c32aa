package unnamed;

/** Stand-in: androidx.compose.runtime.SlotWriter under the name Buffer22 (objects are SlotBuffer; L = skipToGroupEnd, record = updateAux). */
public interface Buffer22 {
    void L();

    void record(Object data);
}
