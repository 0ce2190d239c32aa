/*
 * Reports whether something has been dismissed through one boolean query.
 */
package unnamed;

public interface Dismissable {
   boolean isDismissed();
}
