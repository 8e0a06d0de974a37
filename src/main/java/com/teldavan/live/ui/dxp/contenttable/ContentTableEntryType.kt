package com.teldavan.live.ui.dxp.contenttable

/** What a content-table entry does: an account action run by the app, or OTHER for the caller. */
enum class ContentTableEntryType {
    SIGN_IN,
    SIGN_UP,
    SIGN_OUT,
    DELETE_ACCOUNT,
    SHOW_PROFILE,
    OTHER
}
