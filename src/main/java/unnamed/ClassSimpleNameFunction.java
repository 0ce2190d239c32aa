/*
 * Exposes a receiver through compute, and the constructor picks the result: the Receiver
 * constructor sets variant 1, giving the receiver's runtime simple class name, and the
 * five-argument constructor sets variant 0, giving the receiver's value read as a LazyRef.
 */
package unnamed;

public final class ClassSimpleNameFunction extends FunctionReferenceBase {
    public final int variant;

    public ClassSimpleNameFunction(Receiver receiver) {
        super(receiver, ContinuationIntercepted.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        this.variant = 1;
    }

    @Override
    public final Object compute() {
        switch (this.variant) {
            case 0:
                return ((LazyRef) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }

    public ClassSimpleNameFunction(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
        this.variant = 0;
    }
}
