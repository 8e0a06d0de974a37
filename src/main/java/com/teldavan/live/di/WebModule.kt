/*
 * Provides one app-wide PageWebViewClient. It is an AFCPageWebViewClient built from the DXP
 * frontend base URL, the fixed string "webview" and the video config URL use case.
 */
package com.teldavan.live.di

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.page.PageWebViewClient
import com.galveza.service.DxpEnvironment
import com.galveza.service.domain.web.AFCPageWebViewClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WebModule {
    @Provides
    @Singleton
    fun providePageWebViewClient(
        dxpEnvironment: DxpEnvironment,
        completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase
    ): PageWebViewClient = AFCPageWebViewClient(dxpEnvironment.frontendBaseUrl, "webview", completeVideoConfigUrlUseCase)
}
