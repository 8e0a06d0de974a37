package com.teldavan.live

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The application: Hilt_AFCApplication builds the DI graph; Firebase starts from the options in
 * the resources (res/values/strings_firebase.xml).
 */
@HiltAndroidApp
class AFCApplication : Hilt_AFCApplication() {
    private val paused = MutableStateFlow(true)

    /** True while no activity of the app is started; the polling view models wait on it. */
    val pausedFlow: StateFlow<Boolean> = paused.asStateFlow()

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                paused.value = false
            }

            override fun onStop(owner: LifecycleOwner) {
                paused.value = true
            }
        })
    }
}
