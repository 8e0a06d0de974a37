package app.toolbar

/** How the app's collapsing toolbars share scrolling with the body: the library's scroll strategies. */
typealias CollapseMode = me.onebone.toolbar.ScrollStrategy
