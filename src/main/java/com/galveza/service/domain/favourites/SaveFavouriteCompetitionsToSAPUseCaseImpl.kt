/*
 * Saves chosen competition ids into the account's custom data. It fetches the account first, takes
 * its stored favourite teams and clubs, and writes them back with the new competitions in one
 * CustomAccountData, so those two lists are resent unchanged. A fetch failure returns a Failure
 * carrying its message.
 */
package com.galveza.service.domain.favourites

import com.galveza.service.core.crm.CustomAccountData
import com.galveza.service.core.crm.FavoriteCompetition
import com.galveza.service.core.crm.GetAccountResult
import com.galveza.service.core.crm.SaveCustomDataResult
import com.galveza.service.domain.authentication.AccountUseCase

class SaveFavouriteCompetitionsToSAPUseCaseImpl(
    private val accountUseCase: AccountUseCase
) : SaveFavouriteCompetitionsToRemoteUseCase {

    override suspend operator fun invoke(competitions: List<String>): SaveCustomDataResult {
        val accountResult = accountUseCase.getAccountData(true)
        // A failed fetch returns at once with its message, so no write is attempted.
        val account = when (accountResult) {
            is GetAccountResult.Failure -> return SaveCustomDataResult.Failure(accountResult.message)
            is GetAccountResult.Success -> accountResult
        }

        // Missing account data falls back to empty lists, e.g. an account with null data sends
        // teams=[] and clubs=[].
        val favouriteTeams = account.myAccount.data?.favouriteTeams ?: listOf()
        val favouriteClubs = account.myAccount.data?.favouriteClubs ?: listOf()

        // An empty selection is stored as the shared empty list
        val customData = CustomAccountData(
            competitions.map { FavoriteCompetition(it) }.takeIf { it.isNotEmpty() } ?: listOf(),
            favouriteTeams = favouriteTeams,
            favouriteClubs = favouriteClubs
        )
        return accountUseCase.setCustomAccountData(customData)
    }
}
