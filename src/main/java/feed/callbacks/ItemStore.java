/*
 * Contract for a registry of ItemListener callbacks that can be added, removed, listed, and told
 * that an item changed.
 */
package feed.callbacks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface ItemStore {

    void notifyChanged(@Nullable Object object);

    @NotNull
    List<ItemListener> getItems();

    void addItem(@NotNull ItemListener listener);

    void removeItem(@NotNull ItemListener listener);
}
