/*
 * Keeps a persistent flag under a single key in the key-value store, marking that the user has
 * logged in at least once.
 */
package com.galveza.service.domain.authentication

import ag.srdxp.core.storage.KeyValueStore

class UserOnceLoggedInUseCaseImpl(private val keyValueStore: KeyValueStore) : UserOnceLoggedInUseCase {

  override fun isOnceLoggedIn(): Boolean = keyValueStore.getBoolean( USER_ONCE_LOGGED_IN )

  override fun setOnceLoggedIn() = keyValueStore.putBoolean( USER_ONCE_LOGGED_IN, true )

  private companion object {
    const val USER_ONCE_LOGGED_IN = "userOnceLoggedIn"
  }
}
