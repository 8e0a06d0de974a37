package ag.srdxp.content.element.list.component

/**
 * Layout figures of a list: grid columns and how many items a horizontal list shows at once.
 */
interface ListComponentParams {
    val numberOfColumns: Int
    val visibleHorizontalListItems: Float
}
