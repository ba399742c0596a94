/*
 * Shows an information page in a web view, with a back button that closes the screen. The content
 * comes from the launching intent: an HTML body extra is rendered with the default CSS, and the
 * "url" extra is loaded only when that body is absent.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.valtevik.core.BaseActivity;
import com.torvonia.common.Constants;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.diagnosis.utils.WebViewUtils;
import com.torvonia.utils.JsonContentParser;

public class DiagnosisInfoActivity extends BaseActivity implements View.OnClickListener{

	private View buttonBack;
	private WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initilaizeUI() {
		// Must run before the findViewById calls below, because they look up views inside this
		// inflated layout.
		setContentView(R.layout.diagnosis_info);
		
		buttonBack = findViewById(R.id.diagnosis_btn_back);
		webView = findViewById(R.id.diagnosis_agreement_webview);
		
		((TextView)buttonBack.findViewById(R.id.back_button_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));
		
		buttonBack.setOnClickListener(this);		
		WebViewUtils.webViewExtension(this, webView);
		
		// Runs after webViewExtension, so white replaces any background that call may have set.
		webView.setBackgroundColor(Color.WHITE);

		// the incoming intent carries either an html body or a url to load
		String bodyHtml = this.getIntent().getStringExtra(Constants.ARG_INFO_CONTENT_HTML);
		String url = this.getIntent().getStringExtra("url");
		// When both extras are present, the HTML body is used and the url is ignored.
		if(bodyHtml != null)
		{
			WebViewUtils.loadBodyContent(webView,bodyHtml,Constants.CSS_DEFAULT);
		}
		else
		{
			Log.d("IMG","url for info: " + url);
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
