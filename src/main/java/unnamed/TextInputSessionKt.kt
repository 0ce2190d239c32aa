/*
 * Starts a text input session from an attached modifier node through its owner view. It refuses to
 * start when the node's composition locals hold an interceptor.
 */
@file:JvmName("TextInputSessionKt")

package unnamed

/** Composition local that has to be unset for a session to be started directly. */
val LocalTextInputInterceptor: StaticLocal = StaticLocal(DefaultValueProvider(9), 1)

suspend fun TextInputModifierNode.establishTextInputSession(block: SessionBlock): Nothing {
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = NodeUtils.requireOwner(this)
    val locals = NodeUtils.requireLayoutNode(this).compositionLocals as CompositionLocals
    // startTextInputSession returns Nothing, so the unsupported-interceptor error below is reached
    // only when an interceptor is present.
    if (LocalLookup.read(locals, LocalTextInputInterceptor) == null) {
        startTextInputSession(owner, block)
    }
    SessionErrors.unsupportedInterceptor()
}

suspend fun startTextInputSession(owner: NodeOwner, block: (Any?, Any?) -> Any?): Nothing =
    (owner as ComposeOwnerView).textInputSession(block)
