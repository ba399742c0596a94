/*
 * Loads the app's page content and navigation structures into memory and syncs the language list
 * and each language's content from a remote server. One private instance in the companion object
 * backs the static accessors, so all callers share one cache. init calls initialize, which reads
 * the navigation assets and the default content synchronously, then fetches the languages with
 * Volley. The response handler starts a background thread that posts one content request per
 * active language. Each successful reply is merged into that language's file; the thread polls a
 * counter until every request has answered, then calls the callback.
 */
package com.torvonia.utils

import android.content.Context
import android.net.Uri
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.rw.androidutils.Utilities
import com.torvonia.common.Constants
import com.torvonia.common.ContentKey
import com.torvonia.common.Logger
import com.torvonia.data.Language
import com.torvonia.data.PageContent
import com.torvonia.data.PageStructure
import com.torvonia.rhd.ausroid.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

class JsonContentParser {
    /**
     * Page key to content for the language now in use; loadContentWithLanguage replaces it
     * wholesale and the companion getters read from it.
     */
    private val contentCache = HashMap<String, PageContent>()

    private val rhd_structure = ArrayList<PageStructure>()
    private val arf_structure = ArrayList<PageStructure>()

    /**
     * Holds only entries with active == 1; loadLanguageFromFile appends rather than replaces, so
     * initialize clears the list before loading.
     */
    internal val languages = ArrayList<Language>()
    /**
     * Assigned only in loadLanguageFromFile, when an entry's id equals the stored language id.
     */
    internal lateinit var currentLanguage : Language

    /**
     * Clears the cache and refills it from content-<name>.json, or from the fallback content when
     * that file is absent (see readContentFromFile).
     */
    internal fun loadContentWithLanguage(context: Context, language: Language){
        contentCache.clear()
        val contents = readContentFromFile(context, "content-${language.name}.json")
        contentCache.putAll(createContentMap(contents))
    }

    /**
     * The navigation structures and default content are in place before this returns; languages
     * and language content arrive later on a background thread.
     */
    private fun initialize(context: Context, callback: () -> Unit){
        readNavigationStructures(context)
        contentCache.clear()
        contentCache.putAll(createContentMap(readContentFromFile(context)))
        languages.clear()

        updateLanguages(context) { success, response ->
            Thread {
                if(success){
                    // On failure the file is left untouched, so the list loaded next comes from
                    // the last successful download.
                    Utilities.writeStringToFile(context, response, Constants.LANGUAGE_FILE_PATH)
                }
                // Must run before the loop so languages and currentLanguage are filled;
                // currentLanguage stays uninitialised if no entry matches AppSettings.language,
                // and the currentLanguage check in the callback would then throw.
                loadLanguageFromFile(context)
                // Starts at the number of active languages; with none, the loop and the wait are
                // skipped, the callback runs at once and the sync date is not advanced.
                val numberOfContentToUpdate = AtomicInteger(languages.size)
                // Any failed reply sets this to false, and nothing in this run sets it back.
                var allUpdated = true
                for(language in languages){
                    updateContentByLanguage(context, AppSettings.getLastSyncDate(), language.id) { success, response ->
                        if(success){
                            // Starts from the language's existing content and overlays the
                            // server's pages. For example, a file with pages a and b plus a reply
                            // with b and c gives a, c and the server's b.
                            val map = createContentMap(readContentFromFile(context, "content-${language.name}.json"))
                            for((key, value) in createContentMap(response.toString())){
                                map[key] = value
                            }

                            Utilities.writeStringToFile(context, Gson().toJson(map), "content-${language.name}.json")
                        } else {
                            allUpdated = false
                        }

                        // Runs after failures as well, so the cache is rebuilt from whatever file
                        // is on disk.
                        if(currentLanguage.id == language.id) {
                            loadContentWithLanguage(context, language)
                        }
                        // The sync date is advanced when the last language has answered, and only
                        // if none failed, so the next run asks a failed language again from the old
                        // date.
                        if(numberOfContentToUpdate.decrementAndGet() == 0 && allUpdated) {
                            AppSettings.updateSyncDate()
                        }
                    }
                }
                // Wait until every language's content request has finished
                while(numberOfContentToUpdate.get() > 0) Thread.sleep(1000)
                // Invoked on the worker thread, not on the thread that called init.
                callback()
            }.start()
        }
    }

    internal fun loadLanguageFromFile(context: Context) {
        val content = Utilities.readStringFromFile(context, Constants.LANGUAGE_FILE_PATH)
        val localLanguages = Gson().fromJson(content, Array<Language>::class.java)

        // With no languages file, Gson gives null and the list stays empty.
        localLanguages?.toList()?.forEach{
            if(it.active == 1)
                languages.add(it)
            // This check ignores active, so an inactive language can still become currentLanguage.
            if(it.id == AppSettings.getLanguage())
                currentLanguage = it
        }
    }

    /**
     * Expects a JSON object whose values each deserialize to PageContent; JSONObject throws on
     * text that is not an object, such as "[]".
     */
    internal fun createContentMap(content: String) : HashMap<String, PageContent> {
        val map = HashMap<String, PageContent>()

        val gson = Gson()
        val json = JSONObject(content)
        val keys = json.keys()
        while(keys.hasNext()) {
            val key = keys.next()
            val pageContent = gson.fromJson(json.getString(key), PageContent::class.java)
            map[key] = pageContent
        }

        return map
    }

