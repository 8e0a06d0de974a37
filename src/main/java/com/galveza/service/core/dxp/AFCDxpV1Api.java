package com.galveza.service.core.dxp;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AFCDxpV1Api {
   /**
    * This is a suspend function. The response comes back through the continuation, so call it only
    * from a coroutine.
    */
   @GET("sap/delete")
   @Nullable
   Object deleteAccount(@Query("uid") @NotNull String uid, @NotNull Continuation<? super DeleteAccountResponseDTO> continuation);
}
