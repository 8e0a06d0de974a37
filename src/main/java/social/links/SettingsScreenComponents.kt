/*
 * Builds the Compose pieces of a settings screen: a title header, section sub-headers, bordered
 * cards, dividers, tappable icon-and-text rows and rows of social network logos. Each card wraps
 * its rows in SettingCardView, with SettingsCardItemView rows separated by
 * SettingsCardItemDividerView. Apart from the social media toggle, taps do nothing here but call
 * callbacks supplied by the caller. A tapped logo reaches clickOnSocialMediaIcon through one of
 * the small dispatch helpers, which pair the matching SocialMediaType with that row's URL. The
 * only local state is the expanded flag that SettingsMoreCardView remembers to show or hide its
 * social rows.
 */
package social.links

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme as AppTheme
import app.typography.AfcFontsTextStylesTheme as AppFontsTextStylesTheme
import social.SocialMediaType
import social.links.FacebookCupLink as FacebookAccountOne
import social.links.FacebookLeagueLink as FacebookAccountTwo
import social.links.XCupLink as XAccountOne
import social.links.XLeagueLink as XAccountTwo
import social.links.InstagramCupLink as InstagramAccountOne
import social.links.InstagramHubLink as InstagramAccountTwo
import social.links.YoutubeCupLink as YouTubeAccountOne
import social.links.YoutubeHubLink as YouTubeAccountTwo

/**
 * Tags the URL as YouTube before handing it to the caller's callback; the other dispatch helpers
 * below do the same for their own network, so the callback always receives the type and the URL as
 * one pair.
 */
private fun dispatchYouTubeClick(
    clickOnSocialMediaIcon: (SocialMediaType, String) -> Unit,
    url: String,
) {
    clickOnSocialMediaIcon(SocialMediaType.YouTube, url)
}

private fun dispatchWeiboClick(
    clickOnSocialMediaIcon: (SocialMediaType, String) -> Unit,
    url: String,
) {
    clickOnSocialMediaIcon(SocialMediaType.Weibo, url)
}

private fun dispatchFacebookClick(
    clickOnSocialMediaIcon: (SocialMediaType, String) -> Unit,
    url: String,
) {
    clickOnSocialMediaIcon(SocialMediaType.Facebook, url)
}

private fun dispatchXClick(
    clickOnSocialMediaIcon: (SocialMediaType, String) -> Unit,
    url: String,
) {
    clickOnSocialMediaIcon(SocialMediaType.X, url)
}

private fun dispatchInstagramClick(
    clickOnSocialMediaIcon: (SocialMediaType, String) -> Unit,
    url: String,
) {
    clickOnSocialMediaIcon(SocialMediaType.Instagram, url)
}

/**
 * Reads state.value, so a composable that calls this during composition subscribes to the flag and
 * recomposes when it changes.
 */
private fun getExpandedValue(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Writing the value schedules recomposition of its readers, which is how the AnimatedVisibility in
 * SettingsMoreCardView learns to show or hide the social rows.
 */
private fun setExpandedValue(
    state: MutableState<Boolean>,
    expanded: Boolean,
) {
    state.value = expanded
}

/**
 * Takes the BoxScope as a parameter because align exists only inside that scope; with(boxScope)
 * brings it in so the text sits bottom-centre of the caller's Box, and the later offset of -8 dp
 * lifts it just above that edge.
 */
@Composable
fun DebugVersionText(
    boxScope: BoxScope,
    versionInfoText: String,
) {
    Text(
        text = versionInfoText,
        modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }.offset(y = (-8).dp),
        color = AppTheme.afcColors.onSurface,
        style = AppFontsTextStylesTheme.afcFontsAndStyles.body(size = 10.sp),
    )
}

/**
 * Full width with 16 dp inset on the start, top and end but none at the bottom, so stacked cards
 * are spaced only by the next card's top padding; zero elevation plus a 1 dp outline border keeps
 * the card flat. The content lambda runs in the Card's ColumnScope.
 */
@Composable
fun SettingCardView(content: @Composable ColumnScope.() -> Unit) {
    Card(
        shape = RoundedCornerShape(size = 5.dp),
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = AppTheme.afcColors.surface,
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 1.dp, color = AppTheme.afcColors.outline),
        content = content,
    )
}

/**
 * The 12 dp horizontal padding stops the 1 dp line short of the card border on both sides.
 */
@Composable
fun SettingsCardItemDividerView() {
    HorizontalDivider(
        color = AppTheme.afcColors.outline,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).height(1.dp),
    )
}

