package ag.srdxp.ui.navigation.bottomnavigation

import androidx.compose.ui.graphics.Color

/** Clients can customise colors of bottom menu using this interface */
interface SRDxpBottomMenuColors : SRDxpBottomMenuItemColors {
    val bottomMenuBackgroundColor: Color
}
