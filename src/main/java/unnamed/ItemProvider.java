/*
 * A source of items addressed by index, each with a key and an optional content type, that binds
 * items into a composer. getContentType returns null for every index unless an implementation
 * overrides it.
 */
package unnamed;

public interface ItemProvider {
    Object getKey(int index);

    int getIndexOfKey(Object key);

    void bindItem(int index, Object key, UiComposer composer, int changed);

    int getSize();

    default Object getContentType(int index) {
        return null;
    }
}
