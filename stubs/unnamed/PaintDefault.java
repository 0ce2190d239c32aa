package unnamed;

/** Stand-in: an entry of Compose's delegated semantics properties, under the name PaintDefault. */
public class PaintDefault {
}
