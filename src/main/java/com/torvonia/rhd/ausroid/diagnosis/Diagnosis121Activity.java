/*
 * Shows the minor-manifestation checklist on the path where exactly one major is expected, using
 * low-risk or high-risk texts. The risk factor, question number and ticked major indices come from
 * the launching intent; the majors decide which minor items are dropped before the list is built.
 * On Continue the ticked rows are counted and the flow goes to Diagnosis06Activity or
 * DiagnosisResultNoARFActivity. Back finishes this screen.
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
import com.torvonia.rhd.ausroid.diagnosis.utils.ArrayUtils;
import com.torvonia.utils.JsonContentParser;

import java.util.ArrayList;
import java.util.List;

public class Diagnosis121Activity extends BaseActivity implements
		OnClickListener {

	private TextView questionIndexTextView;
	private ListView listView;
	private Button button1;
	private View buttonBack;
	private List<DiagnosisManifestationModel> list;
	private int questionIndex = 0;
	/**
	 * Major indices as strings from the previous screen; empty unless the intent extras supply a
	 * "major" list.
	 */
	private List<String> majors = new ArrayList<String>();
	/**
	 * Holds the risk factor read in initilaizeUI; any value other than Constant.LOWRISK selects
	 * the high-risk texts.
	 */
	private int mRiskFactor = Constant.HIGHRISK;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initilaizeUI() {
		setContentView(R.layout.diagnosis_101);
		createQuestionIndex();
		createQuestionAnimation();

		button1 = this.findViewById(R.id.diagnosis_btn_1);
		buttonBack = this.findViewById(R.id.diagnosis_btn_back);
		
		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		TextView backTextView = buttonBack.findViewById(R.id.back_button_text);
		backTextView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);

		// Must be read before createMinorList, which picks the text set from it; a missing extra
		// falls back to high risk.
		mRiskFactor = getIntent().getIntExtra(Constant.RISKFACTOR, Constant.HIGHRISK);
		createMajorList();
		createMinorList();
	
	}

	private void createMinorList() {
		// Always four slots, filled by one of the two branches below and then pruned.
		String[] minorManifestations = new String[4];
		ContentKey[] contentKeys;
		
		// The matching key array is taken from the same risk branch so texts and keys stay in
		// step.
		if (mRiskFactor == Constant.LOWRISK) {
			minorManifestations[0] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorLow1);
			minorManifestations[1] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorLow2);
			minorManifestations[2] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorLow3);
			minorManifestations[3] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorLow4);
			contentKeys = Constants.getMinorManifestationsLowRisk();
		} else {
			minorManifestations[0] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh1);
			minorManifestations[1] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh2);
			minorManifestations[2] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh3);
			minorManifestations[3] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh4);
			contentKeys = Constants.getMinorManifestationsHighRisk();
		}
		
		// Example: majors ["0"] gives removeIndex ["3"], dropping the fourth minor item and
		// leaving three rows.
		ArrayList<String> removeIndex = new ArrayList<String>();
		// remove minor as major has arthralgia, or pr
		if (ArrayUtils.listHasElement(majors, "0")) // arthralgia
			removeIndex.add("3");

		if (ArrayUtils.listHasElement(majors, "1")) // episode
			removeIndex.add("0");
		
		// Both arrays are pruned with one index list so createListView can pair them by position.
		contentKeys = ArrayUtils.newArrayByRemoveIndex(contentKeys, removeIndex);
		minorManifestations = ArrayUtils.newArrayByRemoveIndex(minorManifestations, removeIndex);
		
		createListView(minorManifestations, contentKeys);
	}

	 

	private void createMajorList() {
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Unchecked cast; a null result is replaced with an empty list.
			majors = (List<String>) extras.get("major");
			if (majors == null)
				majors = new ArrayList<String>();
		}

	}

	private void createQuestionIndex() {
		// A missing value stays 0; otherwise it is advanced by one before display and hand-off.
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
		
		textView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorTitle));
		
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

	// create these items dynmaically based on if episode and if/any arthralgia2
	private void createListView(String[] entries,
			ContentKey[] manifestationChecks) {
		View header = getLayoutInflater()
				.inflate(R.layout.diagnosis_manifestation_header, null);
		((TextView) header.findViewById(R.id.diagnosis_textview))
				.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationPrompt));

		listView = this.findViewById(R.id.diagnosis_list);

		// The header occupies position 0, so minor rows begin at position 1.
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
		int criteriaCount = 0;
		// Includes the header row, so positions 0 through the last row are checked.
		int count = listView.getCount();
		SparseBooleanArray checked = listView.getCheckedItemPositions();

		for (int i = 0; i < count; ++i) {
			if (checked.get(i)) {
				++criteriaCount;
			}
		}

		// Only exactly one major with at least two ticked rows leads on; for example, no majors
		// always ends at the no-ARF result whatever is ticked.
		boolean nextAdditionalQuestions = majors.size() == 1 && criteriaCount >= 2;

		Intent intent = null;

		if (nextAdditionalQuestions) {
			intent = new Intent(this, Diagnosis06Activity.class);
		} else {
			intent = new Intent(this, DiagnosisResultNoARFActivity.class);
		}

		// Neither the majors nor the risk factor are forwarded, only the question index.
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);

	}

	@Override
	protected void updateUI() {

	}

}
