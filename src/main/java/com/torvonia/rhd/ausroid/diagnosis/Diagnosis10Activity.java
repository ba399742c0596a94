/*
 * Presents the high-risk major-manifestation question as a checkable list and decides whether the
 * minor-manifestation step is needed. initilaizeUI reads and advances the question number, labels
 * the buttons and builds the list under an inflated header. button1Clicked converts checked row
 * positions into option indices. Two or more lead to Diagnosis06Activity; otherwise
 * Diagnosis101Activity asks about minors. The indices go out under "major" in both cases, and
 * Diagnosis101Activity reads them to filter its minors and choose its result.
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

public class Diagnosis10Activity extends BaseActivity implements OnClickListener{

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
		setContentView(R.layout.diagnosis_10);
		createQuestionIndex();
		createQuestionAnimation();
		button1 = findViewById(R.id.diagnosis_btn_1);
		buttonBack = findViewById(R.id.diagnosis_btn_back);
		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		TextView tv = buttonBack.findViewById(R.id.back_button_text);
		tv.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));
		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);
		
		// Texts are paired with getMajorManifestationsHighRisk by position, so index 0 here is the
		// major that Diagnosis101Activity tests as "0".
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
	 * A positive incoming index goes up by one, so 2 shows "Question 3" and is forwarded as 3;
	 * zero or absent stays 0.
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
	
	private void createListView(String[] options, ContentKey[] keys){
		LayoutInflater inflater = getLayoutInflater();
		View header = inflater.inflate(R.layout.diagnosis_manifestation_header, null);
		
		TextView textview = header.findViewById(R.id.diagnosis_textview);
		textview.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationPrompt));
		
		listView = findViewById(R.id.diagnosis_list);
		// The header takes position 0, so option i sits at list position i+1, and keys must have
		// an entry for every option.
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
		// The count includes the header row, so four options give 5.
		int count = listView.getCount();
		
		SparseBooleanArray checked = listView.getCheckedItemPositions();
		for (int i = 0; i < count; i++) {
			boolean isChecked = checked.get(i);
			if(isChecked){
				// position 0 is the header view
				listOfMajor.add(""+(i-1));
			}
		}
		
		// For example, checking positions 1 and 2 gives "0" and "1" and leads to
		// Diagnosis06Activity; checking only position 2 gives ["1"], and Diagnosis101Activity then
		// drops the minor at index 0.
		if(listOfMajor.size() >= 2){
			intent = new Intent(this, Diagnosis06Activity.class);
		}else{
			intent = new Intent(this, Diagnosis101Activity.class);
		}
		
		intent.putExtra("lastQuestionIndex", questionIndex);
		intent.putExtra("major", listOfMajor);
		
		startActivity(intent);
		
	}

}
