/*
 * Interface exposing HolderCompanion.INSTANCE as the shared DEFAULT constant.
 */
package unnamed;

public interface ConstantsHolder {
    HolderCompanion DEFAULT = HolderCompanion.INSTANCE;
}
