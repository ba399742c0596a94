/*
 * Shows the major-manifestation checklist in a low-risk or high-risk variant chosen by the risk
 * factor in the launching intent. initilaizeUI fills four texts and their keys from the chosen set
 * and builds the list under a prompt header. On Continue the ticked positions become item indices,
 * and the flow branches three ways on their count: two or more, exactly one, or none. The risk
 * factor, question number and indices are all forwarded to the next screen.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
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

public class Diagnosis12Activity extends BaseActivity implements
		OnClickListener {

	private TextView questionIndexTextView;
	private ListView listView;
	private Button button1;
	private View buttonBack;
	private List<DiagnosisManifestationModel> list;
	private int questionIndex = 0;
	/**
	 * Replaced in initilaizeUI from the intent; values other than Constant.LOWRISK take the
	 * high-risk branch.
	 */
	private int mRiskFactor = Constant.HIGHRISK;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initilaizeUI() {
		setContentView(R.layout.diagnosis_10);
		createQuestionIndex();
		createQuestionAnimation();

		button1 = this.findViewById(R.id.diagnosis_btn_1);
		buttonBack = this.findViewById(R.id.diagnosis_btn_back);
		
		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		TextView backTextView = buttonBack.findViewById(R.id.back_button_text);
		backTextView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);
		// Read before the texts are built, since the branch below depends on it; a missing extra
		// means high risk.
		mRiskFactor = getIntent().getIntExtra(Constant.RISKFACTOR, Constant.HIGHRISK);
		
		// Four slots filled by whichever branch runs, with the key array taken from the same
		// branch to keep positions paired.
		String[] majorManifestations = new String[4];
		ContentKey[] contentKeys;
		
		if (mRiskFactor == Constant.LOWRISK) {
			majorManifestations[0] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow1);
			majorManifestations[1] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow2);
			majorManifestations[2] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow3);
			majorManifestations[3] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorLow4);
			contentKeys = Constants.getMajorManifestationsLowRisk();
		} else {
			majorManifestations[0] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh1);
			majorManifestations[1] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh2);
			majorManifestations[2] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh3);
			majorManifestations[3] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh4);
			contentKeys = Constants.getMajorManifestationsHighRisk();			
		}
		
		createListView(majorManifestations, contentKeys);
	
	}

	private void createQuestionIndex() {
		// Missing extra stays 0; otherwise it is advanced, so 1 shows "Question 2".
		questionIndex = getIntent().getIntExtra("lastQuestionIndex", 0);
		if (questionIndex > 0)
			++questionIndex;

		questionIndexTextView = this
				.findViewById(R.id.questionIndexTextView);
		questionIndexTextView.setText("Question " + questionIndex);
	}

	private void createQuestionAnimation() {
		TextView textView = this
				.findViewById(R.id.questionTextView);
		
		textView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorTitle));
		
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.text_fadein);
		textView.startAnimation(anim);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.diagnosis_btn_1:
			button1Clicked();
			break;

		case R.id.diagnosis_btn_back:
			buttonBackClicked();
			break;
		}

	}

	private void createListView(String[] entries,
			ContentKey[] manifestationChecks) {
		View header = getLayoutInflater()
				.inflate(R.layout.diagnosis_manifestation_header, null);
		((TextView) header.findViewById(R.id.diagnosis_textview))
			.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationPrompt));

		listView = this.findViewById(R.id.diagnosis_list);

		// The header takes position 0, pushing each manifestation row down one place.
		listView.addHeaderView(header);
		list = new ArrayList<DiagnosisManifestationModel>();

		for (int i = 0; i < entries.length; ++i) {
			String question = entries[i];
			DiagnosisManifestationModel model = new DiagnosisManifestationModel(
					question, manifestationChecks[i]);
			list.add(model);
		}

		DiagnosisManifestationAdapter adapter = new DiagnosisManifestationAdapter(
				this, list);

		listView.setAdapter(adapter);
		listView.setItemsCanFocus(false);
	}

	private void buttonBackClicked() {
		this.finish();
	}

	private void button1Clicked() {
		ArrayList<String> majorList = new ArrayList<String>();

		// Counts the header too, so the loop visits every position from 0.
		int count = listView.getCount();
		SparseBooleanArray checked = listView.getCheckedItemPositions();

		// Position i maps to item i - 1; position 2 becomes "1".
		for (int i = 0; i < count; ++i) {
			if (checked.get(i))
				majorList.add("" + (i - 1)); // minus one because of the header view
		}

		Intent intent;
		// Two or more ticks lead to Diagnosis06Activity, exactly one to Diagnosis121Activity for
		// the minor checklist, none to the no-ARF result.
		if (majorList.size() >= 2) 
			intent = new Intent(this, Diagnosis06Activity.class);
		else if (majorList.size() == 1) 
			intent = new Intent(this, Diagnosis121Activity.class);
		else
			intent = new Intent(this, DiagnosisResultNoARFActivity.class);

		// Forwarding the risk factor lets Diagnosis121Activity show the matching minor text set.
		intent.putExtra(Constant.RISKFACTOR, mRiskFactor);
		intent.putExtra("lastQuestionIndex", questionIndex);
		intent.putExtra("major", majorList);
		startActivity(intent);

	}

	@Override
	protected void updateUI() {

	}

}
