/*
 * Extension helpers for WebView, colors, fragments and lists. The WebView functions build an HTML
 * page from optional parts, apply settings and install a client that sends web and mail links to
 * WebViewUtils.openUrl. The rest parse hex color strings, read dimensions, add list dividers and
 * compute luminance.
 */
package com.torvonia.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.torvonia.rhd.ausroid.diagnosis.utils.WebViewUtils

fun WebView.makeTransparent() {
    setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Null parts become empty, and css is inserted raw before the body, so it must be markup such as a
 * style element. Body "<p>Hi</p>" with null css gives "<!DOCTYPE
 * html><html><body><p>Hi</p></body></html>".
 */
fun WebView.loadContentDelayed(body: String?, css: String?, delay: Long = 0) {
    var content = "<!DOCTYPE html><html>"
    content += if (css == null) "" else css
    content += "<body>"
    content += if (body == null) "" else body
    content += "</body></html>"

    loadHtmlDelayed(content, delay)
}

fun WebView.loadHtmlDelayed(html: String?, delay: Long = 0) {
    this.settings.domStorageEnabled = true
    this.settings.loadsImagesAutomatically = true

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    }

    // This replaces any existing client with one that has no callback, so a callback from
    // setPageLoadListener survives only if it is set after this call.
    setCustomClient()

    if (html == null){
        return
    }

    // Settings and client are applied even when html is null. The load is posted to run after
    // delay milliseconds, with empty base and history URLs.
    postDelayed({
        loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
    }, delay)
}

fun WebView.setPageLoadListener(callback: () -> Unit) {
    setCustomClient(callback)
}

private fun WebView.setCustomClient(pageLoadedCallback: (() -> Unit)? = null) {
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (pageLoadedCallback != null) {
                pageLoadedCallback()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            // Links with these prefixes go to WebViewUtils.openUrl and return true, so the WebView
            // does not load them itself. Other schemes get the default handling.
            if (url.startsWith("http") || url.startsWith("https") || url.startsWith("mailto")) {
                WebViewUtils.openUrl(view.context, url)
            } else {
                return super.shouldOverrideUrlLoading(view, url)
            }
            return true
        }
    }
}

fun String.toColor(): Int{
    val formattedColor: String
    // Six or eight characters get a leading #, seven or nine pass unchanged, and any other length
    // falls back to #eeeeee. For example, "ff8800" becomes "#ff8800".
    if(length == 6 || length == 8){
        formattedColor = "#${this}"
    }else if(length == 7 || length == 9){
        formattedColor = this
    }else{
        formattedColor = "#eeeeee"
    }

    return Color.parseColor(formattedColor)
}


fun Fragment.getDimenInt(@DimenRes res: Int): Int {
    return resources.getDimension(res).toInt()
}

fun RecyclerView.enableDivider(color: Int = Color.DKGRAY) {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
        it.setDrawable(ColorDrawable(color))
    })
}

fun Int.getLuminance(): Float {
    val color = arrayOf(Color.red(this), Color.green(this), Color.blue(this))
    // This is a weighted RGB sum scaled to 0..1: white gives 255000/1000/255 = 1.0, and black
    // gives 0.
    return (color[0] * 299 + color[1] * 587 + color[2] * 114) / 1000f / 255f
}
