/*
 * Holds a competition name under the en and ar keys, both defaulting to an empty string.
 */
package com.galveza.service.core.sportdbconnector.entity

data class CompetitionName(val en: String? = "", val ar: String? = "")
