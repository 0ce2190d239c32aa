/*
 * Single-method callback interface that receives one boolean value per call.
 */
package unnamed;

public interface BooleanCallback {
    void onValueChanged(boolean value);
}
