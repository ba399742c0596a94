/*
 * Shows the major-manifestation question as a checkable list using only the high-risk texts, and
 * picks the next screen by how many rows are checked. initilaizeUI reads the incoming question
 * number, sets the button labels and builds the list beneath an inflated header. button1Clicked
 * converts checked row positions into option indices and opens DiagnosisResultDefiniteARFActivity
 * for two or more or Diagnosis91Activity otherwise. No risk factor is read or forwarded here.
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

import com.valtevik.core.BaseActivity;
import com.torvonia.common.Constants;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.diagnosis.adaptor.DiagnosisManifestationAdapter;
import com.torvonia.rhd.ausroid.diagnosis.adaptor.DiagnosisManifestationModel;
import com.torvonia.utils.JsonContentParser;

import java.util.ArrayList;
import java.util.List;

public class Diagnosis09Activity extends BaseActivity implements OnClickListener{

	private List<DiagnosisManifestationModel> list;
	private ListView listView;
	private Button button1;
	private View buttonBack;
	private TextView questionIndexTextView;
	
	private int questionIndex = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initilaizeUI() {
		setContentView(R.layout.diagnosis_09);
		createQuestionIndex();
		createQuestionAnimation();
		button1 = findViewById(R.id.diagnosis_btn_1);
		buttonBack = findViewById(R.id.diagnosis_btn_back);
		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		TextView tv = buttonBack.findViewById(R.id.back_button_text);
		tv.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));
		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);
		
		// The texts are fixed to the high-risk set and are paired by index with
		// getMajorManifestationsHighRisk, so the two must stay in the same order.
		String [] options = {
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh1),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh2),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh3),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh4)};
		
		createListView(options, Constants.getMajorManifestationsHighRisk());
	}
	
	@Override
	protected void updateUI() {
		
	}
	
	/**
	 * A positive incoming index goes up by one before it is shown and forwarded, so 5 shows
	 * "Question 6"; a missing extra stays 0.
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
	 * Because the header is added first, list positions are shifted by one. Each model joins
	 * options[i] with keys[i], so keys needs at least as many entries as options.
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
		// The count includes the header row, so four options give a count of 5.
		int count = listView.getCount();
		
		SparseBooleanArray checked = listView.getCheckedItemPositions();
		for (int i = 0; i < count; i++) {
			boolean isChecked = checked.get(i);
			if(isChecked){
				// position 0 is the header view
				listOfMajor.add(""+(i-1));
			}
		}
		
		// For example, checking positions 2 and 4 gives indices "1" and "3", a size of 2, and the
		// definite result; a single check or none goes to Diagnosis91Activity.
		if(listOfMajor.size() >= 2){
			intent = new Intent(this, DiagnosisResultDefiniteARFActivity.class);
		}else{
			intent = new Intent(this, Diagnosis91Activity.class);
		}
		
		
		// The chosen indices and the question number are the only extras passed on.
		intent.putExtra("major", listOfMajor);
		
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);
		
	}

}
