package com.torvonia.rhd.ausroid.diagnosis;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.diagnosis.utils.WebViewUtils;
import com.torvonia.utils.JsonContentParser;

/**
 * Shows an info page in a web view, either an HTML body with a fixed stylesheet or a URL, chosen
 * by the incoming intent.
 */
public class DiagnosisInfoActivity extends BaseActivity implements View.OnClickListener{

	private View buttonBack;
	private WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initilaizeUI() {
		setContentView(R.layout.diagnosis_info);
		
		buttonBack = findViewById(R.id.diagnosis_btn_back);
		webView = (WebView)findViewById(R.id.diagnosis_agreement_webview);
		
		((TextView)buttonBack.findViewById(R.id.back_button_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));
		
		buttonBack.setOnClickListener(this);		
		WebViewUtils.webViewExtension(this, webView);
		
		// Opaque white here, unlike the result screens, which make the web view transparent.
		webView.setBackgroundColor(Color.WHITE);

		// the incoming intent carries either an html body or a url to load
		String bodyHtml = this.getIntent().getStringExtra("arg_info_content_html");
		String url = this.getIntent().getStringExtra("url");
		// The HTML extra wins when both extras are present; the URL is only used when no body was
		// passed.
		if(bodyHtml != null)
		{
			// Sizes are in CSS pixels so the body reads at 14px, headers at 16px and span1 text at
			// 13px.
			String stylesheet = "<style type=\"text/css\">" +
					"body {font-size: 14px;font-family: helvetica;text-align: justify;}"+ 
					"table {font-size: 14px;font-family: helvetica;}" +
					"ul {padding-left:20;margin-top:2.5;margin-bottom:2.5;}"+
					"p.p1 {font-weight:bold;margin:0;padding-left:0.0em;}" +
					"p.p2 {margin:0;padding-left:0.0em;}"+
					"span.header {font-weight:bold;font-size: 16px;}" +
					"span.span1 {font-size: 13px;}"+
					"</style>"; 
			
			WebViewUtils.loadBodyContent(webView,bodyHtml,stylesheet);
		}
		else
		{
			Log.d("IMG","url for info: " + url);
			// If neither extra was passed, url is null here and is handed to loadUrl as is.
			webView.loadUrl(url);
		}
		
		
	}

	@Override
	protected void updateUI() {
		
	}
	
	public void onClick(View view) {
		switch(view.getId())
		{
		case R.id.diagnosis_btn_back:
			buttonBackClicked();	
		default:
			break;
		}
	}
	
	private void buttonBackClicked()
	{
		finish();
	}
}
