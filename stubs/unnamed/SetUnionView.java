// Stand-in: com.google.common.collect.Sets.SetView (Guava) under the name SetUnionView.
package unnamed;

public class SetUnionView {
}
