/*
 * Rebuilds the launcher's dynamic app shortcuts from the app's bottom menu. invoke loads the
 * current language and the menu and keeps only the play, news and favourites items. It turns each
 * of those into a ShortcutInfo, appends a fixed competitions shortcut, and replaces the whole
 * dynamic set in one call. Each shortcut opens a deep-link URI that carries a small JSON payload
 * with a slug and a link. Its label is localized, and its icon is chosen by the item's identifier.
 */
package com.teldavan.live.shortcuts

import ag.srdxp.domain.menu.GetLanguageUseCase
import ag.srdxp.domain.menu.GetMenuUseCase

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi

import app.resources.AppResources

import com.teldavan.live.ui.navigation.BottomNavigationIcons
import com.galveza.service.core.await

class AppShortcutsCreatorUseCase(
    private val context: Context,
    private val shortcutManager: ShortcutManager?,
    private val menuUseCase: GetMenuUseCase,
    private val languageUseCase: GetLanguageUseCase,
) {

    suspend operator fun invoke() {
        // Dynamic shortcuts need API 25 (N_MR1). On older devices this returns before anything is
        // fetched, and that early return also covers the RequiresApi helpers below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return

        val shortcuts = mutableListOf<ShortcutInfo>()

        // The language is used only to choose between the Arabic strings (when lang is "ar") and
        // the default ones.
        val lang = languageUseCase.invoke { }.await()
        val menu = menuUseCase.fetch().await()
        // Filtering here means menu items never reach getShortcutLabel's empty-label fallback. A
        // menu with none of the three keys still yields the competitions shortcut on its own.
        val allItems = menu.bottomMenu.filter { isShortcutIconKey(it.iconIdentifier) }

        allItems.forEach { menuItem ->
            val label = getShortcutLabel(context, menuItem.iconIdentifier, lang)
            shortcuts.add(
                buildShortcutInfo(
                    context,
                    label,
                    menuItem.userAction?.slug?.rawSlug.orEmpty(),
                    menuItem.userAction?.link.orEmpty(),
                    menuItem.iconIdentifier
                )
            )
        }
        shortcuts.add(
            createCompetitionsShortcut(
                context,
                lang
            )
        )
        // setDynamicShortcuts replaces every dynamic shortcut published before with this list.
        // When the manager is null, nothing is published.
        shortcutManager?.setDynamicShortcuts(shortcuts)
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun createCompetitionsShortcut(
        context: Context,
        lang: String,
    ): ShortcutInfo {
        return buildShortcutInfo(
            context = context,
            label = getShortcutLabel(context, "competitions", lang),
            slug = "",
            link = "native_app_livescores_competitions",
            identifier = "competitions"
        )
    }

    /**
     * The identifier serves both as the shortcut id and as the key for the icon lookup.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun buildShortcutInfo(
        context: Context,
        label: String,
        slug: String,
        link: String,
        identifier: String,
    ): ShortcutInfo =
        ShortcutInfo.Builder(context, identifier)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(
                Icon.createWithResource(
                    context,
                    BottomNavigationIcons.iconResourceFor(
                        identifier,
                        true
                    )
                )
            )
            .setIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    buildDeepLinkUri(slug, link)
                )
            )
            .build()

    /**
     * For example, slug "" and link native_app_livescores_competitions give
     * data={"type":"navigation","slug":"","link":"native_app_livescores_competitions"}, with both
     * values placed into the text as they are.
     */
    private fun buildDeepLinkUri(slug: String, link: String): Uri =
        Uri.parse("galveza://deeplink/link?data=" + """{"type":"navigation","slug":"$slug","link":"$link"}""")

    /**
     * Maps each of the four known identifiers to its Arabic or default string resource, depending
     * on lang. Any other identifier gets an empty label.
     */
    private fun getShortcutLabel(
        context: Context,
        identifier: String,
        lang: String,
    ): String =
        when (identifier) {
            "play" -> if (lang == "ar") context.resources.getString(AppResources.Strings.playArabic) else context.resources.getString(
                AppResources.Strings.play
            )

            "news" -> if (lang == "ar") context.resources.getString(AppResources.Strings.newsArabic) else context.resources.getString(
                AppResources.Strings.news
            )

            "favourites" -> if (lang == "ar") context.resources.getString(AppResources.Strings.favouritesArabic) else context.resources.getString(
                AppResources.Strings.favourites
            )

            "competitions" -> if (lang == "ar") context.resources.getString(AppResources.Strings.competitionsArabic) else context.resources.getString(
                AppResources.Strings.competitions
            )

            else -> ""
        }

    /**
     * Only these three bottom-menu keys get shortcuts. Competitions is added separately in invoke
     * rather than through this filter.
     */
    private fun isShortcutIconKey(key: String): Boolean =
        key == "play" || key == "news" || key == "favourites"
}
