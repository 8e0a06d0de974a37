/*
 * Callback contract with one method that receives a single item, which may be null.
 */
package feed.callbacks;

import org.jetbrains.annotations.Nullable;

public interface ItemListener {

    void onItem(@Nullable Object object);
}
