/*
 * An ii1 that can also report its arity as an int.
 */
package unnamed;

public interface FunctionWithArity extends ii1 {
    int arity();
}