// When rotated is set, a trailing arrow is shown, mirrored for right-to-left layouts.
@Composable
fun SettingsCardItemView(
    icon: ImageVector,
    txt: String,
    rotated: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // The whole row is the tap target, and because clickable comes before padding the 14 dp and 16
    // dp insets are tappable too; with a null onClick the row still reacts to taps but nothing is
    // invoked.
    Row(
        modifier =
            Modifier.clickable {
                onClick?.invoke()
            }.padding(
                start = 16.dp,
                top = 14.dp,
                end = 16.dp,
                bottom = 14.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon with no content description; the text beside it carries the meaning.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(size = 24.dp),
            tint = AppTheme.afcColors.onSurface,
        )
        Spacer(modifier = Modifier.width(width = 16.dp))
        // weight(1f) gives the text all width left after the icon and spacer, which pushes the
        // optional arrow to the trailing edge.
        Text(
            text = txt,
            modifier = Modifier.weight(weight = 1f),
            color = AppTheme.afcColors.onSurface,
            style = AppFontsTextStylesTheme.afcFontsAndStyles.body(size = 12.sp),
        )
        if (rotated) {
            // FillBounds stretches the drawable to exactly 26 dp square, and the tint recolours it
            // to match the icon and text.
            Image(
                painter = painterResource(AppResources.Drawables.arrow),
                contentDescription = "arrow",
                modifier =
                    Modifier.size(size = 26.dp).rotate(
                        degrees =
                            if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
                                180f
                            } else {
                                0f
                            },
                    ),
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(color = AppTheme.afcColors.onSurface),
            )
        }
    }
}

@Composable
fun SettingsHeaderView() {
    // End padding is 10 dp rather than the usual 16 dp, and there is no bottom padding, so
    // whatever comes next supplies the gap under the title.
    Column(
        modifier =
            Modifier.fillMaxWidth().padding(
                start = 16.dp,
                top = 19.dp,
                end = 10.dp,
            ).wrapContentHeight(),
    ) {
        Text(
            text = stringResource(AppResources.Strings.settingsTitle),
            color = AppTheme.afcColors.onBackground,
            style = AppFontsTextStylesTheme.afcFontsAndStyles.headline(size = 30.sp),
        )
    }
}

/**
 * A one-row card whose row shows the trailing arrow; the tap goes straight to
 * openLanguageBottomSheetClick.
 */
@Composable
fun SettingsLanguageCardView(openLanguageBottomSheetClick: () -> Unit) {
    SettingCardView {
        Column {
            SettingsCardItemView(
                icon = Icons.Outlined.Language,
                txt = stringResource(AppResources.Strings.language),
                rotated = true,
                onClick = openLanguageBottomSheetClick,
            )
        }
    }
}

@Composable
fun SettingsMoreCardView(
    clickOnSocialMediaIcon: (SocialMediaType, String) -> Unit,
    clickOnReviewOurApp: () -> Unit,
    clickOnPrivacy: () -> Unit,
) {
    // remember keeps the flag across recompositions, starting collapsed; as plain remember, it
    // starts collapsed again whenever this composable leaves and re-enters composition.
    val expanded =
        remember {
            mutableStateOf(false)
        }
    SettingCardView {
        Column {
            // Toggles the visibility of the social media rows below.
            SettingsCardItemView(
                icon = Icons.Outlined.FavoriteBorder,
                txt = stringResource(AppResources.Strings.socialMedia),
                onClick = {
                    setExpandedValue(
                        state = expanded,
                        expanded = !getExpandedValue(state = expanded),
                    )
                },
            )
            // The divider and both social rows animate in and out as one block when the flag
            // flips.
            AnimatedVisibility(
                visible = getExpandedValue(state = expanded),
            ) {
                Column {
                    SettingsCardItemDividerView()
                    // Each row gets one URL per network from one account set; the first row reads
                    // the constants behind the aliases ending in One, the second those ending in
                    // Two, for example FacebookAccountOne is FacebookCupLink.
                    SettingsSocialRowView(
                        title = stringResource(AppResources.Strings.socialAccountsOneTitle),
                        facebookUrl = FacebookAccountOne.url,
                        xUrl = XAccountOne.url,
                        instagramUrl = InstagramAccountOne.url,
                        youTubeUrl = YouTubeAccountOne.url,
                        weiboUrl = WeiboAccountOne.url,
                        clickOnSocialMediaIcon = clickOnSocialMediaIcon,
                    )
                    SettingsCardItemDividerView()
                    SettingsSocialRowView(
                        title = stringResource(AppResources.Strings.socialAccountsTwoTitle),
                        facebookUrl = FacebookAccountTwo.url,
                        xUrl = XAccountTwo.url,
                        instagramUrl = InstagramAccountTwo.url,
                        youTubeUrl = YouTubeAccountTwo.url,
                        weiboUrl = WeiboAccountTwo.url,
                        clickOnSocialMediaIcon = clickOnSocialMediaIcon,
                    )
                }
            }
            // This divider sits outside AnimatedVisibility, so in both states it separates the
            // review row from whatever is above it: the toggle row when collapsed, the second
            // social row when expanded.
            SettingsCardItemDividerView()
            SettingsCardItemView(
                icon = Icons.Outlined.StarBorder,
                txt = stringResource(AppResources.Strings.reviewOurApp),
                onClick = clickOnReviewOurApp,
            )
            SettingsCardItemDividerView()
            SettingsCardItemView(
                icon = Icons.Outlined.VerifiedUser,
                txt = stringResource(AppResources.Strings.privacy),
                onClick = clickOnPrivacy,
            )
        }
    }
}

