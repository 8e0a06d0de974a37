package com.galveza.service.core.dxp

import retrofit2.http.GET
import retrofit2.http.Query

interface AFCDxpV1Api {
    /**
     * This is a suspend function. The response comes back to the caller's coroutine, so call it
     * only from a coroutine.
     */
    @GET("sap/delete")
    suspend fun deleteAccount(@Query("uid") uid: String): DeleteAccountResponseDTO
}
