/*
 * Web-content helpers for the diagnosis screens. openInfoActivity looks up page content by key and
 * starts DiagnosisInfoActivity with its HTML. loadBodyContent wraps an HTML fragment with optional
 * style markup and renders it in a WebView. webViewExtension and openUrl hand web and mailto links
 * to an outside app once the user confirms in a dialog.
 */
package com.torvonia.rhd.ausroid.diagnosis.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.torvonia.common.Constants;
import com.torvonia.common.ContentKey;
import com.torvonia.data.PageContent;
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisInfoActivity;
import com.torvonia.utils.JsonContentParser;

public class WebViewUtils {

    public static void openInfoActivity(Context context, ContentKey key) {
        // If no content exists for the key, nothing happens and no activity starts.
        PageContent content = JsonContentParser.Companion.getContent(key);
        if (content != null) {
            Intent intent = new Intent(context, DiagnosisInfoActivity.class);
            intent.putExtra(Constants.ARG_INFO_CONTENT_HTML, content.getContent());
            context.startActivity(intent);
        }
    }

    public static void loadBodyContent( WebView webView, String content ) {
    
      // Uses Constants.CSS_DEFAULT as the style markup.
      loadBodyContent(webView,content,Constants.CSS_DEFAULT);  
    }
    
    public static void loadBodyContent( WebView webView, String content, String webview_style ){
        
    // build the header page
    WebSettings webSettings = webView.getSettings();
    // DOM storage and JavaScript are switched on so the loaded HTML can run scripts that use them.
    webSettings.setDomStorageEnabled(true);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setLoadsImagesAutomatically(true);

    // setMixedContentMode exists only from API 21 (Lollipop) onward.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
    // The style string is inserted verbatim before the body, so it must be full markup such as a
    // style element, not bare CSS; null inserts nothing.
    String webview_header = "<!DOCTYPE html>" +
        "<html>" + (webview_style == null ? "" : webview_style) +
            "<body>" + content + "</body>" +
        "</head>";

    // With an empty base URL, relative links inside the content have no base to resolve against.
    webView.loadDataWithBaseURL("", webview_header, "text/html", "UTF-8", "");
  }  

  public static void webViewExtension( final Context context, WebView webView) {
    // allow webview clicks to open browser
    webView.setWebViewClient(new WebViewClient() {

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, final String url) {

        // show dialog for links to open web browser
          boolean onWebNavigation = url.startsWith("http") || url.startsWith("https") || url.startsWith("mailto");
        if (onWebNavigation) {

          openUrl(context, url);

          // Returning true stops the WebView from loading the URL itself.
          return true;
        }
        // otherwise open link as before

        return super.shouldOverrideUrlLoading(view, url);
      }
    });
  }

  public static void openUrl(final Context context, final String url) {

    // The context must be able to show a dialog, such as an activity.
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage("Do you want to open this link in your web browser?")
        .setTitle("Open Link")
        .setCancelable(true)
        .setPositiveButton("Yes", (dialog, id) -> {

          // open browser to url
          Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          context.startActivity(browserIntent);

        })
        .setNegativeButton("No", (dialog, id) -> {

          // cancel dialog
          dialog.dismiss();

        });

    // create dialog
    AlertDialog alertDialog = builder.create();

    // show dialog
    alertDialog.show();

  }
}