@Composable
fun SettingsSocialRowView(
    title: String,
    facebookUrl: String,
    xUrl: String,
    instagramUrl: String,
    youTubeUrl: String,
    weiboUrl: String,
    clickOnSocialMediaIcon: (SocialMediaType, String) -> Unit,
) {
    // Centres the optional title over a row of five logos.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // An empty title skips the Text entirely, so the logos start right under the divider
        // without the 10 dp gap above and below the title.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.wrapContentSize().padding(vertical = 10.dp),
                color = AppTheme.afcColors.onSurface,
                style = AppFontsTextStylesTheme.afcFontsAndStyles.body(size = 12.sp),
            )
        }
        // SpaceEvenly splits the free width into equal gaps before, between and after the five 24
        // dp icons; on a row 360 dp wide that is (360 - 5 × 24) / 6 = 40 dp per gap.
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 14.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // clickable comes after size, so each touch area is just the 24 dp icon; every logo
            // passes its own URL parameter to its dispatch helper.
            Icon(
                painter = painterResource(AppResources.Drawables.facebookLogo),
                contentDescription = null,
                modifier =
                    Modifier.size(size = 24.dp).clickable {
                        dispatchFacebookClick(clickOnSocialMediaIcon, facebookUrl)
                    },
                tint = AppTheme.afcColors.onSurface,
            )
            Icon(
                painter = painterResource(AppResources.Drawables.xLogo),
                contentDescription = null,
                modifier =
                    Modifier.size(size = 24.dp).clickable {
                        dispatchXClick(clickOnSocialMediaIcon, xUrl)
                    },
                tint = AppTheme.afcColors.onSurface,
            )
            Icon(
                painter = painterResource(AppResources.Drawables.instagramLogo),
                contentDescription = null,
                modifier =
                    Modifier.size(size = 24.dp).clickable {
                        dispatchInstagramClick(clickOnSocialMediaIcon, instagramUrl)
                    },
                tint = AppTheme.afcColors.onSurface,
            )
            Icon(
                painter = painterResource(AppResources.Drawables.youTubeLogo),
                contentDescription = null,
                modifier =
                    Modifier.size(size = 24.dp).clickable {
                        dispatchYouTubeClick(clickOnSocialMediaIcon, youTubeUrl)
                    },
                tint = AppTheme.afcColors.onSurface,
            )
            Icon(
                painter = painterResource(AppResources.Drawables.weiboLogo),
                contentDescription = null,
                modifier =
                    Modifier.size(size = 24.dp).clickable {
                        dispatchWeiboClick(clickOnSocialMediaIcon, weiboUrl)
                    },
                tint = AppTheme.afcColors.onSurface,
            )
        }
    }
}

/**
 * Section label placed between cards; its 16 dp side insets line it up with the cards' outer edges
 * and the 25 dp top gap separates it from the card above.
 */
@Composable
fun SettingsSubHeaderView(txt: String) {
    Text(
        text = txt,
        modifier = Modifier.padding(start = 16.dp, top = 25.dp, end = 16.dp),
        color = AppTheme.afcColors.onBackground,
        style = AppFontsTextStylesTheme.afcFontsAndStyles.title(size = 14.sp),
    )
}
