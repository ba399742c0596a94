/*
 * Starts the app: sets up logging and AppSettings, then OneSignal push notifications;
 * attachBaseContext installs MultiDex, and Android calls it before onCreate.
 */
package com.torvonia.common

import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.onesignal.OneSignal
import com.torvonia.utils.AppSettings

class App : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        Logger.init("RHD")
        AppSettings.init(this)

        // OneSignal gets the context before the unsubscribe flag and app id are set.
        OneSignal.initWithContext(this)
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
        OneSignal.setAppId("ONESIGNAL_APP_ID")
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
