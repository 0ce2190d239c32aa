package unnamed;

import kotlin.Lazy;

/** Stand-in: kotlin.Lazy under the decompiler's name v32. */
public interface v32 extends Lazy<Object> {
}
