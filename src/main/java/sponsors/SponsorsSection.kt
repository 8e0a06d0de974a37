/*
 * Shows sponsor groups in a centered column. Each group that has sponsors gets an uppercased title
 * and a sponsor component, and tapping a sponsor opens its URL in a viewing app. openSponsorUrl
 * fires a VIEW intent built from the URL; if that throws, it shows a short toast with an error
 * message instead.
 */
package sponsors

import ag.srdxp.content.element.sponsor.component.DefaultSponsorComponent
import ag.srdxp.domain.content.sponsor.DefaultSponsorContent
import ag.srdxp.domain.content.sponsor.Sponsor
import ag.srdxp.domain.content.sponsor.SponsorContent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme

@Composable
fun SponsorsSection(
    modifier: Modifier = Modifier,
    sponsorContent: List<SponsorContent>
) {
    val context = LocalContext.current

    Column(
        modifier = modifier
            .padding(top = 10.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Every item must be a DefaultSponsorContent, because the unchecked cast throws for any
        // other SponsorContent subtype.
        sponsorContent.forEach { content ->

            val defaultSponsorContent = content as DefaultSponsorContent

            // A group with an empty sponsors list renders nothing, not even its title.
            if (defaultSponsorContent.sponsors.isNotEmpty()) {

                Text(
                    text = defaultSponsorContent.name.uppercase(),
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(16.sp),
                    color = AfcTheme.afcColors.titleText
                )

                // Keyed on context, so each group reuses the same click lambda across
                // recompositions and only rebuilds it when the context changes.
                val openSponsor = remember(context) {
                    { sponsor: Sponsor ->
                        openSponsorUrl(context, sponsor)
                    }
                }

                DefaultSponsorComponent(
                    content = defaultSponsorContent,
                    onClick = openSponsor,
                )
            }
        }
    }
}

fun openSponsorUrl(context: Context, sponsor: Sponsor) {
    // Starting the activity can throw, for example when no installed app handles the URI. The
    // catch turns any such exception into a toast rather than a crash.
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sponsor.url))
        context.startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(
            context,
            context.getString(AppResources.Strings.cannot_open_link),
            Toast.LENGTH_SHORT
        ).show()
    }
}
