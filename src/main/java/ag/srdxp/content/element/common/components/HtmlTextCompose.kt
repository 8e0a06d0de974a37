/*
 * Converts an HTML string into a Compose AnnotatedString and shows it in a Text. HtmlCompat parses
 * the markup into spans. The plain text is copied with trailing whitespace trimmed, and the spans
 * are then carried over as span styles and link annotations.
 */
package ag.srdxp.content.element.common.components

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.core.text.HtmlCompat

/**
 * Shows HTML text (as the CMS sends it) with its bold, italic, underline and links. Links open
 * when isClickable; with applyStyle false only the plain text is shown.
 */
@Composable
fun HtmlTextComponent(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    fontSize: TextUnit = TextUnit.Unspecified,
    isClickable: Boolean = true,
    applyStyle: Boolean = true,
) {
    // Parsing is remembered for each combination of text and flags, so recomposing with the same
    // inputs does not parse the HTML again.
    val annotated = remember(text, isClickable, applyStyle) { htmlToAnnotatedString(text, isClickable, applyStyle) }
    Text(text = annotated, modifier = modifier, color = color, fontSize = fontSize, style = style)
}

internal fun htmlToAnnotatedString(html: String, isClickable: Boolean, applyStyle: Boolean): AnnotatedString {
    // Compact mode separates block elements with single newlines rather than blank lines.
    val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    // Trimming drops any trailing newlines the parser leaves after a final block, so spans can now
    // reach past the end of the text.
    val plain = spanned.toString().trimEnd()
    if (!applyStyle) return AnnotatedString(plain)
    return buildAnnotatedString {
        append(plain)
        // Span types other than the three handled below are ignored.
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val start = spanned.getSpanStart(span).coerceAtMost(plain.length)
            val end = spanned.getSpanEnd(span).coerceAtMost(plain.length)
            // A span lying wholly in the trimmed tail becomes empty and is skipped.
            if (start >= end) return@forEach
            when (span) {
                is StyleSpan -> addStyle(
                    SpanStyle(
                        fontWeight = if (span.style and Typeface.BOLD != 0) FontWeight.Bold else null,
                        fontStyle = if (span.style and Typeface.ITALIC != 0) FontStyle.Italic else null,
                    ), start, end
                )
                is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                is URLSpan -> {
                    // Links are underlined whether or not they are clickable.
                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    if (isClickable) addLink(LinkAnnotation.Url(span.url), start, end)
                }
            }
        }
    }
}
