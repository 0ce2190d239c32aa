package unnamed;

// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under the name o92 (the receiver of a lazy item's content); the code is PairOfStates.
public class o92 extends PairOfStates {
}
