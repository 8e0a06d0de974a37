/*
 * Draws one selectable tab for a pager: a fixed-height box with the theme's tab background and a
 * centred one-line title whose colour depends on the selected flag. Taps go straight to the
 * caller's onClick, and the press ripple is tied to the given interaction source, so the caller
 * can share or observe press state.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.AfcTheme

import app.typography.AfcFontsTextStylesTheme as AfcFontsTheme

@Composable
fun AFCPagerTab(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    onClick: () -> Unit,
) {
    // The ripple is bounded, so it stays within the tab's bounds instead of spreading past them.
    val rippleIndication = ripple(bounded = true, color = Color.Black)
    // The caller's modifier comes first so it wraps everything after it; the background sits
    // before selectable, so the ripple draws over it, and the fixed 42dp height applies to the
    // whole tab.
    Box(
        modifier = modifier
            .background(color = AfcTheme.afcColors.tabBackground)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = rippleIndication,
                enabled = true,
                role = Role.Tab,
                onClick = onClick
            )
            .height(42.dp),
    ) {
        // The title takes one of two theme colours depending on the selected flag, and maxLines of
        // 1 keeps a long title from making the tab taller.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = title,
            color = if (selected) {
                AfcTheme.afcColors.tabSelectedText
            } else {
                AfcTheme.afcColors.tabUnselectedText
            },
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AfcFontsTheme.afcFontsAndStyles.boldTextStyle(14.sp),
        )
    }
}

/**
 * Preview in the selected state with a no-op click handler.
 */
@Preview
@Composable
fun AFCPagerTabPreview() {
    AFCPagerTab(
        title = "test1",
        selected = true,
        onClick = { })
}
