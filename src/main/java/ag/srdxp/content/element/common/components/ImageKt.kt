/*
 * Shows a remote image with Coil, taking either a plain URL or a domain Image. Both public entry
 * points feed one private composable. It builds an ImageRequest with placeholder, fallback and
 * error drawables. When the caller needs credentials and the composition provides them, it adds a
 * Basic Authorization header. It then hands the request to AsyncImage.
 */
package ag.srdxp.content.element.common.components

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.ImageDimensionName
import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun RemoteImageFromUrl(
    modifier: Modifier = Modifier,
    contentDescription: String,
    imageUrl: String,
    contentScale: ContentScale,
    needsCredentials: Boolean,
) {
    // A bare URL carries no drawables, so zero is passed for both; needsCredentials is passed by
    // position as the last parameter.
    RemoteImageWithFallback(
        modifier = modifier,
        contentDescription = contentDescription,
        model = imageUrl,
        fallbackRes = 0,
        placeholderRes = 0,
        contentScale = contentScale,
        needsCredentials,
    )
}

@Composable
fun RemoteImageWithFallback(
    modifier: Modifier = Modifier,
    contentDescription: String,
    image: Image,
    name: ImageDimensionName? = ImageDimensionName.DEFAULT,
    contentScale: ContentScale,
) {
    // A null name is treated as DEFAULT, so passing null picks the same size as leaving the
    // argument out.
    RemoteImageWithFallback(
        modifier = modifier,
        contentDescription = contentDescription,
        model = image.getImageDataBySize(name ?: ImageDimensionName.DEFAULT),
        fallbackRes = image.fallbackRes,
        placeholderRes = image.placeholderRes,
        contentScale = contentScale,
        needsCredentials = image.needsCredentials,
    )
}

@SuppressLint("ModifierComposable", "ComposableModifierFactory")
@Composable
private fun RemoteImageWithFallback(
    modifier: Modifier = Modifier,
    contentDescription: String,
    model: Any?,
    fallbackRes: Int = 0,
    placeholderRes: Int = 0,
    contentScale: ContentScale,
    needsCredentials: Boolean,
) {
    val credentials = SRDxpContentUiCompositionLocals.LocalSRDxpEndpointCredentials.current
    val requestBuilder =
        ImageRequest.Builder(LocalContext.current).data(model).apply {
            placeholder(placeholderRes)
            fallback(fallbackRes)
            // A zero duration turns the crossfade off, so the loaded image replaces the
            // placeholder at once.
            crossfade(0)
            // fallbackRes also serves as the error drawable, so a failed load looks the same as a
            // null model.
            error(fallbackRes)
            // If the composition provides no credentials, no header is added, even when
            // needsCredentials is true.
            if (needsCredentials && credentials != null) {
                addHeader("Authorization", okhttp3.Credentials.basic(credentials.user, credentials.psw))
            }
        }.build()
    AsyncImage(
        model = requestBuilder,
        contentDescription = contentDescription,
        modifier = modifier,
        onError = { error -> },
        contentScale = contentScale,
    )
}
