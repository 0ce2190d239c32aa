/*
 * Mutable holder for two IndexState references, both null until assigned.
 */
package unnamed;

public final class PairOfStates {
   public IndexState first;
   public IndexState second;
}
