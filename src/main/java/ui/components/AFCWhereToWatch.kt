/*
 * Shows a broadcaster's logo as a tappable image that passes the broadcast's URL to a
 * caller-supplied handler. Opening the link is left to the caller; the preview shows one way to do
 * it: launch a view intent, and show a toast if that throws.
 */
package ui.components

import ag.srdxp.content.element.common.components.RemoteImageWithFallback
import ag.srdxp.domain.common.Image

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galveza.service.domain.wheretowatch.Broadcast

import app.resources.AppResources

@Composable
fun AFCWhereToWatch(
    broadcast: Broadcast,
    onClick: (String) -> Unit
) {
    // The click runs the handler only when url is non-null; with a null url the tap still
    // registers but does nothing. Because clickable comes after padding, the 8dp margin is outside
    // the hit area. ContentScale.Inside only shrinks a logo that is too big and never enlarges a
    // small one.
    RemoteImageWithFallback(
        modifier = Modifier
            .height(80.dp)
            .padding(8.dp)
            .clickable { broadcast.url?.let(onClick) },
        contentDescription = "BroadcastItem",
        image = broadcast.logo,
        contentScale = ContentScale.Inside,
    )
}

@Composable
@Preview
fun AFCWhereToWatchPreview() {
    // Captured once so the click handler can start activities and show toasts.
    val context = LocalContext.current

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both sample items use an empty, non-null url, so a tap still reaches the handler.
        listOf(
            Broadcast(name = "", url = "", logo = Image()),
            Broadcast(name = "", url = "", logo = Image())
        )
            .forEach {
                AFCWhereToWatch(
                    broadcast = it,
                    onClick = { url ->
                        try {
                            // Any exception from parsing or launching, such as when no app can
                            // handle the URI, is caught below.
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: Exception) {
                            // Shows a short toast with the app's link-error string instead of
                            // crashing.
                            Toast.makeText(
                                context,
                                context.getString(AppResources.Strings.openLinkError),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                )
            }
    }
}
