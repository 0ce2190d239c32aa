/*
 * Single-method mapping contract: apply turns any value into a MappedValue.
 */
package unnamed;

public interface ValueMapper {

   public MappedValue apply(Object value);
}
