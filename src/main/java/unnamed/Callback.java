/*
 * A contract with one main call plus separate cancel and completion notifications.
 */
package unnamed;

public interface Callback {
    void call();

    void onCancel();

    void onComplete();
}
