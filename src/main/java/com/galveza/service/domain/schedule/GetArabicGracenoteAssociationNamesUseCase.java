/*
 * Declares a no-argument call that emits one String-to-String map through a Single.
 */
package com.galveza.service.domain.schedule;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface GetArabicGracenoteAssociationNamesUseCase {
    @NotNull
    Single<Map<String, String>> invoke();
}
