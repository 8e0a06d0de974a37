package ag.srdxp.content.appearance.colors.defaultimpl;

import nullability.NotNull;

import ag.srdxp.content.element.common.label.LabelColors;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed light palette with the same getters as DefaultDarkColors. Always use INSTANCE, since the
 * constructor is private.
 */
@StabilityInferred(parameters = 1)
public final class DefaultLightColors {
    public static final int $stable = 0;
    @NotNull
    public static final DefaultLightColors INSTANCE = new DefaultLightColors();
    private static final long labelBackground = ColorKt.Color(0xFF152588L);
    private static final long labelText = ColorKt.Color(0xFFFFFFFFL);
    /**
     * Must stay below labelBackground and labelText. Static fields initialize in textual order, so
     * moving this line up would build LabelColors from zeros.
     */
    @NotNull
    private static final LabelColors labelColors = new LabelColors(labelBackground, labelText, null);
    private static final long heroTitleBackGround = ColorKt.Color(0xFFF7CE46L);
    /**
     * Only text, list item background and unselected dot differ from DefaultDarkColors. The
     * unselected dot reuses the dark list item background value.
     */
    private static final long text = ColorKt.Color(0xFF000000L);
    private static final long listItemBackgroundColor = ColorKt.Color(0xFFFFFFFFL);
    private static final long dotsIndicatorSelected = ColorKt.Color(0xFFFC4C02L);
    private static final long dotsIndicatorUnselected = ColorKt.Color(0xFF2C2C2FL);
    private static final long loadButtonBackground = ColorKt.Color(0xFF152588L);
    private DefaultLightColors() {
    }
    @NotNull
    public final LabelColors getLabelColors() { return labelColors; }
    public final long getHeroTitleBackGround_0d7_KjU() { return heroTitleBackGround; }
    public final long getText_0d7_KjU() { return text; }
    public final long getListItemBackgroundColor_0d7_KjU() { return listItemBackgroundColor; }
    public final long getDotsIndicatorSelected_0d7_KjU() { return dotsIndicatorSelected; }
    public final long getDotsIndicatorUnselected_0d7_KjU() { return dotsIndicatorUnselected; }
    public final long getLoadButtonBackground_0d7_KjU() { return loadButtonBackground; }
}
