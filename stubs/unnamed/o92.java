package unnamed;

// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under the name o92 (the receiver of a lazy item's content;
// the lazy lists hand their items the first commit's own copy, PairOfStates, which the item bodies cast to).
public class o92 {
}
