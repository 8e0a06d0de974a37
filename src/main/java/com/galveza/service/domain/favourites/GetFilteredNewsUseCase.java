package com.galveza.service.domain.favourites;

import O3.I_2;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.domain.teaser.Teasers;

import java.util.List;

/**
 * Takes two id lists, a string and an int. Every object argument must be non-null.
 */
public interface GetFilteredNewsUseCase {
    @NotNull
    I_2<Teasers> invoke(@NotNull List<String> list, @NotNull List<String> otherList, @NotNull String str, int i);
}
