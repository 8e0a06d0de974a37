/*
 * Renders a bottom-sheet body where the user picks one of two languages and saves the choice. The
 * current choice lives in remembered local state, seeded from getLang by matching the language
 * code. Tapping an option only changes that local state. Nothing is reported outward until the
 * save button passes the chosen code to onSaveClick, and the close icon calls closeBottomSheet
 * without saving. The option list is capped in height relative to the screen and scrolls when its
 * rows overflow.
 */
package bottomsheet

import ui.components.AFCButton
import app.resources.AppResources
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BottomSheetLanguageSettingsContent(
    closeBottomSheet: () -> Unit,
    heightFraction: Float = 0.7f,
    getLang: () -> String,
    onSaveClick: (String?) -> Unit
) {
    // first = label string resource, second = language code
    val languages = listOf(
        Pair(AppResources.Strings.english, "en"),
        Pair(AppResources.Strings.arabic, "ar")
    )
    // The remember has no keys, so getLang is read only on first composition and later changes to
    // the stored language do not reseed the selection. If getLang returns a code not in the list,
    // such as "fr", find yields null, no row shows as selected, and saving passes null.
    val (selectedLang, setSelectedLang) = remember { mutableStateOf(languages.find { it.second == getLang() }) }
    // Screen height in dp from the current configuration, used below to cap the option list.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp

    // Modifier order matters here: clip comes before background so the fill is drawn with rounded
    // top corners, and padding comes after background so the 20dp inset sits inside the coloured
    // area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            .background(AfcTheme.afcColors.sheetBackground)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header row where the title's weight takes all width left over after the fixed-size close
        // button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 0.dp,)
                .padding(end = 10.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(AppResources.Strings.languageSettingsTitle),
                modifier = Modifier.weight(1f),
                color = AfcTheme.afcColors.titleText,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.emphasis(14.sp)
            )
            // Dismisses the sheet through the caller without calling onSaveClick, so an unsaved
            // pick is not reported.
            IconButton(
                onClick = { closeBottomSheet() },
                modifier = Modifier.size(30.dp)
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        // Caps the option area at screenHeight * heightFraction - 160dp. For example, an 800dp
        // screen with the default 0.7 gives 560 - 160 = 400dp. The inner verticalScroll then lets
        // longer lists scroll within that cap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 0.dp, max = screenHeight * heightFraction - 160.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Selection is tested with Pair equality, which compares both the string resource
                // and the language code.
                languages.forEach { language ->
                    val isSelected = language == selectedLang
                    // The selectable modifier makes the whole row a tap target with selected
                    // semantics, so tapping the label selects the option just as the radio button
                    // does.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = isSelected,
                                onClick = { setSelectedLang(language) }
                            )
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The selected option is emphasised at 14sp and the others use regular
                        // 12sp. The weight pushes the radio button to the row's end.
                        Text(
                            text = stringResource(language.first),
                            modifier = Modifier.weight(1f),
                            color = AfcTheme.afcColors.optionText,
                            style = if (language == selectedLang)
                                AfcFontsTextStylesTheme.afcFontsAndStyles.emphasis(14.sp)
                            else
                                AfcFontsTextStylesTheme.afcFontsAndStyles.regular(12.sp)
                        )
                        RadioButton(
                            selected = language == selectedLang,
                            onClick = { setSelectedLang(language) },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = AfcTheme.afcColors.optionText
                            )
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Sends only the language code of the current pick, or null when the initial lookup
        // matched nothing and the user made no choice.
        AFCButton(
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth(),
            onClick = { onSaveClick(selectedLang?.second) },
            text = stringResource(AppResources.Strings.save),
            textStyle = AfcFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(20.sp)
        )
    }
}
