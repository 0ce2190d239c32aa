package unnamed;

/** Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name ItemsProvider (the members LazyItemsSource gives). */
public interface ItemsProvider extends ItemProvider {
    int getSize();

    Object getItem(int index);

    Object getKey(int index);

    void renderItem(int index, Object key, UiComposer composer, int changed);

    int indexOf(Object key);
}
