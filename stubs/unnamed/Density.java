package unnamed;

/**
 * Stand-in: the composer's current locals map (CompositionLocalMap) under the name Density, the type the screens
 * give Composer.currentDensity()/density()/localMap(); the composer makes its locals maps of this class.
 */
public class Density extends CompositionLocals implements DensityProvider, LocalValues {
}
