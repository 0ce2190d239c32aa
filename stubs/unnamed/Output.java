package unnamed;

// Stand-in: what a Provider2 supplies (no members used) under an invented name.
public interface Output {
}
