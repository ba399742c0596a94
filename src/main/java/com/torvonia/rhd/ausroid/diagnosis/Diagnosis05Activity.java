/*
 * Presents the recurrent-episode question with the same three answer labels as the initial-episode
 * screen, and routes each answer to its own follow-up screen. initilaizeUI sets the layout,
 * derives the question counter from the launching Intent and attaches this activity as listener
 * for all five controls. onClick maps the clicked view id to a handler. No risk-factor extra is
 * read or forwarded here, only the counter. The third answer goes through an alert whose OK label,
 * like its message, comes from the JSON content.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.utils.JsonContentParser;

public class Diagnosis05Activity extends BaseActivity implements View.OnClickListener {
	private View buttonBack;
	private ImageButton buttonInfo;
	private Button button1;
	private Button button2;
	private Button button3;
	private TextView questionIndexTextView;
	
	/**
	 * Holds the displayed number. It is forwarded as "lastQuestionIndex" so the next screen can
	 * advance it again.
	 */
	private int questionIndex = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
	}
	@Override
	protected void initilaizeUI() {
		setContentView(R.layout.diagnosis_05);
		
		createQuestionIndex();
		createQuestionAnimation();

		buttonBack   = findViewById(R.id.diagnosis_btn_back);
		buttonInfo	 = findViewById(R.id.diagnosis_btn_info);
		button1  = findViewById(R.id.diagnosis_btn_1);
		button2 = findViewById(R.id.diagnosis_btn_2);
		button3  = findViewById(R.id.diagnosis_btn_3);
		
		
		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextEpisodeTestPositive));
		button2.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextEpisodeTestNone));
		button3.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextEpisodeTestNegative));
		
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
		// Example: an incoming value of 4 is shown as "Question 5". An absent extra or 0 is left
		// at 0, since only positive values are advanced.
		questionIndex = i.getIntExtra("lastQuestionIndex", 0);
		if (questionIndex > 0) {
			questionIndex++;
		}
		questionIndexTextView = findViewById(R.id.questionIndexTextView);
		questionIndexTextView.setText("Question " + questionIndex);
	}

	private void createQuestionAnimation() {
		TextView questionTextView = findViewById(R.id.questionTextView);
		// Recurrent-episode wording followed directly by the shared evidence text, concatenated
		// without a separator.
		String s = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextEpisodeRecurrent)
				+ JsonContentParser.getContentHtml(ContentKey.DiagnosisTextEpisodeEvidence);
		questionTextView.setText(s);
		Animation fadeInAnimaton = AnimationUtils.loadAnimation(this, R.anim.text_fadein);
		questionTextView.startAnimation(fadeInAnimaton);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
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
		case R.id.diagnosis_btn_info:
			buttonInfoClicked();
			break;
		}
	}
	
	private void button1Clicked() {
		// A positive test answer leads to Diagnosis09Activity, carrying only the counter.
		Intent intent = new Intent(this, Diagnosis09Activity.class);
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);
	}
	
	private void button2Clicked() {
		// A test-not-done answer leads to Diagnosis10Activity, again with only the counter.
		Intent intent = new Intent(this, Diagnosis10Activity.class);
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);
	}

	private void button3Clicked() {
		String title = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextAlertAsot);
		String okText =JsonContentParser.getContentHtml(ContentKey.DiagnosisTextOk);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Cancelling the dialog does nothing further. Pressing OK opens Diagnosis11Activity from
		// the outer activity, hence Diagnosis05Activity.this rather than the listener's own this.
		builder.setMessage(title)
		       .setCancelable(true)
		       .setPositiveButton(okText, new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   Intent intent = new Intent(Diagnosis05Activity.this, Diagnosis11Activity.class);
		     			   intent.putExtra("lastQuestionIndex", questionIndex);
		     			   startActivity(intent);			
		           }
		       });
		AlertDialog alert = builder.create();
		alert.show();		
		
	}
	
	private void buttonBackClicked() {
		finish();
	}
	
	private void buttonInfoClicked() {
		// Info content is keyed to the recurrent episode, unlike the initial-episode screen.
		openInfoActivity(ContentKey.DiagnosisRecurrentEpisode);
	}
	@Override
	protected void updateUI() {
		
	}
}
