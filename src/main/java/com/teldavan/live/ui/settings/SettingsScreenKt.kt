/*
 * Builds the settings screen as one Compose function. It stacks a toolbar, a scrollable list of
 * settings cards over a themed background, a debug version label and a bottom-sheet host. Clicks
 * go to the SettingsViewModel for tracking and language saving. A single remembered sheet state
 * links the language card, which fills and opens the sheet, to the host at the bottom, which shows
 * it.
 */
@file:JvmName("SettingsScreenKt")

package com.teldavan.live.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.bottomsheet.AFCModularBottomSheet
import com.teldavan.live.ui.bottomsheet.rememberAFCModalBottomSheetState
import com.teldavan.live.ui.toolbar.AFCToolbar
import com.teldavan.live.utils.getAFCMainActivity
import app.resources.AppResources
import app.theme.AfcTheme
import app.ui.util.DarkModeUtils.isDarkMode
import bottomsheet.BottomSheetLanguageSettingsContent
import social.links.DebugVersionText
import social.links.SettingsHeaderView
import social.links.SettingsLanguageCardView
import social.links.SettingsMoreCardView
import social.links.SettingsSubHeaderView

@Composable
fun SettingsScreen(viewModel: SettingsViewModel, appState: AFCAppState) {
    val context = LocalContext.current
    // Remembered so the same sheet state survives recomposition; the language card's callback and
    // AFCModularBottomSheet must share this one instance.
    val sheetState = rememberAFCModalBottomSheetState()
    // Read on each composition and used only to choose between the dark and light background
    // drawables painted behind the list.
    val darkMode = isDarkMode()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AfcTheme.afcColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back navigation pops the shared NavController's stack rather than finishing the
        // activity.
        AFCToolbar(onBackPressed = { appState.navController.popBackStack() })

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = false) { }
                .paint(
                    painter = painterResource(
                        if (darkMode) {
                            AppResources.Drawables.darkModeBackground
                        } else {
                            AppResources.Drawables.lightModeBackground
                        }
                    ),
                    contentScale = ContentScale.FillWidth
                )
        ) {
            // Scrolls only the inner column, so the toolbar stays fixed while the cards move.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(5.dp))

                SettingsHeaderView()
                SettingsSubHeaderView(stringResource(AppResources.Strings.languageTitle))
                // Tapping the card passes composable content to sheetState.show; that content is
                // drawn by the sheet host below, not here.
                SettingsLanguageCardView {
                    sheetState.show {
                        val activity = getAFCMainActivity()
                        // The language is read lazily through getLang, so the sheet sees
                        // viewModel.languageCode at call time. On save, the view model's callback
                        // decides the outcome: true restarts the main activity via the activity
                        // captured above, and false only hides the sheet.
                        BottomSheetLanguageSettingsContent(
                            closeBottomSheet = { sheetState.invokeHideRequest() },
                            getLang = { viewModel.languageCode },
                            onSaveClick = {
                                viewModel.saveSelectedLanguage(it) { isRefresh ->
                                    if (isRefresh) {
                                        activity.restartMainActivity()
                                    } else {
                                        sheetState.invokeHideRequest()
                                    }
                                }
                            }
                        )
                    }
                }

                SettingsSubHeaderView(stringResource(AppResources.Strings.moreTitle))
                // Each handler first sends its tracking event and then opens the target. The store
                // link uses the fixed package name, and the privacy URL is fetched from the view
                // model at click time.
                SettingsMoreCardView(
                    clickOnSocialMediaIcon = { type, url ->
                        viewModel.trackSocialMediaChannelClicked(type)
                        openUrl(context, url)
                    },
                    clickOnReviewOurApp = {
                        viewModel.trackReviewOurAppClicked()
                        openAppInStore(context, "com.teldavan.live")
                    },
                    clickOnPrivacy = {
                        viewModel.trackPrivacySectionClicked()
                        openPrivacyPolicy(context, viewModel.getPrivacyUrl())
                    }
                )
                Spacer(modifier = Modifier.height(100.dp).fillMaxWidth())
            }

            // Passes this Box's scope so the label can place itself within the Box. Each
            // environment is named by its runtime class's simple name, not by a stored field.
            DebugVersionText(
                boxScope = this, versionInfoText = getVersionInfoText(
                    sportDbEnvironmentName = viewModel.sportDbEnvironment::class.java.simpleName,
                    dxpEnvironmentName = viewModel.dxpEnvironment::class.java.simpleName
                )
            )
        }

        // Placed last in the outer column and given the shared sheet state, so it hosts whatever
        // content the language card passed to show.
        AFCModularBottomSheet(afcSheetState = sheetState)
    }
}
