package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for a bound function reference of no arguments (kotlin.jvm.internal.FunctionReferenceImpl) under the name
 * MethodReference; tag 4 is TextContextMenuDataProvider::data, the only one the code makes.
 */
public class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int tag;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return ((ContextMenuDataSource) getBoundReceiver()).data();
    }
}
