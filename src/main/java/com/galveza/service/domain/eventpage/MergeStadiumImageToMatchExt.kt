package com.galveza.service.domain.eventpage

import O3.S_2
import com.galveza.service.core.sportdbconnector.entity.SportDbSingleFixture

/**
 * Injects the stadium image URL into the fixture of a single fixture from SportDB.
 * Falls back to an empty URL when the image request fails.
 */
fun S_2<SportDbSingleFixture>.mergeStadiumImageIntoSingleFixture(
    getStadiumImageUseCase: GetStadiumImageUseCase,
    competitionCode: String,
): S_2<SportDbSingleFixture> =
    Q0 { it.data ?: throw Error("no fixture found") }
        .Q0 {
            // A fixture without a stadium is still looked up with an empty slug, but the URL has
            // no stadium to be set on.
            getStadiumImageUseCase(
                stadiumSlug = it.stadium?.slug ?: "",
                competitionCode = competitionCode
            )
                .n1(S_2.O0(""))
                .Q0 { url ->
                    it.stadium?.imageUrl = url
                    // The same fixture, now holding the image URL, goes on to be rewrapped.
                    it
                }.i()
        }
        .Q0 { SportDbSingleFixture(data = it) }
