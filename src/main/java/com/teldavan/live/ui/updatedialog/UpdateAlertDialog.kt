/*
 * Shows a blocking update prompt built from an UpdateVersion's text and routes its two buttons.
 * The confirm button opens the store listing through openPlayStore. The close button either hands
 * control back through onDismiss or ends the task, depending on isIgnorable. Each button is drawn
 * only when its title is non-empty, and back presses and outside taps are turned off.
 */
package com.teldavan.live.ui.updatedialog

import ag.srdxp.domain.frontend.UpdateVersion
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import ui.components.AFCButton

@Composable
fun UpdateAlertDialog(
  context: Context,
  updateVersion: UpdateVersion,
  onDismiss: () -> Unit,
) {
  AlertDialog(
    // The dialog is only closed through its buttons.
    onDismissRequest = ::doNothing,
    confirmButton = {
      updateVersion.updateInfo.actionButtonTitle
        .takeIf { it.isNotEmpty() }
        ?.let { actionButtonTitle ->
          AFCButton(
            modifier = Modifier.wrapContentSize(),
            onClick =
              remember(context, updateVersion) {
                {
                  // The remember keys keep one click lambda across recompositions until context or
                  // updateVersion changes.
                  openPlayStore(context, updateVersion.updateInfo.playStoreAppId)
                }
              },
            text = actionButtonTitle,
            textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(14.sp),
          )
        }
    },
    dismissButton = {
      updateVersion.updateInfo.closeButtonTitle
        .takeIf { it.isNotEmpty() }
        ?.let { closeButtonTitle ->
          AFCButton(
            modifier = Modifier.wrapContentSize(),
            onClick =
              remember(updateVersion, onDismiss, context) {
                {
                  // For a non-ignorable update, closing exits the app instead; the cast requires
                  // context to be an Activity or it throws ClassCastException.
                  if (updateVersion.isIgnorable) {
                    onDismiss()
                  } else {
                    (context as Activity).finishAndRemoveTask()
                  }
                }
              },
            text = closeButtonTitle,
            textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(14.sp),
          )
        }
    },
    title = {
      Text(
        text = updateVersion.updateInfo.title,
        color = AfcTheme.afcColors.dialogText,
      )
    },
    text = {
      Text(
        text = updateVersion.updateInfo.description,
        color = AfcTheme.afcColors.dialogText,
      )
    },
    containerColor = AfcTheme.afcColors.dialogBackground,
    properties =
      DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
      ),
  )
}

/**
 * A no-op handler, so whether the dialog stays composed is left to the caller, which learns of a
 * close only through onDismiss.
 */
private fun doNothing() {}

/**
 * Opens the app's store page, first with the market scheme for an installed store app, then with
 * the web URL.
 */
fun openPlayStore(
  context: Context,
  playStoreAppId: String,
) {
  try {
    return context.startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=$playStoreAppId"),
      ),
    )
  } catch (@Suppress("SwallowedException") e: ActivityNotFoundException) {
    // The fallback call is not caught, so an ActivityNotFoundException here reaches the caller.
    context.startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse(
          "https://play.google.com/store/apps/details?id=$playStoreAppId",
        ),
      ),
    )
  }
}
