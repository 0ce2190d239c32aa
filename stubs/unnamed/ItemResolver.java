// Stand-in: ? media item resolver (session) under the name ItemResolver.
package unnamed;

public class ItemResolver {
}
