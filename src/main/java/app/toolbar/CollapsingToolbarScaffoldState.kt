package app.toolbar

/** The app's collapsing-toolbar scaffold state: the library stand-in's class. */
typealias CollapsingToolbarScaffoldState = me.onebone.toolbar.CollapsingToolbarScaffoldState
