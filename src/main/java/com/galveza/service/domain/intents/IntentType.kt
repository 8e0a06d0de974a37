/*
 * Results IntentsDataMapper can return: one wrapper per recognised link type, or NoDefineType when
 * nothing matches.
 */
package com.galveza.service.domain.intents

sealed interface IntentType {
    data class ArticleType(val data: ArticleParamsIntentData): IntentType
    data class MatchType(val data: MatchParamsIntentData): IntentType
    data class NavigationType(val data: NavigationParamsIntentData): IntentType
    data object NoDefineType: IntentType
}
