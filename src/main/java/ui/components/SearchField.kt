/*
 * A controlled text field: it shows the query it is given and passes each edit to onQueryChanged,
 * so the text only changes when the caller passes the new value back.
 */
package ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.theme.AfcTheme

/** A one-line search box with a search icon; every edit goes to [onQueryChanged]. */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    query: String,
    onQueryChanged: (String) -> Unit,
) {
    // The caller's modifier comes first and fillMaxWidth is added after it.
    // RoundedCornerShape(100) means 100 percent corners, which gives fully round ends. Focused and
    // unfocused colours are the same.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChanged,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        leadingIcon = AfcSearchFieldSingletons.iconLambda,
        shape = RoundedCornerShape(100),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AfcTheme.afcColors.text,
            unfocusedTextColor = AfcTheme.afcColors.text,
            focusedBorderColor = AfcTheme.afcColors.border,
            unfocusedBorderColor = AfcTheme.afcColors.border,
        ),
    )
}
