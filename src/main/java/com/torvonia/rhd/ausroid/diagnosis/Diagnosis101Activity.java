/*
 * Asks which minor manifestations apply, using the major-manifestation indices chosen on the
 * previous screen to shape both the list and the outcome. initilaizeUI first loads those indices
 * from the "major" extra, then builds the minor list with some options removed according to them.
 * On Continue, button1Clicked counts the checked rows. Together with how many majors were chosen,
 * that count sends the user to Diagnosis06Activity, DiagnosisResultNoARFActivity or
 * DiagnosisResultPossibleARFActivity, forwarding only the question number.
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
import com.torvonia.rhd.ausroid.diagnosis.utils.ArrayUtils;
import com.torvonia.utils.JsonContentParser;

import java.util.ArrayList;
import java.util.List;

public class Diagnosis101Activity extends BaseActivity implements OnClickListener{

	private List<DiagnosisManifestationModel> list;
	/**
	 * Starts as an empty list so the size checks in button1Clicked still work when the Intent
	 * carries no extras.
	 */
	private List<String> majors = new ArrayList<String>();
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
		setContentView(R.layout.diagnosis_101);
		createQuestionIndex();
		createQuestionAnimation();
		button1 = findViewById(R.id.diagnosis_btn_1);
		buttonBack = findViewById(R.id.diagnosis_btn_back);
		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		TextView tv = buttonBack.findViewById(R.id.back_button_text);
		tv.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));
		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);
		
		// createMajorList must run first, because createMinorList filters its options by the
		// majors it loads.
		createMajorList();
		createMinorList();
	
	}
	
	private void createMinorList(){
		
		String [] minorOptions = {
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh1),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh2),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh3),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh4)
				};
		
		ContentKey[] keys = Constants.getMinorManifestationsHighRisk();
		
		
		// indices of minor options to leave out, depending on the selected majors
		ArrayList<String> list = new ArrayList<String>();
		// With major "0" chosen the minor at index 3 is dropped, and with major "1" the minor at
		// index 0 is dropped; if both are chosen, two of the four minors remain.
		if(ArrayUtils.listHasElement(majors, "0")){
			list.add("3");
		}
		if(ArrayUtils.listHasElement(majors, "1")){			
			list.add("0");			
		}
		
		// The same index list is applied to both arrays so that each remaining text keeps its
		// matching key.
		String[] options = ArrayUtils.newArrayByRemoveIndex(minorOptions, list);
		keys             = ArrayUtils.newArrayByRemoveIndex(keys, list);
		
		createListView(options, keys);
	}
	
	@Override
	protected void updateUI() {
		
	}
	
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
		tv.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorTitle));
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
	
	private void createMajorList(){
		if(getIntent().getExtras() != null){
			// The extra is cast unchecked to List<String>; a missing "major" key yields an empty
			// list rather than null.
			List<String> list = (List<String>)getIntent().getExtras().get("major");
			majors = list == null ? new ArrayList<String>() : list;
		}
		
	}
	
	
	
	private void buttonBackClicked(){
		finish();
	}
	
	private void button1Clicked(){
		Intent intent;
		int selectedCount = 0;
		// Only the number of checked rows matters on this screen, not which rows they are.
		int count = listView.getCount();
		
		SparseBooleanArray checked = listView.getCheckedItemPositions();
		for (int i = 0; i < count; i++) {
			boolean isChecked = checked.get(i);
			if(isChecked){
				selectedCount++;
			}
		}
		
		// For example, one major plus two minors, or no major plus three minors, goes to
		// Diagnosis06Activity, and no major with zero or one minor gives the no-ARF result. Every
		// other case, such as no major with exactly two minors or one major with one minor, gives
		// the possible-ARF result.
		if((majors.size() == 1 && (selectedCount >= 2)) ||
			(majors.size() == 0 && selectedCount >= 3) ){
			intent = new Intent(this, Diagnosis06Activity.class);
		}else if((majors.size() == 0 && selectedCount < 2 )){
			intent = new Intent(this, DiagnosisResultNoARFActivity.class);
		}else{
			intent = new Intent(this, DiagnosisResultPossibleARFActivity.class);
		}
		
		
		// Neither the majors nor the checked minors are forwarded; the next screen receives only
		// the advanced question number.
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);
		
	}

}
