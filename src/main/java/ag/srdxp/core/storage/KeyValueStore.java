package ag.srdxp.core.storage;

import Y6.l_2;
import Y6.m_2;

import java.util.Map;
import java.util.Set;

/**
 * Key Value Store
 *
 */
public interface KeyValueStore {
    @m_2
    String getString(@l_2 final String key);

    /**
     * Primitive getters cannot return null, so this interface cannot tell a missing key apart from
     * a stored false or 0.
     */
    boolean getBoolean(@l_2 final String key);
    int getInt(@l_2 final String key);
    @l_2
    Set<String> getSet(@l_2 final String key);
    @l_2
    Map<String, ?> getAll();
    void putBoolean(@l_2 final String key, final boolean value);
    void putInt(@l_2 final String key, final int value);
    void putSet(@l_2 final String key, @m_2 final Set<String> value);
    void putString(@l_2 final String key, @l_2 final String value);
}
