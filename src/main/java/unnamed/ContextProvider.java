package unnamed;

/**
 * Single accessor for the mt0 dispatcher used by implementers.
 */
public interface ContextProvider {
    mt0 getDispatcher();
}
