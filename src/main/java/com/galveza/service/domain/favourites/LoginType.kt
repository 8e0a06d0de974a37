/*
 * A closed set of five sign-in providers, each a singleton data object.
 */
package com.galveza.service.domain.favourites

sealed class LoginType {
    data object Google : LoginType()

    data object Facebook : LoginType()

    data object Apple : LoginType()

    data object Weibo : LoginType()

    data object Twitter : LoginType()
}
