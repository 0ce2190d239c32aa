// Stand-in: ? timestamp offset resolver under the name OffsetResolver.
package unnamed;

public class OffsetResolver {
}
