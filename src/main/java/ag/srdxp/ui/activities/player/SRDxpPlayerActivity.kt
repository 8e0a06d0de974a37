package ag.srdxp.ui.activities.player

import ag.srdxp.domain.SRDxpDomainApplication
import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * The content SDK's player activity: the base that apps extend with their own player screen. Back
 * reports a null user action to the SDK's domain and finishes, unless the app handles back itself.
 */
open class SRDxpPlayerActivity : ComponentActivity() {

    val srDxpApp: SRDxpDomainApplication
        get() = application as SRDxpDomainApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, `SRDxpPlayerActivity$onCreate$3`(this))
    }
}
