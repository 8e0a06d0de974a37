/*
 * Declares the store of favourite team and competition ids. Suspending mutators add, remove or
 * clear ids, while getTeamIds and getCompetitionIds expose the current id lists as Flows that
 * callers collect.
 */
package com.galveza.service.domain.favourites;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Unit;

public interface AFCFavoritePreferences {
    /**
     * This is the Kotlin suspend form: the Continuation is resumed with Unit on completion, and
     * the Object return is either that result or the coroutine-suspended marker.
     */
    @Nullable
    Object addTeam(@NotNull String str, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object addTeams(@NotNull List<String> list, @NotNull Continuation<? super Unit> continuation);

    /**
     * Non-suspending, because reading happens through the returned Flow when a collector
     * subscribes.
     */
    @NotNull
    Flow<List<String>> getTeamIds();

    @NotNull
    Flow<List<String>> getCompetitionIds();

    @Nullable
    Object addCompetition(@NotNull String str, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object addCompetitions(@NotNull List<String> list, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeTeam(@NotNull String str, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeCompetition(@NotNull String str, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeAllTeams(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeAllCompetitions(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeAll(@NotNull Continuation<? super Unit> continuation);
}
