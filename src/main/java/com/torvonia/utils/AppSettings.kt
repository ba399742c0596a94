/*
 * Keeps the last sync time and the selected language id in the private "app-settings" preferences.
 * `init` must run before any other call, or reading the lateinit `sp` throws.
 */
package com.torvonia.utils

import android.content.Context
import android.content.SharedPreferences

class AppSettings {

    companion object {

        private const val LAST_UPDATED = "param_last_updated"
        private const val SELECTED_LANGUAGE = "selected_language"

        private lateinit var sp: SharedPreferences

        fun init(context: Context) {
            sp = context.getSharedPreferences("app-settings", Context.MODE_PRIVATE)
        }

        fun updateSyncDate() {
            sp.edit().putLong(LAST_UPDATED, System.currentTimeMillis()).apply()
        }

        fun getLastSyncDate(): Long {
            // Returns 0 when no sync has been recorded.
            return sp.getLong(LAST_UPDATED, 0)
        }

        fun setLanguage(languageId: Int) {
            // `commit` writes synchronously, unlike `apply` in `updateSyncDate`.
            sp.edit().putInt(SELECTED_LANGUAGE, languageId).commit()
        }

        fun getLanguage(): Int {
            // Returns language id 1 when none has been stored.
            return sp.getInt(SELECTED_LANGUAGE, 1)
        }
    }
}
