/*
 * Contract that maps a long version number to a boolean answer.
 */
package com.galveza.service.domain.updatedialog;

public interface IsIgnorableVersionSkippedUseCase {
   boolean invoke(long version);
}
