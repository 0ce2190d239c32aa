/*
 * Observable callback contract: drawing with a context and parameters, plus update notifications.
 */
package unnamed;

public interface UpdateListener extends Observable {
    void draw(DrawContext drawContext, DrawParams drawParams);

    void onUpdate();
}
