/*
 * Static debug logger: log writes under the configured tag only after init enables it, and it
 * starts disabled with the tag RHD.
 */
package com.torvonia.common

import android.util.Log

class Logger {
    companion object {
        private var TAG: String = "RHD"
        private var enabled: Boolean = false

        fun init(tag: String, enableOnRelease: Boolean = false) {
            TAG = tag
            enabled = enableOnRelease
        }

        fun log(line: String) {
            if (enabled) {
                Log.d(TAG, line)
            }
        }
    }
}
