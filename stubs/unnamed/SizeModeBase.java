package unnamed;

// Stand-in: the base class of SizeMode (no members used) under an invented name.
public abstract class SizeModeBase {
}
