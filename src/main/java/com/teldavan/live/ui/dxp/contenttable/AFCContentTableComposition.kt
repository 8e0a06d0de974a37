/*
 * Lets the content table render an authentication-aware component. The injected sign-in, sign-out,
 * sign-up, delete, profile, favourites-clearing and login-state dependencies are stored and passed
 * unchanged to AFCContentTableComponent. The caller's action callback is passed along with them.
 * Only DefaultContentTableContent gets a component; any other ContentTableContent shows nothing.
 */
package com.teldavan.live.ui.dxp.contenttable

import ag.srdxp.content.element.contenttable.SRDxpContentTableContentComposition
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.contenttable.ContentTableContent
import ag.srdxp.domain.content.contenttable.DefaultContentTableContent
import androidx.compose.runtime.Composable
import com.galveza.service.domain.authentication.AuthenticationStateHolder
import com.galveza.service.domain.authentication.DeleteUseCase
import com.galveza.service.domain.authentication.ProfileUseCase
import com.galveza.service.domain.authentication.SignInUseCase
import com.galveza.service.domain.authentication.SignOutUseCase
import com.galveza.service.domain.authentication.SignUpUseCase
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase
import javax.inject.Inject

/**
 * Built by injection; each field is kept only to pass on to the component whenever
 * ContentTableComponent composes.
 */
class AFCContentTableComposition @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val deleteUseCase: DeleteUseCase,
    private val profileUseCase: ProfileUseCase,
    private val clearLocalFavouritesUseCase: ClearLocalFavouritesUseCase,
    private val authenticationStateHolder: AuthenticationStateHolder
) : SRDxpContentTableContentComposition {

    @Composable
    override fun ContentTableComponent(
        content: ContentTableContent,
        interactions: ContentInteractions
    ) {
        // There is no else branch, so content of any other type draws nothing and raises no error.
        when (content) {
            is DefaultContentTableContent -> {
                // onActionPerformed is passed through from interactions, so actions from the
                // component reach whoever supplied the interactions.
                AFCContentTableComponent(
                    content = content,
                    signInUseCase = signInUseCase,
                    signOutUseCase = signOutUseCase,
                    signUpUseCase = signUpUseCase,
                    deleteUseCase = deleteUseCase,
                    profileUseCase = profileUseCase,
                    clearLocalFavouritesUseCase = clearLocalFavouritesUseCase,
                    authenticationStateHolder = authenticationStateHolder,
                    onActionPerformed = interactions.onActionPerformed
                )
            }
        }
    }
}
