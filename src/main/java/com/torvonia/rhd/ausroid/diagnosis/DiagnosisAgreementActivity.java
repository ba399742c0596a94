/*
 * Shows the diagnosis disclaimer in a transparent WebView and asks for agreement before the
 * diagnosis flow starts. Next opens a Yes/No CustomAlert built from the DiagnosisAlertAgree
 * content. Yes starts Diagnosis000Activity, while No swaps the disclaimer for the disagree text
 * and hides Next. Back finishes the activity.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valtevik.core.BaseActivity;
import com.torvonia.common.Constants;
import com.torvonia.common.ContentKey;
import com.torvonia.data.PageContent;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.diagnosis.utils.WebViewUtils;
import com.torvonia.rhd.ausroid2.CustomAlert;
import com.torvonia.utils.JsonContentParser;

public class DiagnosisAgreementActivity extends BaseActivity implements
        View.OnClickListener {

	public static final int REQ_DIAGNOSIS = 1000;

	private View buttonBack;
	private ImageButton buttonNext;
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void initilaizeUI() {

		setContentView(R.layout.diagnosis_agreement);

		buttonBack = findViewById(R.id.diagnosis_btn_back);
		buttonNext = findViewById(R.id.diagnosis_btn_next);

		((TextView) buttonBack.findViewById(R.id.back_button_text))
				.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

		buttonBack.setOnClickListener(this);
		buttonNext.setOnClickListener(this);

		webView = findViewById(R.id.diagnosis_agreement_webview);
		// Transparent, so the layout background shows behind the disclaimer's white text.
		webView.setBackgroundColor(Color.TRANSPARENT);
		WebViewUtils.webViewExtension(this, webView);
		// White justified body text, unstyled white "hidden" links, and text overlaid on ".image"
		// blocks.
		WebViewUtils.loadBodyContent(webView, JsonContentParser.getContentHtml(ContentKey.DiagnosisDisclaimer), Constants.CSS_WHITE_TEXT);

	}

	@Override
	protected void updateUI() {

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.diagnosis_btn_next) {
			buttonNextClicked();
		} else if (id == R.id.diagnosis_btn_back) {
			buttonBackClicked();
		}
	}

	private void buttonNextClicked() {
		String buttonText1 = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextYes);
		String buttonText2 = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextNo);
        PageContent content = JsonContentParser.Companion.getContent(ContentKey.DiagnosisAlertAgree);
        // If no DiagnosisAlertAgree content is found, the tap does nothing and no alert appears.
        if (content != null) {
            CustomAlert
                    customAlert = new CustomAlert(this, true, content.getTitle(), content.getContent(), buttonText1, buttonText2);
            // The delegates must return a value, so each lambda returns null. Yes leaves this
            // screen in the back stack beneath Diagnosis000Activity.
            customAlert.setOkDelegate(() -> {
                showYesStatement();
                return null;
            });

            customAlert.setCancelDelegate(() -> {
                // Unlike the disclaimer, the disagree text is loaded on a white background and
                // without Constants.CSS_WHITE_TEXT.
                webView.setBackgroundColor(Color.WHITE);
                WebViewUtils.loadBodyContent(webView, JsonContentParser.getContentHtml(ContentKey.DiagnosisDisagree));
                // INVISIBLE keeps the button's space in the layout, and nothing here shows it
                // again, so only Back stays usable.
                buttonNext.setVisibility(View.INVISIBLE);
                return null;
            });
            customAlert.initialize().show();
        }
	}

	private void buttonBackClicked() {
		// Returns to whichever activity started this one.
		finish();
	}

	private void showYesStatement() {
		Intent intent = new Intent(this, Diagnosis000Activity.class);
		startActivity(intent);
	}


}
