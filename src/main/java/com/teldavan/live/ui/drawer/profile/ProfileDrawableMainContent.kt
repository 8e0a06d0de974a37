/*
 * Builds the body of a profile drawer in Jetpack Compose: a scrolling column of account, app,
 * social and, when logged in, logout and delete rows, with a version line drawn over its bottom
 * edge. ProfileDrawableMainContent receives all state and callbacks from its caller and passes
 * them down to smaller composables. The functions here own no data, and every tap only calls a
 * lambda passed in from above. The login state decides which account rows appear, and the spinner
 * flow is read only while logged out, to show progress on either the sign-in or the sign-up row.
 * SectionCard and SocialButton are the shared tappable pieces that the sections build on.
 */
package com.teldavan.live.ui.drawer.profile

import app.resources.AppResources
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldavan.live.ui.settings.getVersionInfoText
import com.galveza.service.isReleaseBuild
import kotlinx.coroutines.flow.StateFlow
import social.SocialMediaType
import social.links.FacebookCupLink as FacebookAccountOne
import social.links.FacebookLeagueLink as FacebookAccountTwo
import social.links.InstagramCupLink as InstagramAccountOne
import social.links.InstagramHubLink as InstagramAccountTwo
import social.links.WeiboAccountOne
import social.links.WeiboAccountTwo
import social.links.XCupLink as XAccountOne
import social.links.XLeagueLink as XAccountTwo
import social.links.YoutubeCupLink as YouTubeAccountOne
import social.links.YoutubeHubLink as YouTubeAccountTwo

/**
 * Stateless entry point for the drawer. The caller owns scrollState, so the scroll position lives
 * outside this function and can be kept or reset there. Every callback is forwarded unchanged to
 * the row that uses it.
 */
@Composable
fun ProfileDrawableMainContent(
    scrollState: ScrollState,
    drawerLoginState: DrawerLoginState,
    onLogoutClicked: () -> Unit,
    sportDbEnvironmentName: String,
    dxpEnvironmentName: String,
    clickOnSocialMediaIcon: (SocialMediaType, String) -> Unit,
    openProfile: () -> Unit,
    geoCheckingSpinnerState: StateFlow<GeoCheckingSpinnerState>,
    signIn : () -> Unit,
    signUp : () -> Unit,
    openLanguageBottomSheet : () -> Unit,
    startAppReview : () -> Unit,
    openPrivacyPage : () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    // The Box stacks its children, so the version Text below is drawn on top of the scrolling
    // Column rather than placed after it.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {

        // Main scrollable content
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
                .align(Alignment.TopCenter)
                .padding(horizontal = 10.dp)
                .padding(bottom = if (isReleaseBuild()) 25.dp else 80.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Account Section
            HeaderTitle(stringResource(AppResources.Strings.accountHeader), topPadding = 20.dp)
            // Argument order here must match ProfileSection's parameters (openProfile, signUp,
            // signIn). Both callbacks are plain () -> Unit, so swapping them would still compile
            // but would wire the wrong rows.
            ProfileSection(drawerLoginState, geoCheckingSpinnerState, openProfile,signUp,signIn)
            // Separator adds 5dp above and below its divider. That is why the following header is
            // given only 3dp of top padding.
            Separator()

            // App Section
            AppSection(openLanguageBottomSheet, startAppReview, openPrivacyPage)
            // AppSection has no header of its own; its three rows follow straight after this
            // divider.
            Separator()

            // Follow Us Section
            HeaderTitle(stringResource(AppResources.Strings.followUsHeader), topPadding = 3.dp)
            // Emits two SocialRow groups, each with five buttons that report a SocialMediaType and
            // a URL through clickOnSocialMediaIcon.
            SocialSection(clickOnSocialMediaIcon)

            // Show Logout and Delete button only if logged in
            if (drawerLoginState is DrawerLoginState.LoggedIn) {
                // The divider lives inside the check, so a logged-out drawer does not end with a
                // trailing line under the social rows.
                Separator()
                // Argument order matters here as well: logout comes first, then delete. Both are
                // () -> Unit, so a swap would not be caught by the compiler.
                LogoutAndDeleteSection(onLogoutClicked,onDeleteAccount)
            }
        }

        // Fixed Version Info at the bottom
        Text(
            text = getVersionInfoText(
                sportDbEnvironmentName = sportDbEnvironmentName,
                dxpEnvironmentName = dxpEnvironmentName
            ),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(end = 10.dp, bottom = 10.dp),
            color = AfcTheme.afcColors.contentColor,
            textAlign = TextAlign.End,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.bodyStyle(fontSize = 10.sp)
        )
    }
}

/**
 * Section heading text. The default top padding is 5dp, and callers raise it (20dp at the top of
 * the drawer) or lower it (3dp after a Separator).
 */
@Composable
fun HeaderTitle(
    title: String,
    topPadding: Dp = 5.dp
) {
    // Bottom padding is fixed at 5dp, so only the space above the heading varies between callers.
    Text(
        text = title,
        modifier = Modifier.padding(top = topPadding, bottom = 5.dp),
        color = AfcTheme.afcColors.headerTitle,
        style = AfcFontsTextStylesTheme.afcFontsAndStyles.heading(fontSize = 16.sp),
    )
}

