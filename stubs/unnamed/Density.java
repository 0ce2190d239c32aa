package unnamed;

/**
 * Stand-in: the composer's current locals map under the name Density, the type the screens give
 * Composer.currentDensity()/density()/localMap() (one family with CompositionLocalMap).
 */
public class Density extends CompositionLocalMap {
}
