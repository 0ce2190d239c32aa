/*
 * Runnable that calls the wrapped Action2 with no arguments when run; every kind value, including
 * values outside 0 to 3, takes a branch that invokes target exactly once.
 */
package unnamed;

public final class WakeLockRunnable implements Runnable {
   public final int kind;
   public final Action2 target;

   public WakeLockRunnable(Action2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.target.invoke();
         break;
      case 1:
         this.target.invoke();
         break;
      case 2:
         this.target.invoke();
         break;
      case 3:
         this.target.invoke();
         break;
      default:
         this.target.invoke();
      }

   }
}
