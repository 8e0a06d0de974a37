package chromecast.auth

import app.config.ConsentProvider
import app.config.ConsentPurpose
import io.reactivex.rxjava3.core.Single

internal class ChromecastTokenHeaderProvider(
    private val getTokenHeaderUseCase: ConsentProvider,
) : CredentialsSupplier {
    // Uses the value of the first header, or an empty string when there is none
    override fun invoke(): Single<String> = getTokenHeaderUseCase(ConsentPurpose.Chromecast)
        .map {
            // Takes whichever key the map yields first, so the choice follows the map's iteration
            // order.
            if (it.keys.isEmpty()) ""
            else it[it.keys.first()] ?: ""
        }
}
