// Stand-in: androidx.media3.common.util.Consumer (R8 merged its users' accept callbacks) under the name Consumer2.
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}
