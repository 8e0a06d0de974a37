/*
 * Adapts a call taking one LazyListScope argument into
 * DefaultHorizontalListComponentKt.addTeaserItems, passing along the list content, teaser
 * composition, visible-item count, click and shown callbacks and MutableState captured at
 * construction. The captured values are final, so every invoke adds items built from the same
 * inputs to whatever scope it receives.
 */
package ag.srdxp.content.element.list.component;

import ag.srdxp.content.element.list.SRDxpListTeaserComposition;
import ag.srdxp.domain.content.list.ListContent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import c5.l_2;

public final class HorizontalListContentLambda implements l_2 {
    public final ListContent $listContent;
    public final SRDxpListTeaserComposition $teaserComposition;
    public final float $visibleItems;
    public final l_2 $onItemClick;
    public final l_2 $onItemShown;
    public final MutableState $state;

    public HorizontalListContentLambda(final ListContent $listContent, final SRDxpListTeaserComposition $teaserComposition, final float $visibleItems, final l_2 $onItemClick, final l_2 $onItemShown, final MutableState $state) {
        this.$listContent = $listContent;
        this.$teaserComposition = $teaserComposition;
        this.$visibleItems = $visibleItems;
        this.$onItemClick = $onItemClick;
        this.$onItemShown = $onItemShown;
        this.$state = $state;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The argument is cast to LazyListScope, so any other type throws ClassCastException.
        return DefaultHorizontalListComponentKt.addTeaserItems(this.$listContent, this.$teaserComposition, this.$visibleItems, this.$onItemClick, this.$onItemShown, this.$state, (LazyListScope)p1);
    }
}
