package feed.callbacks;

import nullability.NotNull2;
import nullability.Nullable2;

import java.util.List;

/**
 * Registry of ItemListener objects; the change payload may be null.
 */
public interface ItemStore {

    void notifyChanged(@Nullable2 Object object);

    @NotNull2
    List<ItemListener> getItems();

    void addItem(@NotNull2 ItemListener listener);

    void removeItem(@NotNull2 ItemListener listener);
}
