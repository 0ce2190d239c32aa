// Stand-in: guava AbstractFuture.UnsafeAtomicHelper PrivilegedExceptionAction under the name UnsafeAction.
package unnamed;

public class UnsafeAction {
}
