/*
 * Abstract base with no members of its own that extends ComparisonUtil.
 */
package unnamed;

public abstract class FrameworkBase extends ComparisonUtil {}
