/*
 * Fetches competitions from the sport DB connector and returns a map from each competition code to
 * its Arabic association name, keeping only competitions sourced from GN and not from OPTA. The
 * first successful result is stored in a field, and later calls return it without calling the API
 * again.
 */
package com.galveza.service.domain.schedule

import io.reactivex.rxjava3.core.Single
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi

@Suppress("NAME_SHADOWING")
class GetArabicGracenoteAssociationNamesUseCaseImpl(
    private val sportDbConnectorApi: SportDbConnectorApi,
) : GetArabicGracenoteAssociationNamesUseCase {

    /**
     * Stays null until a fetch completes. It is written inside the stream, so calls made before
     * the first fetch finishes each make their own API request.
     */
    private var cachedResult: Map<String, String>? = null

    override fun invoke(): Single<Map<String, String>> {
        // A local copy is needed because Kotlin cannot smart-cast a mutable property to non-null,
        // which is why name shadowing is suppressed above.
        val cachedResult = cachedResult
        if (cachedResult != null) {
            return Single.just(cachedResult)
        } else {
            return sportDbConnectorApi.competitions("gn", "no")
                .map { it.data.competitions }
                .map { sportDbCompetitionsMapList ->
                    val results = mutableMapOf<String, String>()
                    // Each list element is a map from competition code to competition. If a code
                    // appears in several maps, the last one overwrites the earlier ones in the
                    // results.
                    sportDbCompetitionsMapList.forEach { sportDbCompetitionsMap ->
                        sportDbCompetitionsMap.forEach { entry ->
                            val code = entry.key
                            val name = entry.value
                            // Only Gracenote competitions that are not also provided by Opta
                            val isGN = name.sources?.contains("GN") ?: false
                            // A null sources list counts as neither GN nor OPTA, so that
                            // competition is excluded.
                            val isOPTA = name.sources?.contains("OPTA") ?: false
                            if (!isOPTA && isGN) {
                                // Competitions with no Arabic association name are skipped instead
                                // of being stored with an empty value.
                                name.association?.associationName?.ar?.let { arName ->
                                    results[code] = arName
                                }
                            }
                        }
                    }
                    results
                }
                .map { result ->
                    this.cachedResult = result
                    result
                }
        }
    }
}
