/*
 * Gets a player access token for one content id. It first tries to refresh the user token and
 * falls back to fetching one with the caller's params. It then posts an access check to the OTT
 * API with that token as a Bearer header, and emits the response data or an empty string when that
 * is null.
 */
package ag.srdxp.domain.player

import ag.srdxp.core.ott.CheckAccessPostBody
import ag.srdxp.core.ott.OTTApi
import ag.srdxp.domain.auth.GetTokenUseCase
import ag.srdxp.domain.auth.RefreshTokenUseCase

class GetPlayerAccessTokenUseCaseImpl(
    private val ottApi: OTTApi,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val getTokenUseCase: GetTokenUseCase
) : GetPlayerAccessTokenUseCase {

    override fun invoke(params: Any?, contentId: Int, isLive: Boolean) =
        refreshTokenUseCase.getToken()
            .onErrorResumeNext {
                // Any error from the refresh switches to this call, so params matter only when
                // refreshing fails.
                getTokenUseCase.getToken(params)
            }.flatMap { token ->
                ottApi.checkAccess(
                    CheckAccessPostBody(token.type, contentId), "Bearer ${token.idToken}"
                )
            }.map { checkAccessResponse ->
                checkAccessResponse.data ?: ""
            }
}
