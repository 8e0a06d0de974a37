/*
 * Bundles the nation list and the club list into one value for callers that need both.
 */
package com.galveza.service.domain.favourites

import com.galveza.service.domain.clubs.Club

data class AllTeams(val nations: List<Nation>, val clubs: List<Club>)
