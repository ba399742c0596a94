/*
 * Lets the user tick major manifestations from a four-item list, and chooses the next screen from
 * how many were ticked. initilaizeUI reads the risk factor from the Intent and picks the low- or
 * high-risk texts and pictures. createListView pairs these by index into models for
 * DiagnosisManifestationAdapter, below a header holding a prompt. On Continue, button1Clicked
 * reads the ListView's checked positions, converts them to item indices and forwards them with the
 * risk factor and counter. Two or more ticks go to Diagnosis06Activity; fewer go to
 * Diagnosis71Activity.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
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

public class Diagnosis07Activity extends BaseActivity implements View.OnClickListener {
	private View buttonBack;
	private Button button1;
	private TextView questionIndexTextView;
	private int questionIndex = 0;
	private ListView listView;
	/**
	 * Models backing the adapter, one per manifestation, in the same order as the names array.
	 */
	private List<DiagnosisManifestationModel> list;		
	/**
	 * Read from the Intent in initilaizeUI; any value other than LOWRISK selects the high-risk
	 * texts and pictures.
	 */
	private int mRiskFactor = Constant.HIGHRISK;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
	}

	@Override
	protected void initilaizeUI() {
		setContentView(R.layout.diagnosis_07);

		createQuestionIndex();
		createQuestionAnimation();

		button1  = findViewById(R.id.diagnosis_btn_1);
		buttonBack = findViewById(R.id.diagnosis_btn_back);
		
		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		
		TextView title = buttonBack.findViewById(R.id.back_button_text);
		title.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));
		
		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);
		
		mRiskFactor = getIntent().getIntExtra(Constant.RISKFACTOR, Constant.HIGHRISK);

		// Exactly four names are built. createListView loops over names.length, so the pictures
		// array must have at least four entries or indexing it throws.
		String[] names = new String[4];
		ContentKey[] pictures = null;
		if (mRiskFactor == Constant.LOWRISK) {
			names[0] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow1);
			names[1] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow2);
			names[2] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow3);
			names[3] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow4);
			pictures = Constants.getMajorManifestationsLowRisk();
		}
		else {
			names[0] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh1);
			names[1] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh2);
			names[2] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh3);
			names[3] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh4);
			pictures = Constants.getMajorManifestationsHighRisk();
		}

		createListView(names, pictures);
	}

	private void createQuestionIndex() {
		Intent i = getIntent();
		questionIndex = i.getIntExtra("lastQuestionIndex", 0);
		if (questionIndex > 0) {
			questionIndex++;
		}
		questionIndexTextView = findViewById(R.id.questionIndexTextView);
		questionIndexTextView.setText("Question " + questionIndex);
	}

	private void createQuestionAnimation() {
		TextView questionTextView = findViewById(R.id.questionTextView);

		String s = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorTitle);
		questionTextView.setText(s);
		Animation fadeInAnimaton = AnimationUtils.loadAnimation(this, R.anim.text_fadein);
		questionTextView.startAnimation(fadeInAnimaton);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.diagnosis_btn_1:
			button1Clicked();
			break;
		case R.id.diagnosis_btn_back:
			buttonBackClicked();
			break;
		}
	}

	private void createListView(String[] names, ContentKey[] pictures) {
		LayoutInflater inflater = getLayoutInflater();
		// Inflated with no parent, so no container supplies layout parameters for the header's
		// root. Its prompt text comes from content.
		View header = inflater.inflate(R.layout.diagnosis_manifestation_header, null);
		TextView descriptionTextView = header.findViewById(R.id.diagnosis_textview);
		descriptionTextView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationPrompt));
		
		listView = findViewById(R.id.diagnosis_list);
		// The header occupies ListView position 0, which shifts every item position up by one for
		// the checked-state lookup in button1Clicked.
		listView.addHeaderView(header);

		list = new ArrayList<DiagnosisManifestationModel>();
		for (int i = 0; i < names.length; i++) {
			ContentKey k = pictures[i];
			String s = names[i];
			DiagnosisManifestationModel w = new DiagnosisManifestationModel(s, k);
			list.add(w);
		}
		DiagnosisManifestationAdapter adapter = new DiagnosisManifestationAdapter(this, list);
		listView.setAdapter(adapter);
		// Keeps focus off child views inside rows, so taps reach the ListView's own item handling.
		listView.setItemsCanFocus(false);
	}

	private void buttonBackClicked() {
		finish();
	}

	private void button1Clicked() {
		// getCount includes the header, so with four items the count is 5 and positions 0 to 4 are
		// scanned.
		int count = listView.getCount();
		SparseBooleanArray checked = listView.getCheckedItemPositions();

		ArrayList<String> majorList = new ArrayList<String>();
		Intent intent;
		for(int c = 0; c < count; c++){
			// Example: ticking the first and third items checks positions 1 and 3, giving
			// majorList ["0", "2"]. Its size of 2 meets the threshold, so Diagnosis06Activity is
			// opened.
			if (checked.get(c)) {
				// list position 0 is the header view
				majorList.add(("" + (c-1)));
			}
		}
		// Zero or one ticked item goes to Diagnosis71Activity instead.
		if (majorList.size() >= 2) { 
			intent = new Intent(this, Diagnosis06Activity.class);
		}
		else {
			intent = new Intent(this, Diagnosis71Activity.class);
		}
		// The ArrayList goes through the Serializable overload of putExtra, so the receiver gets a
		// list of index strings, not labels.
		intent.putExtra("major", majorList);
		intent.putExtra(Constant.RISKFACTOR, mRiskFactor);
		intent.putExtra("lastQuestionIndex", questionIndex);
		
		startActivity(intent);
	} 
	
	@Override
	protected void updateUI() {
		
	}

}
