/*
 * Shows the major-manifestation question of a diagnosis flow as a checkable list and picks the
 * next screen by how many items are checked. initilaizeUI reads the incoming question number and
 * risk factor from the launching Intent. It then picks the low-risk or high-risk texts and
 * ContentKeys and builds the list under an inflated header. On Continue, button1Clicked turns the
 * checked rows into option indices and opens DiagnosisResultDefiniteARFActivity for two or more or
 * Diagnosis81Activity otherwise, forwarding the indices, the risk factor and the question number.
 * Back just finishes the activity.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.valtevik.cons.Constant;
import com.valtevik.core.BaseActivity;
import com.torvonia.common.Constants;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.diagnosis.adaptor.DiagnosisManifestationAdapter;
import com.torvonia.rhd.ausroid.diagnosis.adaptor.DiagnosisManifestationModel;
import com.torvonia.utils.JsonContentParser;

import java.util.ArrayList;
import java.util.List;

public class Diagnosis08Activity extends BaseActivity implements OnClickListener{

	private List<DiagnosisManifestationModel> list;
	private ListView listView;
	private Button button1;
	private View buttonBack;
	private TextView questionIndexTextView;
	
	private int questionIndex = 0;
	/**
	 * Risk factor forwarded to the next screen; initilaizeUI overwrites it from the Intent, which
	 * falls back to the same HIGHRISK value when the extra is absent.
	 */
	private int mRiskFactor = Constant.HIGHRISK; // default value
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initilaizeUI() {
		setContentView(R.layout.diagnosis_08);
		createQuestionIndex();
		createQuestionAnimation();
		button1 = findViewById(R.id.diagnosis_btn_1);
		buttonBack = findViewById(R.id.diagnosis_btn_back);
		TextView tv = buttonBack.findViewById(R.id.back_button_text);
		tv.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));
		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);
		
		int riskFactorType = getIntent().getIntExtra(Constant.RISKFACTOR, Constant.HIGHRISK);
		mRiskFactor = riskFactorType;
		
		String[] options;
		ContentKey[] keys;
		
		// Any value other than LOWRISK, including a missing extra, gets the high-risk texts and
		// keys; each branch builds both arrays, so options[i] and keys[i] describe the same
		// manifestation.
		if (riskFactorType == Constant.LOWRISK)
		{		
			options = new String[]{
					JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow1),
					JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow2),
					JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow3),
					JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow4)};
			
			keys =  Constants.getMajorManifestationsLowRisk();
		}
		else
		{
			options = new String[]{
					JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh1),
					JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh2),
					JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh3),
					JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh4)};
			
			keys =  Constants.getMajorManifestationsHighRisk();
			
		}
		
		createListView(options, keys);
	}
	
	@Override
	protected void updateUI() {
		
	}
	
	/**
	 * Derives the number this screen shows and forwards: a positive incoming index goes up by one,
	 * so 3 becomes "Question 4", while a missing or zero extra stays 0 and shows "Question 0".
	 */
	private void createQuestionIndex(){
		Intent intent = getIntent();
		questionIndex = intent.getIntExtra("lastQuestionIndex", 0);
		if(questionIndex > 0){
			questionIndex++;
		}
		questionIndexTextView = findViewById(R.id.questionIndexTextView);
		questionIndexTextView.setText("Question " + questionIndex);
	}
	
	private void createQuestionAnimation(){

		TextView tv = findViewById(R.id.questionTextView);
		tv.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorTitle));
		Animation textAnim = AnimationUtils.loadAnimation(this, R.anim.text_fadein);
		tv.startAnimation(textAnim);
		
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.diagnosis_btn_1:
			button1Clicked();
			break;
		case R.id.diagnosis_btn_back:
			buttonBackClicked();
			break;
		default:
			break;
		}	
	}
	
	/**
	 * Wraps each option text with the key at the same index into a model, so keys needs at least
	 * as many entries as options or the loop throws. The header is added before the adapter, so
	 * every option row sits one position below its array index.
	 */
	private void createListView(String[] options, ContentKey[] keys){
		LayoutInflater inflater = getLayoutInflater();
		View header = inflater.inflate(R.layout.diagnosis_manifestation_header, null);
		
		TextView textview = header.findViewById(R.id.diagnosis_textview);
		textview.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationPrompt));
		
		listView = findViewById(R.id.diagnosis_list);
		listView.addHeaderView(header);
		list = new ArrayList<DiagnosisManifestationModel>();
		for (int i = 0; i < options.length; i++) {
			String option = options[i];
			ContentKey key = keys[i];
			DiagnosisManifestationModel model = new DiagnosisManifestationModel(option, key);
			list.add(model);
		}
		listView.setAdapter(new DiagnosisManifestationAdapter(this, list));
		listView.setItemsCanFocus(false);
	}
	
	private void buttonBackClicked(){
		finish();
	}
	
	private void button1Clicked(){
		
		Intent intent;
		ArrayList<String> listOfMajor = new ArrayList<String>();
		// getCount includes the header row, so with four options the count is 5 and positions 1 to
		// 4 are the options.
		int count = listView.getCount();
		
		SparseBooleanArray checked = listView.getCheckedItemPositions();
		for (int i = 0; i < count; i++) {
			// SparseBooleanArray.get returns false for positions it never recorded, so unchecked
			// rows are skipped; for example, checking positions 1 and 3 yields "0" and "2".
			boolean isChecked = checked.get(i);
			if(isChecked){
				// position 0 is the header view
				listOfMajor.add(""+(i-1));
			}
		}
		
		// Two or more checked majors go straight to the definite-result screen; zero or one moves
		// on to the next question.
		if(listOfMajor.size() >= 2){
			intent = new Intent(this, DiagnosisResultDefiniteARFActivity.class);
		}else{
			intent = new Intent(this, Diagnosis81Activity.class);
		}
		
		
		
		// The indices travel as strings under "major", the same key and format that
		// Diagnosis101Activity reads back.
		intent.putExtra("major", listOfMajor);
		intent.putExtra(Constant.RISKFACTOR, mRiskFactor);
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);
		
	}

}
