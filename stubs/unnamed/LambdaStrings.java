package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

// Stand-in: kotlin.jvm.internal.Reflection.renderLambdaToString under the name LambdaStrings.
public class LambdaStrings {
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
