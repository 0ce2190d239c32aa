package unnamed

// Stand-in: a one-argument kotlin.jvm.internal.FunctionReferenceImpl (tagged) under the name TaggedFunctionReference.
class TaggedFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val tag: Int,
) : FunctionRef(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    // Calls the referenced method, named by the signature, on the bound receiver.
    override fun invoke(p1: Any?): Any? {
        val method = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.declaredMethods
            .first { it.name == signature.substringBefore('(') && it.parameterCount == 1 }
        method.isAccessible = true
        return method.invoke(boundReceiver, p1) ?: Unit
    }
}
