/*
 * Contract for a migration step that takes no input and returns nothing.
 */
package com.galveza.service.core.sharedpreferences;

public interface SharedPreferencesDataMigrator {
  void migrate();
}
