/*
 * Reports whether Google Play services can be used with the held context: true only for
 * ConnectionResult.SUCCESS, and false for any other status GoogleApiAvailability returns.
 */
package com.galveza.service.domain

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class AreGooglePlayServicesAvailableUseCaseImpl(val context: Context) :
    AreGooglePlayServicesAvailableUseCase {

    override operator fun invoke(): Boolean {
        val instance = GoogleApiAvailability.getInstance()
        return instance.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
