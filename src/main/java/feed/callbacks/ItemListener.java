package feed.callbacks;

import nullability.Nullable2;

public interface ItemListener {

    /**
     * Receives each change payload, which may be null, so check it before use.
     */
    void onItem(@Nullable2 Object object);
}
