/*
 * Shows the probable-result screen. The index label and the highly-suspected subtext are filled
 * first, then the title is set and faded in. After that the Back and Done buttons are wired and
 * the HTML body for the probable-result key is loaded into a transparent web view. Back finishes
 * only this activity, and Done calls closeAllAndRestartMainActivity from BaseActivity.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.diagnosis.utils.WebViewUtils;
import com.torvonia.utils.JsonContentParser;

public class DiagnosisResultProbableARFActivity extends BaseActivity implements View.OnClickListener {

	private View buttonBack;
	private Button doneButton;
	private WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initilaizeUI() {
		setContentView(R.layout.diagnosis_result_probable_arc);
		
		((TextView)findViewById(R.id.questionIndexTextView)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisText));
		((TextView)findViewById(R.id.result_subtext)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextResultSubtextHighlySuspected));
		
		// Here the labels are set before the animation, the reverse of the other result screens;
		// either order works because every lookup follows setContentView.
		this.createQuestionAnimation();
		buttonBack = findViewById(R.id.diagnosis_btn_back);

		doneButton = findViewById(R.id.diagnosis_btn_1);		
		doneButton.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextDone));
		((TextView)buttonBack.findViewById(R.id.back_button_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

		
		buttonBack.setOnClickListener(this);
		doneButton.setOnClickListener(this);

		webView = findViewById(R.id.diagnosis_webview);
		// Zero alpha lets the layout behind show through the page.
		webView.setBackgroundColor(0x00000000);
		WebViewUtils.webViewExtension(this, webView);
		WebViewUtils.loadBodyContent(webView, JsonContentParser.getContentHtml(ContentKey.DiagnosisResultProbable));
	}

	private void createQuestionAnimation()
	{
		TextView text = findViewById(R.id.questionTextView);
		text.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextResultTitleProbable));
		text.startAnimation(AnimationUtils.loadAnimation(this, R.anim.text_fadein));
	}
	
	/**
	 * Dispatches by view id; only the back and Done ids are handled, and others are ignored.
	 */
	public void onClick(View view) {
		switch(view.getId())
		{
		case R.id.diagnosis_btn_back:
			buttonBackClicked();
			break;
		case R.id.diagnosis_btn_1:
			doneButtonClicked();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void updateUI() {
		
	}

	private void buttonBackClicked()
	{
		finish();
	}
	
	private void doneButtonClicked()
	{
		closeAllAndRestartMainActivity();
	}}
