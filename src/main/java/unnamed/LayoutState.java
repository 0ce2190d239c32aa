/*
 * A plain mutable record of flags, a callback, a queue, a listener, a scope and a value, with no
 * logic.
 */
package unnamed;

public final class LayoutState {
   public boolean ready;
   public boolean started;
   public BinaryFunction callback;
   public WorkQueue queue;
   public ParcelableMutableState listener;
   public TaskScope scope;
   public boolean cancelled;
   public Object value;
}
