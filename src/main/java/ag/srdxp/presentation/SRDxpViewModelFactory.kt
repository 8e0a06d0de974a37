/*
 * Builds each presentation view model on request. It takes the use cases each one needs from one
 * shared domain object, and hands the shared schedulers to the view models that accept them. A
 * request runs through one chain of class checks, and the first check that matches decides which
 * view model gets built.
 */
package ag.srdxp.presentation

import ag.srdxp.domain.SRDxpDomain
import ag.srdxp.presentation.main.SRDxpMainActivityViewModel
import ag.srdxp.presentation.navigation.SRDxpNavigationViewModel
import ag.srdxp.presentation.page.PageViewModel
import ag.srdxp.presentation.player.PlayerPageViewModel
import ag.srdxp.presentation.splash.SplashViewModel
import ag.srdxp.presentation.welcome.SRDxpWelcomeViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class SRDxpViewModelFactory constructor(
    val domain: SRDxpDomain,
    val schedulers: SRDxpSchedulers
) : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // The branches are tried from top to bottom. isAssignableFrom is true when the requested
        // class is the listed class or a supertype of it. So a request for a shared supertype such
        // as ViewModel gets the first listed view model.
        return when {
            modelClass.isAssignableFrom(SRDxpMainActivityViewModel::class.java) -> {
                // The casts to T are unchecked. They hold because each branch builds only the
                // class it matched on.
                SRDxpMainActivityViewModel(
                    domain.getTokenUseCase,
                    domain.refreshTokenUseCase,
                    domain.logoutUseCase,
                    domain.performUserActionUseCase,
                    domain.getFrontendUseCase,
                    schedulers
                ) as T
            }
            modelClass.isAssignableFrom(SRDxpNavigationViewModel::class.java) -> {
                SRDxpNavigationViewModel(
                    domain.getMenuUseCase,
                    domain.performMenuActionUseCase
                ) as T
            }
            modelClass.isAssignableFrom(PageViewModel::class.java) -> {
                // Besides the use cases, this also gets the domain's page web view client.
                PageViewModel(
                    domain.getPageUseCase,
                    domain.getTeaserUseCase,
                    domain.performUserActionUseCase,
                    domain.performMenuActionUseCase,
                    domain.observeUserStateUseCase,
                    domain.pageWebViewClient
                ) as T
            }
            modelClass.isAssignableFrom(PlayerPageViewModel::class.java) -> {
                PlayerPageViewModel(
                    domain.getPageUseCase,
                    domain.createPlayerPageUseCase,
                    domain.getPlayerAccessTokenUseCase,
                    schedulers
                ) as T
            }
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> {
                SplashViewModel() as T
            }
            // A class that no branch above matches falls through to an IllegalArgumentException.
            modelClass.isAssignableFrom(SRDxpWelcomeViewModel::class.java) -> {
                SRDxpWelcomeViewModel(
                    domain.getFrontendUseCase,
                    domain.performUserActionUseCase
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown class name")
        }
    }
}
