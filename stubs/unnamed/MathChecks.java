// Stand-in: com.google.common.base.Preconditions (checkArgument) under the name MathChecks.
package unnamed;

public class MathChecks {
}
