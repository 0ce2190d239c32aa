// Stand-in: R8-merged runnable posting audio session id under the name ValueUpdate.
package unnamed;

public class ValueUpdate {
}
