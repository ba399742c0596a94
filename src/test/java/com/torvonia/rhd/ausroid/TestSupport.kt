package com.torvonia.rhd.ausroid

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.torvonia.utils.JsonContentParser
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ContentServer
import java.nio.file.Path
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

val app: Application get() = RuntimeEnvironment.getApplication()

/** Runs the main looper (and its frames) until done() holds, or fails after the timeout. */
fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
    // Each round advances the main looper's clock by 20 ms and then sleeps 20 ms of real time, so
    // background threads also get time to finish.
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
    // The condition is checked once more after the loop, so one that holds right at the deadline
    // still passes.
    assertTrue("timed out", done())
}

/** Content that a test compares with: it must be there, so that a screen left blank can't pass. */
fun nonEmpty(content: String?): String = content!!.also { assertTrue("no content", it.isNotEmpty()) }

/**
 * Runs the main looper through 500 ms of its clock, including delayed tasks that fall within that
 * time.
 */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** The app's content load and sync (JsonContentParser.init), against the content-server stand-in. */
fun syncContent(data: Path = ContentServer.DEFAULT_DATA) {
    // The server always binds the same port, so it is stopped in finally to free the port for the
    // next test.
    val server = ContentServer.start(ContentServer.DEFAULT_PORT, data)
    try {
        val finished = AtomicBoolean(false)
        JsonContentParser.init(app) { finished.set(true) }
        idleUntil { finished.get() }
    } finally {
        server.stop()
    }
}

/**
 * setup() takes the activity through create, start and resume before it is returned.
 */
fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
    Robolectric.buildActivity(type, intent).setup().get()
