package com.galveza.service.domain.authentication;

import streams.StateStream;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable;

import kotlin.Unit;

public interface AuthenticationStateHolder {
    @NotNull
    StateStream<Boolean> isLoggedIn();

    /**
     * Suspend-style: the returned Object may be a suspension marker, and completion arrives
     * through the continuation.
     */
    @Nullable
    Object setLogin(boolean loggedIn, @NotNull Continuation<? super Unit> continuation);
}
