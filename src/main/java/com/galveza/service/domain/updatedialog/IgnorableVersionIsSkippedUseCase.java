/*
 * Contract that accepts a long version number and returns nothing.
 */
package com.galveza.service.domain.updatedialog;

public interface IgnorableVersionIsSkippedUseCase {
   void invoke(long version);
}
