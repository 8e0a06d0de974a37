package com.galveza.service

import com.teldavan.live.BuildConfig

/** True in the app's release build. */
fun isReleaseBuild(): Boolean = BuildConfig.BUILD_TYPE == "release"
