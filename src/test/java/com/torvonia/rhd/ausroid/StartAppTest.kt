/*
 * Starts the app the way a launcher does: it resolves the package's launch intent, builds whatever
 * activity that intent names, and then builds by hand the activity that this one starts, because
 * Robolectric does not start it. While ContentServer runs, the test waits for the disclaimer's
 * agree button, then draws the window into a bitmap and writes it as a PNG. Native graphics mode
 * makes the drawing produce real pixels. The server is stopped in finally whether or not the test
 * passes.
 */
package com.torvonia.rhd.ausroid

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.torvonia.rhd.ausroid2.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ContentServer
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: the host's part of starting the app, as a phone's launcher does,
 * with the content-server stand-in running. It saves the first screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun startsFromTheLauncherAndShowsTheDisclaimer() {
        val server = ContentServer.start(ContentServer.DEFAULT_PORT, ContentServer.DEFAULT_DATA)
        try {
            val context = RuntimeEnvironment.getApplication()
            // The !! fails the test if the manifest declares no launcher activity.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            // A launcher starts the app in a new task.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(launch.component!!.className) as Class<Activity>
            val tabs = Robolectric.buildActivity(launcher, launch).setup().get()

            // The tab screen opens the disclaimer screen for a result; the host starts it.
            val started = shadowOf(tabs).nextStartedActivity
            assertEquals(MainActivity::class.java.name, started.component!!.className)
            val disclaimer = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()

            val agree = disclaimer.findViewById<View>(R.id.btn_agree)
            // The loop idles the main looper so that the sync callback posted with runOnUiThread
            // can run, and the sleep gives the sync thread time, for up to 60 seconds.
            val deadline = System.currentTimeMillis() + 60_000
            while (agree.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // Fails when the sync did not finish before the deadline.
            assertEquals(View.VISIBLE, agree.visibility)

            val root = disclaimer.window.decorView
            // createBitmap throws if the decor view was never measured and its width or height is
            // 0.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target directory must already
            // exist or FileOutputStream throws.
            val file = File("target/start-screen.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            assertTrue(file.length() > 0)
        } finally {
            server.stop()
        }
    }
}
