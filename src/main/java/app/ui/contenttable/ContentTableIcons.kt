/*
 * Chooses the painter for a content-table entry from its string key inside composition. Each
 * listed key maps to one drawable, and any other key falls back to a default icon.
 */
package app.ui.contenttable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.resources.AppResources

/**
 * This must run within composition, because painterResource is itself composable.
 */
@Composable
fun getTableEntryIcon(icon: String): Painter {

    // Matching is exact and case-sensitive. For example, "Quiz" or "quiz " misses every branch and
    // gets the default icon.
    return when (icon) {
        "competitions" -> painterResource(AppResources.Drawables.icCompetitions)
        "delete" -> painterResource(AppResources.Drawables.icDelete)
        "dream11" -> painterResource(AppResources.Drawables.icPartner)
        "fantasy" -> painterResource(AppResources.Drawables.icFantasy)
        "hospitality" -> painterResource(AppResources.Drawables.icHospitality)
        "login" -> painterResource(AppResources.Drawables.icLogin)
        "logout" -> painterResource(AppResources.Drawables.icLogout)
        "magicmoments" -> painterResource(AppResources.Drawables.icMagicMoments)
        "predictor" -> painterResource(AppResources.Drawables.icPredictor)
        "profile" -> painterResource(AppResources.Drawables.icProfile)
        "quiz" -> painterResource(AppResources.Drawables.icQuiz)
        "register" -> painterResource(AppResources.Drawables.icRegister)
        "settings" -> painterResource(AppResources.Drawables.icSettings)
        "slogancontest" -> painterResource(AppResources.Drawables.icSloganContest)
        "superfan" -> painterResource(AppResources.Drawables.icSuperfan)
        "ticketing" -> painterResource(AppResources.Drawables.icTicketing)
        else -> {
            // Unmatched keys never fail; they always yield the default drawable.
            painterResource(AppResources.Drawables.icDefault)
        }

    }
}
