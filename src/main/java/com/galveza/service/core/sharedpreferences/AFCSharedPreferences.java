/*
 * Key-value store contract that adds removal of a single entry by key.
 */
package com.galveza.service.core.sharedpreferences;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.core.storage.KeyValueStore;

public interface AFCSharedPreferences extends KeyValueStore {
  void remove(@NotNull String key);
}
