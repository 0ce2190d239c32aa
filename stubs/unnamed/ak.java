package unnamed;

/** Stand-in: androidx.compose.runtime.Applier under the decompiler's name ak (a = insertTopDown, d = insertBottomUp; objects are Plan). */
public interface ak {
    void a(int index, Object instance);

    void d(int index, Object instance);
}
