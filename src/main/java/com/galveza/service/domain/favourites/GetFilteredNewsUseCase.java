/*
 * Non-suspending: from two string lists, a string and an int, invoke returns an RxJava Single of
 * Teasers.
 */
package com.galveza.service.domain.favourites;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.domain.teaser.Teasers;

import java.util.List;

public interface GetFilteredNewsUseCase {
    @NotNull
    Single<Teasers> invoke(@NotNull List<String> list, @NotNull List<String> otherList, @NotNull String str, int i);
}
