package unnamed;

/** Stands in for androidx.compose.animation.AnimatedContentScope under the name AnimatedScope (one interface with ContentScope). */
public interface AnimatedScope extends ContentScope {
}
