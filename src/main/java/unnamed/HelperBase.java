/*
 * Abstract, empty subclass of ComparisonUtil that adds no members.
 */
package unnamed;

public abstract class HelperBase extends ComparisonUtil {
}
