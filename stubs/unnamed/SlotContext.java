package unnamed;

/** Stands in for androidx.compose.runtime.CompositionContext under the name SlotContext: the parent context a subcomposition is made in. */
public class SlotContext {
}
