/*
 * Asks whether ARF is considered the diagnosis and sends the user to one of three result screens.
 * Yes leads to probable ARF, the uncertain answer to possible ARF, and No to no ARF. Setup follows
 * the same order as the other question screens: layout, counter from the Intent, faded-in question
 * text, then button labels and listeners. Only the question counter is forwarded; no risk factor
 * or selected manifestations travel on from this screen.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.utils.JsonContentParser;

public class Diagnosis06Activity extends BaseActivity implements View.OnClickListener   {
	private View buttonBack;
	private ImageButton buttonInfo;
	private Button button1;
	private Button button2;
	private Button button3;
	private TextView questionIndexTextView;
	/**
	 * Derived from the incoming "lastQuestionIndex" and passed to whichever result screen is
	 * opened.
	 */
	private int questionIndex = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
	}
	
	@Override
	protected void initilaizeUI() {
		setContentView(R.layout.diagnosis_06);
		
		createQuestionIndex();
		createQuestionAnimation();
		
		buttonBack   = findViewById(R.id.diagnosis_btn_back);
		buttonInfo	 = findViewById(R.id.diagnosis_btn_info);
		button1  = findViewById(R.id.diagnosis_btn_1);
		button2 = findViewById(R.id.diagnosis_btn_2);
		button3  = findViewById(R.id.diagnosis_btn_3);
		
		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextYes));
		// The middle button's label is the uncertain-diagnosis text, so the three buttons read as
		// yes, uncertain and no.
		button2.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextQuestionArfConsideredDiagnosisUncertain));
		button3.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextNo));

		TextView title = buttonBack.findViewById(R.id.back_button_text);
		title.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));
		
		buttonBack.setOnClickListener(this);
		buttonInfo.setOnClickListener(this);
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
	}

	private void createQuestionIndex() {
		Intent i = getIntent();
		// A positive value such as 5 is shown as "Question 6"; 0 or an absent extra stays 0.
		questionIndex = i.getIntExtra("lastQuestionIndex", 0);
		if (questionIndex > 0) {
			questionIndex++;
		}
		questionIndexTextView = findViewById(R.id.questionIndexTextView);
		questionIndexTextView.setText("Question " + questionIndex);
	}

	private void createQuestionAnimation() {
		TextView questionTextView = findViewById(R.id.questionTextView);
		
		String s = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextQuestionArfConsideredDiagnosis);
		questionTextView.setText(s);
		Animation fadeInAnimaton = AnimationUtils.loadAnimation(this, R.anim.text_fadein);
		questionTextView.startAnimation(fadeInAnimaton);
	}

	@Override
	public void onClick(View v) {
		// Only the three answers and back are dispatched; clicks from any other view id fall
		// through the switch with no effect.
		switch (v.getId()) {
		case R.id.diagnosis_btn_1:
			button1Clicked();
			break;
		case R.id.diagnosis_btn_2:
			button2Clicked();
			break;	
		case R.id.diagnosis_btn_3:
			button3Clicked();
			break;
		case R.id.diagnosis_btn_back:
			buttonBackClicked();
			break;
		}
	}

	private void buttonBackClicked() {
		// Back finishes this activity, returning to whichever screen started it.
		finish();
	}

	private void button1Clicked() {
		// Each answer opens one result activity and forwards the counter.
		Intent intent = new Intent(this, DiagnosisResultProbableARFActivity.class);
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);

	} 
	
	private void button2Clicked() {
		Intent intent = new Intent(this, DiagnosisResultPossibleARFActivity.class);
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);
	}
	
	private void button3Clicked() {
		Intent intent = new Intent(this, DiagnosisResultNoARFActivity.class);
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);
	}
	@Override
	protected void updateUI() {
		
	}
}
