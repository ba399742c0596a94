/*
 * Shows one diagnosis question about an initial episode and sends the user to the next question
 * screen. The question has three answer buttons, plus back and info controls. initilaizeUI builds
 * the layout, reads the question counter and risk factor from the launching Intent, and wires each
 * control to the single onClick dispatcher. Each answer passes the counter and the risk factor on
 * as extras, so the next screen can continue the numbering and use the right risk content. The
 * third answer first shows an alert and only moves on when its OK button is pressed.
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

import com.valtevik.cons.Constant;
import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.utils.JsonContentParser;

public class Diagnosis04Activity extends BaseActivity implements View.OnClickListener  {
	private View buttonBack;
	private ImageButton buttonInfo;
	private Button button1;
	private Button button2;
	private Button button3;
	private TextView questionIndexTextView;
	
	/**
	 * Number shown as "Question N". It is set from the Intent in createQuestionIndex and forwarded
	 * unchanged to whichever screen comes next.
	 */
	private int questionIndex = 0;
	/**
	 * Starts as HIGHRISK and is overwritten from the Intent at the end of initilaizeUI, so a
	 * caller that omits the extra gets the high-risk value forwarded.
	 */
	private int mRiskFactor = Constant.HIGHRISK;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
	}
	@Override
	protected void initilaizeUI() {
		// The layout must be set first, because createQuestionIndex, createQuestionAnimation and
		// the findViewById calls below all look up views in it.
		setContentView(R.layout.diagnosis_04);
		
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
		
		// The back control is a compound view; its label is a child TextView looked up inside it
		// rather than in the activity layout.
		TextView title = buttonBack.findViewById(R.id.back_button_text); 
		title.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));
		
		buttonBack.setOnClickListener(this);
		buttonInfo.setOnClickListener(this);
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
		
		mRiskFactor = getIntent().getIntExtra(Constant.RISKFACTOR, Constant.HIGHRISK);
	}

	private void createQuestionIndex() {
		Intent i = getIntent();
		questionIndex = i.getIntExtra("lastQuestionIndex", 0);
		// Only a positive incoming counter is advanced by one, so 2 becomes "Question 3". A
		// missing or zero extra stays 0, so the screen shows "Question 0" and forwards 0.
		if (questionIndex > 0) {
			questionIndex++;
		}
		questionIndexTextView = findViewById(R.id.questionIndexTextView);
		questionIndexTextView.setText("Question " + questionIndex);
	}

	private void createQuestionAnimation() {
		TextView questionTextView = findViewById(R.id.questionTextView);
		// The question text is two content strings joined with no separator, then faded in with
		// the text_fadein animation.
		String s = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextEpisodeInitial) + JsonContentParser.getContentHtml(ContentKey.DiagnosisTextEpisodeEvidence);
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
		// A positive test answer opens Diagnosis08Activity, and a test-not-done answer opens
		// Diagnosis07Activity below. Both carry the counter and the risk factor.
		Intent intent = new Intent(this, Diagnosis08Activity.class);
		intent.putExtra("lastQuestionIndex", questionIndex);
		intent.putExtra(Constant.RISKFACTOR, mRiskFactor);
		startActivity(intent);
	}

	private void button2Clicked() {
		Intent intent = new Intent(this, Diagnosis07Activity.class);
		intent.putExtra("lastQuestionIndex", questionIndex);
		intent.putExtra(Constant.RISKFACTOR, mRiskFactor);
		startActivity(intent);	
	}

	private void button3Clicked() {
		String text =JsonContentParser.getContentHtml(ContentKey.DiagnosisTextAlertAsot);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog is cancelable, so dismissing it leaves the user on this screen. Only the
		// positive button launches Diagnosis12Activity with the counter and risk factor.
		builder.setMessage(text)
		       .setCancelable(true)
		       .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   Intent intent = new Intent(Diagnosis04Activity.this, Diagnosis12Activity.class);
		     		   intent.putExtra("lastQuestionIndex", questionIndex);
		     		   intent.putExtra(Constant.RISKFACTOR, mRiskFactor);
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
		// Info content is keyed to the initial episode.
		openInfoActivity(ContentKey.DiagnosisInitialEpisode);
	}
	@Override
	protected void updateUI() {
		
	}
}