    /**
     * Clearing before adding keeps repeated init calls from duplicating entries.
     */
    private fun readNavigationStructures(context: Context){
        val arfContent = Utilities.readTextFromAssets(context, Constants.ASSET_FILEPATH_ARF_STRUCTURE)
        val rhdContent = Utilities.readTextFromAssets(context, Constants.ASSET_FILEPATH_RHD_STRUCTURE)

        rhd_structure.clear()
        arf_structure.clear()

        val gson = Gson()
        rhd_structure.addAll(gson.fromJson(rhdContent, Array<PageStructure>::class.java))
        arf_structure.addAll(gson.fromJson(arfContent, Array<PageStructure>::class.java))
    }

    /**
     * A downloaded content file takes precedence; the bundled asset is used only when none is
     * stored.
     */
    private fun readContentFromFile(context: Context) : String {
        var content = Utilities.readStringFromFile(context, Constants.FILEPATH_CONTENT)
        if(content == null){
            content = Utilities.readTextFromAssets(context, Constants.ASSET_FILEPATH_CONTENT)
        }
        return content
    }

    internal fun readContentFromFile(context: Context, fileName: String) : String {
        // Fallback order: the language file, then the stored content file, then the bundled asset.
        return Utilities.readStringFromFile(context, fileName) ?: readContentFromFile(context)
    }

    /**
     * A lastUpdated of zero or less requests everything; otherwise the time is sent as a UTC
     * timestamp.
     */
    private fun updateContent(context: Context, lastUpdated: Long, callback: (success: Boolean, response: String) -> Unit){
        val queue = Volley.newRequestQueue(context)

        var url = Uri.parse(context.getString(R.string.sync_url))

        if(lastUpdated > 0){
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = lastUpdated
            // For example, 86400000 ms formats as "1970-01-02 00:00:00".
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.format(calendar.time)

            // Added as a path segment, not as a query parameter as updateContentByLanguage does.
            url = Uri.withAppendedPath(url, "updated_date=${date}")
        }

        Logger.log("syncing from : $url")
        val request = StringRequest(
            Request.Method.GET,
            url.toString(),
            Response.Listener {
                // Each call builds its own queue and stops it after its one reply or error.
                queue.stop()
                // Empty or "[]" bodies become "{}", so createContentMap can parse them as an
                // object.
                callback(true, if(it.isEmpty() || it == "[]") "{}" else it)
            },
            Response.ErrorListener {
                queue.stop()
                callback(false, "{}")
            }
        )

        queue.add(request)
    }

    /**
     * POSTs the language id as a string in a JSON body; sync_url is used as the host, with https
     * and the path rhd/pages added here.
     */
    internal fun updateContentByLanguage(context: Context, lastUpdated: Long, languageID: Int, callback: (success: Boolean, response: JSONObject) -> Unit){
        val queue = Volley.newRequestQueue(context)

        val url = Uri.Builder().scheme("https")
            .authority(context.getString(R.string.sync_url))
            .appendPath("rhd")
            .appendPath("pages")


        if(lastUpdated > 0){
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = lastUpdated
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.format(calendar.time)

            url.appendQueryParameter("updated_date", date)
        }
        Logger.log("syncing from : ${url.build()}")

        val postData = JSONObject()
        postData.put("language_id", languageID.toString())

        val request = JsonObjectRequest(
            Request.Method.POST,
            url.build().toString(),
            postData,
            Response.Listener {
                queue.stop()
                // A null body is passed on as an empty object, so callers can always iterate the
                // response.
                callback(true, it ?: JSONObject())
            },
            Response.ErrorListener {
                queue.stop()
                callback(false, JSONObject())
            }
        )

        queue.add(request)
    }

    /**
     * The success flag tells initialize whether to overwrite the stored languages file.
     */
    private fun updateLanguages(context: Context, callback: (success: Boolean, response: String) -> Unit){
        val queue = Volley.newRequestQueue(context)
        val url = context.getString(R.string.language_url)

        Logger.log("Getting languages from $url")
        val request = StringRequest(
            Request.Method.GET,
            url,
            Response.Listener {
                queue.stop()
                // An empty body becomes an empty array, the form that languages.json is read in.
                callback(true, if(it.isEmpty()) "[]" else it)
            },
            Response.ErrorListener {
                queue.stop()
                // The "{}" is never written, because initialize saves the response only on
                // success.
                callback(false, "{}")
            }
        )

        queue.add(request)
    }

    companion object {
        fun init(context: Context, callback: () -> Unit){
            instance.initialize(context, callback)
        }

        fun getContent(contentKey: ContentKey): PageContent? {
            return instance.contentCache[contentKey.key]
        }

        fun getContent(key: String?): PageContent? {
            return instance.contentCache[key]
        }

        /**
         * Saves the id, then reloads the cache synchronously before calling back; currentLanguage
         * is left as it was.
         */
        fun setLanguage(context: Context, language: Language, callback: () -> Unit){
            AppSettings.setLanguage(language.id)
            instance.loadContentWithLanguage(context, language)
            callback()
        }

        @JvmStatic
        fun getContentTitle(key: ContentKey) : String {
            // A missing key or null title yields an empty string rather than null.
            return instance.contentCache[key.key]?.title ?: ""
        }

        @JvmStatic
        fun getContentHtml(key: ContentKey) : String {
            return instance.contentCache[key.key]?.content ?: ""
        }

        /**
         * Returns the shared list itself, so changes made by callers affect every other reader.
         */
        fun getArfStructure() : ArrayList<PageStructure> {
            return instance.arf_structure
        }

        fun getRhdStructure() : ArrayList<PageStructure> {
            return instance.rhd_structure
        }

        fun getSupportedLanguages(): ArrayList<Language> {
            return instance.languages
        }

        /**
         * Created when the companion object initializes; every static accessor reads this
         * instance.
         */
        private val instance = JsonContentParser()
    }
}
