package com.galveza.service.domain.eventpage

import io.reactivex.rxjava3.core.Single
import com.galveza.service.core.sportdbconnector.entity.SportDbSingleFixture

/**
 * Injects the stadium image URL into the fixture of a single fixture from SportDB.
 * Falls back to an empty URL when the image request fails.
 */
fun Single<SportDbSingleFixture>.mergeStadiumImageIntoSingleFixture(
    getStadiumImageUseCase: GetStadiumImageUseCase,
    competitionCode: String,
): Single<SportDbSingleFixture> =
    map { it.data ?: throw Error("no fixture found") }
        .map {
            // A fixture without a stadium is still looked up with an empty slug, but the URL has
            // no stadium to be set on.
            getStadiumImageUseCase(
                it.stadium?.slug ?: "",
                competitionCode
            )
                .onErrorResumeWith(Single.just(""))
                .map { url ->
                    it.stadium?.imageUrl = url
                    // The same fixture, now holding the image URL, goes on to be rewrapped.
                    it
                }.blockingGet()
        }
        .map { SportDbSingleFixture(data = it) }
