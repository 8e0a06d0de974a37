/*
 * Sorts content-table entries into a ContentTableEntryType by matching the link of a
 * MenuItemSelected action against fixed strings. That type then decides whether an entry applies
 * to the current signed-in state. An action that is not a MenuItemSelected fails every check and
 * becomes OTHER.
 */
package com.teldavan.live.ui.dxp.contenttable

import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.content.contenttable.ContentTableEntry

/**
 * The checks run in order and the first match wins. Each one compares against a different link
 * string, so at most one can match. For example, the link "native_app_join" gives SIGN_UP.
 */
fun ContentTableEntry.toEntryType(): ContentTableEntryType = when {
    isSignInEntry() -> ContentTableEntryType.SIGN_IN
    isSignOutEntry() -> ContentTableEntryType.SIGN_OUT
    isSignUpEntry() -> ContentTableEntryType.SIGN_UP
    isDeleteAccountEntry() -> ContentTableEntryType.DELETE_ACCOUNT
    isShowProfileEntry()-> ContentTableEntryType.SHOW_PROFILE
    else -> ContentTableEntryType.OTHER
}


fun ContentTableEntry.isSignInEntry(): Boolean {
    // The safe cast gives null for any other action type, and the comparison then returns false.
    return (action as? MenuItemSelected)?.link == "native_app_signin"
}

fun ContentTableEntry.isDeleteAccountEntry(): Boolean {
    return (action as? MenuItemSelected)?.link == "native_app_deleteAccount"
}

fun ContentTableEntry.isShowProfileEntry(): Boolean {
    return (action as? MenuItemSelected)?.link == "native_app_showprofile"
}
/**
 * Checks if the content table entry is a Sign Out action based on its link.
 */
fun ContentTableEntry.isSignOutEntry(): Boolean {
    return (action as? MenuItemSelected)?.link == "native_app_signout"
}

fun ContentTableEntry.isSignUpEntry(): Boolean {
    return (action as? MenuItemSelected)?.link == "native_app_join"
}
fun ContentTableEntry.isEnabledFor(signedIn: Boolean): Boolean {
    // For example, with signedIn true, SIGN_OUT, DELETE_ACCOUNT and SHOW_PROFILE are enabled while
    // SIGN_IN and SIGN_UP are not. OTHER is enabled in both states.
    return  when(this.toEntryType()){
        ContentTableEntryType.SIGN_IN -> !signedIn
        ContentTableEntryType.SIGN_OUT -> signedIn
        ContentTableEntryType.SIGN_UP -> !signedIn
        ContentTableEntryType.DELETE_ACCOUNT ->  signedIn
        ContentTableEntryType.SHOW_PROFILE ->  signedIn
        ContentTableEntryType.OTHER -> true
    }
}
