// Stand-in: ? media3 track selection element (paired with FlagPair) under the name Attribute.
package unnamed;

public class Attribute {
}
