/*
 * Produces a value from a pz2 state, reading it at call time. Kind 0 invokes the held Action and
 * casts the result to ItemProvider. Any other kind wraps the held Invokable in a new
 * ComposableNode.
 */
package unnamed;

public final class LazyValueProvider implements Action {
   public final int kind;
   public final pz2 state;

   public LazyValueProvider(pz2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      MutableStateValue state = this.state;
      switch(kind) {
      case 0:
         return (ItemProvider)((Action)state.getValue()).invoke();
      default:
         return new ComposableNode((Invokable)state.getValue());
      }
   }
}
