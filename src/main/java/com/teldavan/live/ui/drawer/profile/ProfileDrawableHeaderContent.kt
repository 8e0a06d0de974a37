/*
 * Draws a 250dp drawer header whose content depends on the DrawerLoginState it receives: a
 * signed-in layout built from the account Profile, or a signed-out layout made of two centered
 * resource strings. The signed-in layout relies on the two plain helpers at the bottom. fullName
 * supplies the name line and decides the email's top padding. trimmedName supplies the initials
 * shown in the avatar circle, or an empty string that makes it show an icon instead.
 */
package com.teldavan.live.ui.drawer.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.teldavan.live.R
import com.gigya.android.sdk.account.models.Profile
import coil.compose.AsyncImage
import app.resources.AppResources
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme

@Composable
fun ProfileDrawableHeaderContent(loginState: DrawerLoginState) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AfcTheme.afcColors.headerColor)
            .height(250.dp)
            .zIndex(1f),
        contentAlignment = Alignment.TopStart
    ) {
        // Each branch fills the Box with its own Column, so only one layout is visible at a time.
        when (loginState) {
            is DrawerLoginState.LoggedIn -> ProfileLoggedInState(loginState.account.profile)
            is DrawerLoginState.LoggedOut -> ProfileLoggedOutState()
        }
    }
}


@Composable
fun ProfileLoggedInState(
    profile: Profile?,
) {
    val fullName = fullName(profile)
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp, vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Pushes the avatar 60dp down from the top of the header, because this Column uses
        // Arrangement.Top rather than centering.
        Spacer(modifier = Modifier.height(60.dp))
        // Box children stack in order, so the AsyncImage is drawn over the initials or icon;
        // wherever it draws nothing, the fallback underneath stays visible.
        Box(
            modifier = Modifier.size(85.dp).clip(CircleShape)
                .background(Color(0xFF001A4F)),
            contentAlignment = Alignment.Center
        ) {
            val trimmedName = trimmedName(profile)
            // For example, a firstName of "Ana" and an empty lastName gives "A"; if both names are
            // null or empty the result is "", which selects the account icon.
            if (trimmedName.isNotEmpty()) {
                Text(
                    text = trimmedName,
                    color = Color.White,
                    style = AfcFontsTextStylesTheme.afcFontsAndStyles.titleStyle(38.sp)
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.ic_account),
                    contentDescription = "Account Icon",
                    modifier = Modifier.size(60.dp)
                )
            }
            // A null profile or photoURL becomes an empty model string rather than null.
            AsyncImage(
                model = profile?.photoURL ?: "",
                contentDescription = "profile_logo",
                modifier = Modifier.size(85.dp).clip(CircleShape)
            )
        }
        // The uppercased name line is left out entirely when no name parts exist.
        if (fullName.isNotEmpty()) {
            Text(
                text = fullName.uppercase(),
                modifier = Modifier.padding(top=12.dp, start=10.dp, end=10.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.titleStyle(24.sp)
            )
        }
        // The email line is always emitted and shows "" when the profile or email is null. It
        // takes the 12dp top gap itself only when the name line above is missing.
        Text(
            text = profile?.email ?: "",
            modifier = Modifier.padding(top= if (fullName.isNotEmpty()) 0.dp else 12.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.bodyStyle(16.sp)
        )
    }
}

@Composable
fun ProfileLoggedOutState() {
    // Unlike the signed-in layout, this one is centered vertically within the header.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp, vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = stringResource(AppResources.Strings.loggedOutTitle),
            color = Color.White,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.titleStyle(24.sp)
        )
        Text(
            text = stringResource(AppResources.Strings.loggedOutMessage),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.bodyStyle(16.sp)
        )
    }
}

fun fullName(profile: Profile?): String {
    // Empty names are turned into null so that listOfNotNull drops them. For example, an empty
    // firstName and a lastName of "Diaz" give "Diaz" with no leading space, while "Ana" and "Diaz"
    // give "Ana Diaz".
    val listOfNames =
        listOfNotNull(profile?.firstName?.ifEmpty { null }, profile?.lastName?.ifEmpty { null })
    return listOfNames.joinToString(" ")
}

// First letter of the first name followed by the first letter of the last name
fun trimmedName(profile: Profile?): String {
    // The ifEmpty-to-null step keeps first() from throwing on an empty string; a missing part
    // contributes "".
    val firstName = profile?.firstName?.ifEmpty { null }?.first() ?: ""
    val lastName = profile?.lastName?.ifEmpty { null }?.first() ?: ""
    return "$firstName$lastName"
}
