package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in: kotlin.jvm.internal.FunctionBase under the name ArityFunction. */
public interface ArityFunction extends FunctionBase {
}
