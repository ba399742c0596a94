/*
 * Offers two choices after a possible result: other causes already excluded, or still to be
 * excluded, with a conditional note and an HTML body beside them. The first choice opens the
 * definite result screen. The second opens Diagnosis02Activity, passing on the risk factor from
 * the launching intent and a question index of 2. Unlike the sibling screens, all setup happens in
 * onCreate, and initilaizeUI and updateUI are empty.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.valtevik.cons.Constant;
import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.diagnosis.utils.WebViewUtils;
import com.torvonia.utils.JsonContentParser;

public class DiagnosisResultPossibleARFActivity2 extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout is inflated directly in onCreate, so the lookups below do not depend on
		// initilaizeUI, which is left empty.
		setContentView(R.layout.activity_diagnosis_result_possible_arf2);
		
		Button btn1 = findViewById(R.id.diagnosis_btn_1);		
		Button btn2 = findViewById(R.id.diagnosis_btn_2);
		btn1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextOtherCausesExcluded));
		btn2.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextOtherCauseToBeExcluded));

		
		((TextView)findViewById(R.id.questionIndexTextView)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisText));
		((TextView)findViewById(R.id.questionTextView)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextResultTitlePossible));
		((TextView)findViewById(R.id.conditional_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextOtherCausesExcludedConditional));

		View back = findViewById(R.id.diagnosis_btn_back);
		((TextView)back.findViewById(R.id.back_button_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

		back.setOnClickListener(this);
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		
		// web view
		WebView webview = findViewById(R.id.diagnosis_webview);
		// No transparent background is set here, unlike the other result screens.
		WebViewUtils.webViewExtension(this, webview);
		WebViewUtils.loadBodyContent(webview, JsonContentParser.getContentHtml(ContentKey.DiagnosisResultPossibleChoreaExcluded));
	}

	@Override
	protected void initilaizeUI() {
		
		
	}
	
	public void onClick(View v) {
		Intent intent;
		switch(v.getId())
		{
		case R.id.diagnosis_btn_1:
			intent = new Intent(this, DiagnosisResultDefiniteARFActivity.class);
			// This activity is not finished, so pressing back on the next screen returns here.
			startActivity(intent);
			break;
		case R.id.diagnosis_btn_2:
			intent = new Intent(this,Diagnosis02Activity.class);
			// If the launching intent has no risk factor, Constant.LOWRISK is passed on as the
			// default.
			intent.putExtra(Constant.RISKFACTOR, getIntent().getIntExtra(Constant.RISKFACTOR, Constant.LOWRISK));
			intent.putExtra("lastQuestionIndex", 2);
			startActivity(intent);
			break;
		case R.id.diagnosis_btn_back:
			finish();
			break;
		}
	}

	@Override
	protected void updateUI() {
		
		
	}
}
