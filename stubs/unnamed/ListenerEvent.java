// Stand-in: androidx.media3.common.util.ListenerSet.Event under the name ListenerEvent; R8 merged it with
// Media3's Consumer (Consumer2), so an event implements either invoke or accept and each calls the other.
package unnamed;

public interface ListenerEvent extends Consumer2 {
    default void invoke(Object listener) {
        accept(listener);
    }

    @Override
    default void accept(Object listener) {
        invoke(listener);
    }
}