/**
 * Tappable row with an icon, a single-line title and an optional trailing spinner. It is used for
 * every account, app and logout entry. Despite its name, topPadding is applied to both the top and
 * bottom edges.
 */
@Composable
fun SectionCard(
    title: String,
    iconPainter: Painter,
    onClick: () -> Unit,
    showLoading: Boolean = false,
    topPadding: Dp = 5.dp
) {
    // Modifier order sets what each step covers. Padding comes first, so the 48dp tappable and
    // coloured area sits inside the margin. With the default 5dp, the row takes 5 + 48 + 5 = 58dp.
    // Clip comes before clickable and background, so both the ripple and the fill keep the 4dp
    // rounded corners.
    Row(
        modifier = Modifier
            .padding(vertical = topPadding)
            .height(48.dp)
            .clip(RoundedCornerShape(4.dp))
            .clickable { onClick() }
            .background(AfcTheme.afcColors.backgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 16dp lead-in spacing, mirrored after the icon.
        Spacer(modifier = Modifier.width(16.dp))
        // contentDescription is null because the title Text beside the icon already names the
        // action.
        Icon(
            painter = iconPainter,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = AfcTheme.afcColors.contentColor
        )
        // Gap between the icon and the title.
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the title whatever width is left after the icon and spacers. A long
        // title is cut to one line with an ellipsis rather than pushing the spinner out of the
        // row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AfcTheme.afcColors.contentColor,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.bodyStyle(fontSize = 12.sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The spinner and its trailing spacer appear only while showLoading is true. When it is
        // false, the title's weight takes up that space.
        if(showLoading){
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = AfcTheme.afcColors.progressIndicator,
                strokeWidth = 2.dp
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

/**
 * Thin themed divider with 5dp above and below, placed between drawer sections.
 */
@Composable
fun Separator() {
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 5.dp),
        color = AfcTheme.afcColors.divider,
    )
}

/**
 * Chooses the account rows from drawerLoginState. Logged in shows a single profile row. Logged out
 * shows sign-in and sign-up rows whose spinners follow geoCheckingSpinnerFlow.
 */
@Composable
fun ProfileSection(
    drawerLoginState: DrawerLoginState,
    geoCheckingSpinnerFlow: StateFlow<GeoCheckingSpinnerState>,
    openProfile: () -> Unit,
    signUp: () -> Unit,
    signIn: () -> Unit,
) {
    // The flow is collected only inside the LoggedOut branch, so nothing subscribes to it while
    // the user is logged in. Because the state is compared against SignIn.INSTANCE and
    // SignUp.INSTANCE, a single value can light up at most one of the two spinners.
    when (drawerLoginState) {
        is DrawerLoginState.LoggedIn -> {
            // If logged in, show Profile option
            SectionCard(
                title = stringResource(AppResources.Strings.profileLabel),
                iconPainter = painterResource(AppResources.Drawables.profileIcon),
                onClick = openProfile
            )
        }
        is DrawerLoginState.LoggedOut -> {
            // If logged out, show Sign In and Sign Up options
            val geoCheckingSpinnerState = geoCheckingSpinnerFlow.collectAsState().value

            // Sign In option
            SectionCard(
                title = stringResource(AppResources.Strings.signInLabel),
                iconPainter = painterResource(AppResources.Drawables.signInIcon),
                onClick = signIn,
                showLoading = geoCheckingSpinnerState == GeoCheckingSpinnerState.SignIn.INSTANCE
            )

            // Sign Up option
            SectionCard(
                title = stringResource(AppResources.Strings.signUpLabel),
                iconPainter = painterResource(AppResources.Drawables.signUpIcon),
                onClick = signUp,
                showLoading = geoCheckingSpinnerState == GeoCheckingSpinnerState.SignUp.INSTANCE
            )
        }
    }
}


/**
 * Three fixed rows (language, rating, privacy) that use Material outlined vector icons instead of
 * app drawables. Each row only calls its lambda.
 */
@Composable
fun AppSection(
    openLanguageBottomSheet: () -> Unit,
    startAppReview: () -> Unit,
    openPrivacyPage: () -> Unit,

    ) {
    // rememberVectorPainter keeps the painter across recompositions, so the vector is not rebuilt
    // each time the drawer recomposes.
    SectionCard(
        title = stringResource(AppResources.Strings.languageLabel),
        iconPainter = rememberVectorPainter(Icons.Outlined.Language),
        onClick = openLanguageBottomSheet
    )
    SectionCard(
        title = stringResource(AppResources.Strings.rateAppLabel),
        iconPainter = rememberVectorPainter(Icons.Outlined.StarBorder),
        onClick = startAppReview
    )
    SectionCard(
        title = stringResource(AppResources.Strings.privacyPolicyLabel),
        iconPainter = rememberVectorPainter(Icons.Outlined.VerifiedUser),
        onClick = openPrivacyPage
    )
}

/**
 * Two account groups, each bound to one title string and five imported link objects whose url
 * values are handed to SocialRow.
 */
@Composable
fun SocialSection(clickOnSocialMediaIcon: (SocialMediaType, String) -> Unit) {
    // First group of accounts
    SocialRow(
        title = stringResource(AppResources.Strings.socialGroupOneLabel),
        facebookUrl = FacebookAccountOne.url,
        xUrl = XAccountOne.url,
        instagramUrl = InstagramAccountOne.url,
        youTubeUrl = YouTubeAccountOne.url,
        weiboUrl = WeiboAccountOne.url,
        clickOnSocialMediaIcon = clickOnSocialMediaIcon
    )

    // Second group of accounts
    SocialRow(
        title = stringResource(AppResources.Strings.socialGroupTwoLabel),
        facebookUrl = FacebookAccountTwo.url,
        xUrl = XAccountTwo.url,
        instagramUrl = InstagramAccountTwo.url,
        youTubeUrl = YouTubeAccountTwo.url,
        weiboUrl = WeiboAccountTwo.url,
        clickOnSocialMediaIcon = clickOnSocialMediaIcon
    )
}

/**
 * Delete icon button and logout row placed side by side. Both actions only call the lambdas passed
 * in; no confirmation step happens here.
 */
@Composable
fun LogoutAndDeleteSection(onLogoutClicked: () -> Unit, onDeleteAccount: () -> Unit) {
    // The row is fixed at 48dp, so the SectionCard inside gets topPadding = 0.dp. With the default
    // 5dp, the card would need 58dp inside this 48dp row.
    Row(
        modifier = Modifier
            .padding(vertical = 5.dp)
            .height(48.dp)
            .background(color = Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Delete Icon
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(AfcTheme.afcColors.backgroundColor)
                .clickable { onDeleteAccount() }
        ) {
            // The same 20dp-icon-in-48dp-box pattern as SocialButton, but with a drawable icon and
            // its own fixed tint.
            Icon(
                painter = painterResource(AppResources.Drawables.deleteIcon),
                contentDescription = "Delete Icon",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(20.dp),
                tint = Color(0xFFFF0000)
            )
        }
        // 10dp gap between the delete box and the logout card.
        Spacer(modifier = Modifier.width(10.dp))
        // Logout Button
        SectionCard(
            title = stringResource(AppResources.Strings.logoutLabel),
            iconPainter = painterResource(AppResources.Drawables.logoutIcon),
            onClick = onLogoutClicked,
            topPadding = 0.dp
        )
    }
}

/**
 * Titled row of five social buttons, in a fixed order: Facebook, X, Instagram, YouTube, Weibo.
 * Each button reports its own SocialMediaType together with the URL passed for it.
 */
@Composable
fun SocialRow(
    title: String,
    facebookUrl: String,
    xUrl: String,
    instagramUrl: String,
    youTubeUrl: String,
    weiboUrl: String,
    clickOnSocialMediaIcon: (SocialMediaType, String) -> Unit
) {
    // Full width, so the button row below it can spread out across the drawer.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(vertical = 5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start


    ) {
        Text(
            text = title,
            modifier = Modifier.wrapContentSize(),
            color = AfcTheme.afcColors.contentColor,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.bodyStyle(fontSize = 12.sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // SpaceBetween puts the first and last buttons at the edges and spaces the other three
        // evenly between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 3.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each lambda captures its own type and URL, so every button reports a distinct pair
            // through the single callback.
            SocialButton(
                iconPainter = painterResource(AppResources.Drawables.facebookIcon),
                onClick = { clickOnSocialMediaIcon(SocialMediaType.Facebook,facebookUrl) }
            )
            SocialButton(
                iconPainter = painterResource(AppResources.Drawables.xIcon),
                onClick = { clickOnSocialMediaIcon(SocialMediaType.X, xUrl) }
            )
            SocialButton(
                iconPainter = painterResource(AppResources.Drawables.instagramIcon),
                onClick = { clickOnSocialMediaIcon(SocialMediaType.Instagram, instagramUrl) }
            )
            SocialButton(
                iconPainter = painterResource(AppResources.Drawables.youtubeIcon),
                onClick = { clickOnSocialMediaIcon(SocialMediaType.YouTube, youTubeUrl) }
            )
            SocialButton(
                iconPainter = painterResource(AppResources.Drawables.weiboIcon),
                onClick = { clickOnSocialMediaIcon(SocialMediaType.Weibo, weiboUrl) }
            )
        }
    }
}

/**
 * Square 48dp tap target with a centred 20dp icon. All five social buttons in a row share the same
 * contentDescription.
 */
@Composable
fun SocialButton(
    iconPainter: Painter,
    onClick: () -> Unit
) {
    // Clip before background and clickable gives both the fill and the ripple 4dp rounded corners.
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(AfcTheme.afcColors.backgroundColor)
            .clickable { onClick() }
    ) {
        Icon(
            painter = iconPainter,
            contentDescription = "Social Media Icon",
            modifier = Modifier
                .align(Alignment.Center)
                .size(20.dp),
            tint = AfcTheme.afcColors.contentColor
        )
    }
}
