/*
 * Shows a full-screen welcome page whose content comes entirely from the view model. The view
 * model's image, title text and button label are observed as Compose state, so the screen
 * recomposes when they change. It layers a cropped remote image, a dark overlay, an optional local
 * icon, a centred title and a bottom button. The only thing sent back is the button press, which
 * is forwarded to the view model's click handler; the composable holds no state of its own.
 */
package ag.srdxp.ui.welcome.defaultimpl

import ag.srdxp.content.element.common.components.RemoteImageFromUrl
import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.ImageDimensionName
import ag.srdxp.presentation.welcome.SRDxpWelcomeViewModel
import ag.srdxp.ui.appearance.theme.SRDxpUiCompositionLocals
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DefaultWelcomeScreen(
    model: SRDxpWelcomeViewModel,
    // optional icon displayed at the top of screen
    imageRes: Int? = null,
    titleStyle: TextStyle = SRDxpUiCompositionLocals.LocalSRDxpFontsTextStyles.current.textStyleBold(40.sp),
    buttonTextStyle: TextStyle = SRDxpUiCompositionLocals.LocalSRDxpFontsTextStyles.current.textStyleBold(20.sp),
    colors: ButtonColors = ButtonDefaults.buttonColors()
) {
    // Until the image source emits, an empty Image() is used so the URL lookup below always has an
    // object to read.
    val image = model.image.observeAsState(
        Image()
    ).value

    // Both strings start empty, so the title and button render blank until the view model supplies
    // values.
    val text = model.text.observeAsState("").value
    val buttonText = model.buttonText.observeAsState("").value

    // Any result that is not a String, including null, fails the safe cast and falls back to an
    // empty URL.
    val imageUrl = (image.getImageDataBySize(ImageDimensionName.DEFAULT) as? String ?: "")

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {

        // Box stacks children in declaration order, so this image is drawn first and every later
        // element sits on top of it.
        RemoteImageFromUrl(
            modifier = Modifier
                .fillMaxSize(),
            contentDescription = "welcome image",
            imageUrl = imageUrl,
            contentScale = ContentScale.Crop,
            needsCredentials = image.needsCredentials
        )
        // This empty Surface is painted black at 50% alpha over the image so the white text stays
        // readable on any picture.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.Black.copy(alpha = 0.5f)
        ) {

        }

        // Nothing is drawn when imageRes is null. Otherwise the icon is pushed below the status
        // bar and then a further 50 dp down.
        imageRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .width(90.dp)
                    .wrapContentHeight()
                    .statusBarsPadding()
                    .padding(top = 50.dp)
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.Fit
            )
        }


        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 50.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = titleStyle
        )
        // Navigation bar padding is applied before the 15 dp margins so the button clears the
        // system bar. RoundedCornerShape(100) rounds corners by 100 percent, giving fully round
        // ends on the 50 dp height.
        Button(
            onClick = {
                model.onButtonClick()
            },
            modifier = Modifier
                .navigationBarsPadding()
                .padding(horizontal = 15.dp)
                .padding(bottom = 15.dp)
                .fillMaxWidth()
                .height(50.dp)
                .align(Alignment.BottomCenter),
            shape = RoundedCornerShape(100),
            colors = colors
        ) {
            // The label colour is fixed to white here, so it does not follow the content colour
            // from the supplied ButtonColors.
            Text(
                text = buttonText,
                color = Color.White,
                style = buttonTextStyle,
            )
        }
    }
}
