/*
 * Keeps locally stored favourite competitions and teams in line with the account's favourites
 * fetched through AccountUseCase. collectAndSyncOnChange watches the login state and, on each
 * logged-in value, clears local favourites, fetches account data and writes its codes to
 * AFCFavoritePreferences. forceSync fetches and writes without clearing, and only when already
 * logged in.
 */
package com.galveza.service.domain.favourites

import com.galveza.service.core.crm.CustomAccountData
import com.galveza.service.core.crm.GetAccountResult
import com.galveza.service.domain.authentication.AccountUseCase
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FavouriteDataSynchronizer(
    private val favouritePreferences: AFCFavoritePreferences,
    private val authenticationStateHolder: AuthenticationStateHolder,
    private val clearLocalFavourites: ClearLocalFavouritesUseCase,
    private val accountUseCase: AccountUseCase,
    private val coroutineScope: CoroutineScope
) : ProfileDataSynchronizer {
    /**
     * Held so that a repeated collectAndSyncOnChange call cancels the earlier collector instead of
     * running two.
     */
    private var authenticationStateHolderJob: Job? = null

    override fun collectAndSyncOnChange() {
        authenticationStateHolderJob?.cancel()
        authenticationStateHolderJob = coroutineScope.launch {
            authenticationStateHolder.isLoggedIn()
                .collectLatest { isLoggedIn ->
                    if (isLoggedIn) {
                        // collectLatest cancels this block if the login state changes mid-sync,
                        // and logged-out values do nothing.
                        clearLocalFavourites()
                        val accountData = getFavouriteDataFromSAP()
                        addDataToDatastore(accountData)

                    }
                }
        }
    }

    override suspend fun forceSync() {
        // Reads the current login state once rather than collecting it.
        if (!authenticationStateHolder.isLoggedIn().value) return
        val accountData = getFavouriteDataFromSAP()
        addDataToDatastore(accountData)
    }

    // Codes equal to "value" are skipped.
    private suspend fun addDataToDatastore(accountData: CustomAccountData?) {
        favouritePreferences.addCompetitions(accountData?.favouriteCompetitions?.mapNotNull { it.code }
            ?.filterNot { it == "value" }?: emptyList())
        // Clubs and teams go into one list: clubs [A] and teams [B, "value"] give addTeams([A,
        // B]).
        favouritePreferences.addTeams((accountData?.favouriteClubs?.mapNotNull { it.code }
            ?.filterNot { it == "value" } ?: emptyList()) +
                (accountData?.favouriteTeams?.mapNotNull { it.code }
                    ?.filterNot { it == "value" } ?: emptyList())
        )
    }

    /**
     * A Failure becomes null, so addDataToDatastore then passes empty lists to both add calls.
     */
    private suspend fun getFavouriteDataFromSAP(): CustomAccountData? =
        when (val accountResponse =
            accountUseCase.getAccountData(true)) {
            is GetAccountResult.Failure -> null
            is GetAccountResult.Success -> accountResponse.myAccount.data
        }
}
