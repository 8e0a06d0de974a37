package com.galveza.service.core.dxp;

import M7.f_2;
import M7.t_2;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AFCDxpV1Api {
   /**
    * This is a suspend function. The response comes back through the continuation, so call it only
    * from a coroutine.
    */
   @f_2("sap/delete")
   @Nullable
   Object deleteAccount(@t_2("uid") @NotNull String uid, @NotNull Continuation<? super DeleteAccountResponseDTO> continuation);
}
