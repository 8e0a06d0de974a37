/*
 * Gigya account model extended with custom data and a token, which Gson maps from JSON keys.
 */
package com.galveza.service.core.crm

import com.gigya.android.sdk.account.models.GigyaAccount
import com.google.gson.annotations.SerializedName

data class MyAccount(
    @SerializedName("data")
    val data: CustomAccountData? = null,
    @SerializedName("id_token")
    val token: String? = null,
) : GigyaAccount()
