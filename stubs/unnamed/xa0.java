package unnamed;

/** Stand-in: androidx.compose.runtime.changelist.OperationArgContainer under the decompiler's name xa0 (objects are ApplyContext; c = getObject). */
public interface xa0 {
    Object c(int index);
}
