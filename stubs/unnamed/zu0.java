package unnamed;

/** Stand-in: kotlinx.coroutines.Deferred under the decompiler's name zu0. */
public interface zu0 extends kotlinx.coroutines.Deferred<Object> {
}
