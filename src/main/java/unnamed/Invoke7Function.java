/*
 * Seven-argument invoke signature extending ii1, taking a composer and an Integer.
 */
package unnamed;

public interface Invoke7Function extends ii1 {
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, fj1 composer, Integer number);
}
