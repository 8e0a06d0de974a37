/*
 * Rebuilds the account's custom favourites from a fresh account fetch and saves them. The existing
 * favourite competitions are carried over unchanged, while the teams and clubs lists are replaced
 * outright by the given ids, so passing empty lists clears them.
 */
package com.galveza.service.domain.favourites

import com.galveza.service.core.crm.CustomAccountData
import com.galveza.service.core.crm.FavouriteClubs
import com.galveza.service.core.crm.FavouriteTeams
import com.galveza.service.core.crm.GetAccountResult
import com.galveza.service.core.crm.SaveCustomDataResult
import com.galveza.service.domain.authentication.AccountUseCase

class SaveCysaNoToSAPUseCaseImpl(
    private val accountUseCase: AccountUseCase
) : SaveCysaNoToRemoteUseCase {
    override suspend operator fun invoke(
        nationalTeamIds: List<String>,
        clubIds: List<String>
    ): SaveCustomDataResult {
        val getAccountResult = accountUseCase.getAccountData(true)
        // A failed fetch ends here with its message; on success the result of setCustomAccountData
        // is returned as is.
        return when (getAccountResult) {
            is GetAccountResult.Failure -> return SaveCustomDataResult.Failure(getAccountResult.message)
            is GetAccountResult.Success -> {
                // Null account data yields an empty competitions list, which is then written back.
                val favouriteCompetitions =
                    getAccountResult.myAccount.data?.favouriteCompetitions ?: emptyList()
                val customAccountData = CustomAccountData(
                    favouriteCompetitions = favouriteCompetitions,
                    favouriteTeams = nationalTeamIds.map { FavouriteTeams(code = it) },
                    favouriteClubs = clubIds.map { FavouriteClubs(code = it) }
                )
                accountUseCase.setCustomAccountData(customAccountData)
            }
        }
    }
}
