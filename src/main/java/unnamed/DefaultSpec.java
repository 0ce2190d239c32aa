/*
 * Builds one shared SessionModifier at class load, from DefaultLocalValues(26).
 */
package unnamed;

public abstract class DefaultSpec {
   public static final SessionModifier DEFAULT;

   static {
      DefaultLocalValues values = new DefaultLocalValues(26);
      DEFAULT = new SessionModifier(values, 1);
   }
}
