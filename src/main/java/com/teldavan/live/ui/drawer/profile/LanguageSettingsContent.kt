/*
 * Shows the language-settings bottom sheet and connects its close, read and save callbacks to the
 * profile view model. The activity is looked up during composition so the save lambda can capture
 * it. Saving passes the chosen code, which may be null, to the model. The model's callback reports
 * whether a restart is needed, and the result either restarts the main activity or only hides the
 * sheet.
 */
package com.teldavan.live.ui.drawer.profile

import androidx.compose.runtime.Composable
import com.teldavan.live.activity.AFCMainActivity
import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState
import com.teldavan.live.utils.getAFCMainActivity
import bottomsheet.BottomSheetLanguageSettingsContent

@Composable
internal fun LanguageSettingsContent(state: AFCModalBottomSheetState, model: ProfileDrawableViewModel) {
    val activity = getAFCMainActivity()
    BottomSheetLanguageSettingsContent(
        closeBottomSheet = { closeSheet(state) },
        getLang = { getSelectedLanguage(model) },
        onSaveClick = { language -> selectLanguageCode(model, activity, state, language) }
    )
}

private fun selectLanguageCode(model: ProfileDrawableViewModel, activity: AFCMainActivity, state: AFCModalBottomSheetState, language: String?) {
    model.saveSelectedLanguage(language) { restartRequired -> restartOrDismiss(activity, state, restartRequired) }
}

private fun closeSheet(state: AFCModalBottomSheetState) = state.invokeHideRequest()

private fun getSelectedLanguage(model: ProfileDrawableViewModel) = model.language

/**
 * When a restart is required, only the activity restart runs, and the sheet gets no separate hide
 * request in that branch.
 */
private fun restartOrDismiss(activity: AFCMainActivity, state: AFCModalBottomSheetState, restart: Boolean) {
    if (restart) {
        activity.restartMainActivity()
    } else {
        state.invokeHideRequest()
    }
}
