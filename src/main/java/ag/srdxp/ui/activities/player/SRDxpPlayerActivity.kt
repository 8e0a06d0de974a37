package ag.srdxp.ui.activities.player

import ag.srdxp.domain.SRDxpDomainApplication
import ag.srdxp.ui.R
import ag.srdxp.ui.activities.SRDxpFrontend
import ag.srdxp.ui.activities.main.SRDxpMainFrontend
import ag.srdxp.ui.databinding.DxpActivityPlayerBinding
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * The content SDK's player activity: the base that apps extend with their own player screen. Back
 * reports a null user action to the SDK's domain and finishes, unless the app handles back itself.
 * Started by [SRDxpFrontend.startPlayerActivity], it shows the frontend's player page for its extras.
 */
open class SRDxpPlayerActivity : FragmentActivity() {

    val srDxpApp: SRDxpDomainApplication
        get() = application as SRDxpDomainApplication

    open val fragmentCreator: SRDxpFrontend = SRDxpMainFrontend()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, `SRDxpPlayerActivity$onCreate$3`(this))
    }

    /**
     * An app's player activity that set its own layout in onCreate keeps it. Otherwise the player
     * page comes in before the fragments start, so a page restored after a recreation finds its frame.
     */
    override fun onStart() {
        if (findViewById<ViewGroup>(android.R.id.content)?.childCount == 0) {
            setContentView(DxpActivityPlayerBinding.inflate(layoutInflater).root)
            if (supportFragmentManager.findFragmentById(R.id.playerFragmentContainer) == null) {
                val page = intent.getStringExtra("slug")?.let { fragmentCreator.createPlayerPageFragment(it) }
                    ?: fragmentCreator.createPlayerPageFragment(
                        intent.getStringExtra("videoConfigUrl") ?: "",
                        intent.getIntExtra("videoId", 0),
                        intent.getStringExtra("title") ?: "",
                        intent.getBooleanExtra("isFree", true)
                    )
                supportFragmentManager.beginTransaction().replace(R.id.playerFragmentContainer, page).commit()
            }
        }
        super.onStart()
    }
}
