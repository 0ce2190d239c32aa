package unnamed;

// Stand-in: the owner a WeakCallbackHolder is registered with.
public interface CallbackOwner {
}
