package com.gigya.android.sdk.network.adapter

import com.gigya.android.sdk.api.GigyaApiRequest

/**
 * Job wrap around a GigyaApiRequest.
 */
data class OkHttpTask(
    var task: OkHttpAsyncTask,
    var request: GigyaApiRequest)
