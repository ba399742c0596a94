/*
 * Runs the app's sync, JsonContentParser.init, against ContentServer and checks three things: the
 * files it writes to app storage (languages.json and content-<language>.json), the sync date in
 * AppSettings, and the parser's in-memory content. syncContent starts the server only for the
 * length of one init. Calling init with no server running acts as an offline start or a failed
 * sync. Several tests rewrite a temporary copy of the data file between two syncs; the server
 * re-reads that file on every request, so the second sync sees the edits.
 */
package com.torvonia.rhd.ausroid

import com.google.gson.JsonParser
import com.torvonia.common.ContentKey
import com.torvonia.utils.AppSettings
import com.torvonia.utils.JsonContentParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ContentServer
import java.nio.file.Files
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicBoolean

/** The content sync (JsonContentParser.init) against the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentSyncTest {

    /**
     * openFileInput reads from the app's private files directory, so a file the sync never wrote
     * makes the test throw rather than compare.
     */
    private fun file(name: String) = app.openFileInput(name).reader().use { it.readText() }

    /**
     * A stored content file is a JSON object keyed by page key, and each entry holds the title
     * that is returned here.
     */
    private fun title(file: String, key: String) =
        JsonParser.parseString(file(file)).asJsonObject[key].asJsonObject["title"].asString

    @Test
    fun syncSavesTheLanguagesAndMergesEachLanguagesPages() {
        syncContent()

        // languages.json keeps every language the server sent, inactive ones included, whereas
        // getSupportedLanguages filters them, which is why 3 languages are stored and 2 are
        // offered.
        assertEquals(3, JsonParser.parseString(file("languages.json")).asJsonArray.size())
        // Only active languages are offered; the stored one (id 1 by default) is current.
        assertEquals(listOf("English", "French"), JsonContentParser.getSupportedLanguages().map { it.name })
        // A French page that the server sent replaces the bundled title in the merged French file.
        assertEquals("Qu'est-ce que le RAA ?", title("content-French.json", "arf_what_is_arf"))
        // Pages the server did not send are kept from the bundled content.
        assertEquals(nonEmpty(JsonContentParser.getContent("arf_overview")!!.title), title("content-French.json", "arf_overview"))
        // A successful sync stores a non-zero sync date, which the next sync sends as
        // updated_date.
        assertTrue(AppSettings.getLastSyncDate() > 0)
        assertEquals("Disclaimer (updated)", JsonContentParser.getContentTitle(ContentKey.AppDisclaimer))
    }

    @Test
    fun aSecondSyncAsksOnlyForWhatChangedSinceTheLast() {
        // A temporary copy lets this test edit the data without changing the default file that the
        // other tests sync from.
        val data = Files.createTempFile("content-server", ".json")
        Files.copy(ContentServer.DEFAULT_DATA, data, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        syncContent(data)

        // One hour past the current UTC time, written in the server's yyyy-MM-dd HH:mm:ss format,
        // is strictly after the date the first sync stored, so the server returns this page.
        val later = LocalDateTime.now(ZoneOffset.UTC).plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val json = JsonParser.parseString(Files.readString(data)).asJsonObject
        val pages = json.getAsJsonArray("pages")
        // An old page edited without a new date is not asked for; a page changed after the sync is.
        pages[0].asJsonObject.addProperty("title", "Not sent again")
        pages.add(JsonParser.parseString("""{"language_id": 1, "key": "arf_causes", "updated": "$later",
            "type": "", "title": "Causes (changed)", "content": "<p>Changed.</p>"}"""))
        Files.writeString(data, json.toString())
        syncContent(data)

        assertEquals("Disclaimer (updated)", title("content-English.json", "app_disclaimer"))
        assertEquals("Causes (changed)", title("content-English.json", "arf_causes"))
        // The change reaches the parser's in-memory content as well as the file.
        assertEquals("Causes (changed)", JsonContentParser.getContent("arf_causes")!!.title)
    }

    @Test
    fun aLanguageThatFailsKeepsTheSyncDateForTheNextSync() {
        val data = Files.createTempFile("content-server", ".json")
        Files.copy(ContentServer.DEFAULT_DATA, data, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        syncContent(data)
        val lastSync = AppSettings.getLastSyncDate()

        // The server fails French's request (a page with an unreadable date) and answers English's.
        val json = JsonParser.parseString(Files.readString(data)).asJsonObject
        // The server tests language_id first, so only language 2's request reaches
        // LocalDateTime.parse("soon"). That throws and the server answers 500, while language 1's
        // request is answered normally.
        json.getAsJsonArray("pages").add(JsonParser.parseString("""{"language_id": 2, "key": "arf_causes", "updated": "soon",
            "type": "", "title": "Causes", "content": ""}"""))
        Files.writeString(data, json.toString())
        syncContent(data)

        // Because one language failed, the sync date is not advanced, so the next sync asks again
        // for everything changed since the earlier date.
        assertEquals(lastSync, AppSettings.getLastSyncDate())
    }

    @Test
    fun aFirstStartOfflineOrWithNoLanguagesShowsTheBundledContent() {
        val finished = AtomicBoolean(false)
        // No server is running, so this init cannot reach it and the content comes only from what
        // is bundled with the app.
        JsonContentParser.init(app) { finished.set(true) }
        idleUntil { finished.get() }
        assertEquals("Disclaimer", JsonContentParser.getContentTitle(ContentKey.AppDisclaimer))
        // A zero date means no sync has ever succeeded.
        assertEquals(0L, AppSettings.getLastSyncDate())

        val data = Files.createTempFile("content-server", ".json")
        // A server that answers with no languages and no pages.
        Files.writeString(data, """{"languages": [], "pages": []}""")
        syncContent(data)
        assertTrue(JsonContentParser.getSupportedLanguages().isEmpty())
        assertEquals("Disclaimer", JsonContentParser.getContentTitle(ContentKey.AppDisclaimer))
    }

    @Test
    fun aFailedSyncKeepsTheStoredContent() {
        syncContent()
        val stored = file("content-English.json")
        val lastSync = AppSettings.getLastSyncDate()

        val finished = AtomicBoolean(false)
        JsonContentParser.init(app) { finished.set(true) }
        idleUntil { finished.get() }

        // The failed sync leaves the stored file unchanged.
        assertEquals(stored, file("content-English.json"))
        assertEquals(lastSync, AppSettings.getLastSyncDate())
        assertEquals("Disclaimer (updated)", JsonContentParser.getContentTitle(ContentKey.AppDisclaimer))
    }
}
