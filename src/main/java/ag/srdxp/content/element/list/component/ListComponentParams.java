package ag.srdxp.content.element.list.component;

public interface ListComponentParams {
    int getNumberOfColumns();
    /**
     * Visible horizontal items is a float, unlike the integer column count, so fractions such as
     * 2.5 are allowed.
     */
    float getVisibleHorizontalListItems();
}
