/*
 * Shows the minor-manifestation question as a checkable list and, on Continue, picks the next
 * screen from how many majors came in the intent and how many list positions are checked.
 * initilaizeUI reads the question number, risk factor and "major" list from the intent.
 * createMajorList must run before createMinorList, because the list drops items for selected
 * majors. button1Clicked starts Diagnosis06Activity, the no-ARF result or the possible-ARF result,
 * and forwards only the question number.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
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
import com.torvonia.rhd.ausroid.diagnosis.utils.ArrayUtils;
import com.torvonia.utils.JsonContentParser;

import java.util.ArrayList;
import java.util.List;

public class Diagnosis71Activity extends BaseActivity implements
        View.OnClickListener {

	private View buttonBack;
	private Button button1;

	private ListView listView;
	private List<DiagnosisManifestationModel> list;
	private TextView questionIndexTextView;
	private int questionIndex = 0;
	/**
	 * Major selections as strings from the "major" extra. It stays an empty list when the intent
	 * has no extras or no such key, so majors.size() on Continue works in both cases.
	 */
	private List<String> majors = new ArrayList<String>();
	private int mRiskFactor = Constant.HIGHRISK;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void initilaizeUI() {

		setContentView(R.layout.diagnosis_71);

		createQuestionIndex();
		createQuestionAnimation();

		button1 = findViewById(R.id.diagnosis_btn_1);
		buttonBack = findViewById(R.id.diagnosis_btn_back);

		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		((TextView) buttonBack.findViewById(R.id.back_button_text))
				.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);

		// Must be read before createMinorList, which picks its texts and keys from it. A missing
		// extra gives Constant.HIGHRISK, and any value other than Constant.LOWRISK gets the
		// high-risk set.
		mRiskFactor = getIntent().getIntExtra(Constant.RISKFACTOR, Constant.HIGHRISK);

		createMajorList();
		createMinorList();

	}

	@SuppressWarnings("unchecked")
	private void createMajorList() {
		if (getIntent().getExtras() != null) {
			List<String> majorIndices = (List<String>) getIntent().getExtras().get(
					"major");
			if (majorIndices == null) {
				majorIndices = new ArrayList<String>();
			}
			majors = majorIndices;
		}
	}

	private void createMinorList() {

		// Both branches fill all four slots, and text and key arrays are filled in the same order,
		// so index i of each names the same manifestation.
		String manifestationList[] = new String[4];
		ContentKey minorManifestations[];

		if (mRiskFactor == Constant.LOWRISK) {
			manifestationList[0] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorLow1);
			manifestationList[1] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorLow2);
			manifestationList[2] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorLow3);
			manifestationList[3] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorLow4);
			minorManifestations = Constants.getMinorManifestationsLowRisk();
		} else {
			manifestationList[0] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh1);
			manifestationList[1] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh2);
			manifestationList[2] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh3);
			manifestationList[3] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh4);
			minorManifestations = Constants.getMinorManifestationsHighRisk();
		}

		// minor items hidden when the related major manifestation was selected
		ArrayList<String> indices = new ArrayList<String>();
		// Example: majors ["0", "1"] gives indices ["3", "0"], while majors ["2"] gives an empty
		// index list.
		if (ArrayUtils.listHasElement(majors, "0")) {
			indices.add("3");
		}
		if (ArrayUtils.listHasElement(majors, "1")) {
			indices.add("0");
		}

		manifestationList = ArrayUtils.newArrayByRemoveIndex(manifestationList, indices);
		minorManifestations = ArrayUtils.newArrayByRemoveIndex(minorManifestations,
				indices);

		createListView(manifestationList, minorManifestations);
	}

	@Override
	protected void updateUI() {

	}

	private void createQuestionIndex() {
		int lastQuestionIndex = getIntent().getIntExtra("lastQuestionIndex", 0);
		// A positive incoming number is advanced by one, so 4 shows "Question 5". A value of 0,
		// which is also the default for a missing extra, stays 0.
		questionIndex = lastQuestionIndex > 0 ? lastQuestionIndex + 1
				: lastQuestionIndex;
		questionIndexTextView = findViewById(R.id.questionIndexTextView);
		questionIndexTextView.setText("Question " + questionIndex);
	}

	private void createQuestionAnimation() {
		TextView questionTextView = findViewById(R.id.questionTextView);
		questionTextView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorTitle));

		Animation alphaAnimation;
		alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.text_fadein);
		questionTextView.startAnimation(alphaAnimation);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.diagnosis_btn_1) {
			button1Clicked();
		} else if (id == R.id.diagnosis_btn_back) {
			buttonBackClicked();
		}
	}

	/**
	 * Pairs each text with the key at the same index, so minorManifestations must be at least as
	 * long as manifestationList or the loop throws ArrayIndexOutOfBoundsException.
	 */
	private void createListView(String manifestationList[],
			ContentKey minorManifestations[]) {

		View headerView = getLayoutInflater().inflate(
				R.layout.diagnosis_manifestation_header, null);
		TextView textView = headerView
				.findViewById(R.id.diagnosis_textview);
		textView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationPrompt));

		listView = findViewById(R.id.diagnosis_list);
		// The header takes list position 0, ahead of the manifestation rows, and is added before
		// setAdapter.
		listView.addHeaderView(headerView);

		list = new ArrayList<DiagnosisManifestationModel>();
		for (int i = 0; i < manifestationList.length; i++) {
			String textItem = manifestationList[i];
			DiagnosisManifestationModel model = new DiagnosisManifestationModel(
					textItem, minorManifestations[i]);
			list.add(model);
		}

		DiagnosisManifestationAdapter dataAdapter = new DiagnosisManifestationAdapter(
				this, list);
		listView.setAdapter(dataAdapter);
		listView.setItemsCanFocus(false);
	}

	private void buttonBackClicked() {
		finish();
	}

	private void button1Clicked() {

		// getCount includes the header, so the loop scans header position 0 and every row. c is
		// the number of checked positions found.
		final int N = listView.getCount();
		final SparseBooleanArray checked = listView.getCheckedItemPositions();
		int c = 0;
		for (int i = 0; i < N; i++) {
			if (checked.get(i)) {
				c++;
			}
		}
		Intent intent;
		// Trace: 1 major with 2 checks goes to Diagnosis06Activity. 0 or 2 majors with 0 or 1
		// check give no ARF. Everything else, such as 1 major with 1 check or 0 majors with 3
		// checks, gives possible ARF.
		if (majors.size() == 1 && c >= 2) {
			intent = new Intent(this,
					Diagnosis06Activity.class);
		} else if (majors.size() != 1 && c < 2) {
			intent = new Intent(this,
					DiagnosisResultNoARFActivity.class);
		} else {
			intent = new Intent(this,
					DiagnosisResultPossibleARFActivity.class);
		}
		// Majors and the risk factor are not put on this intent.
		intent.putExtra("lastQuestionIndex", questionIndex);
		// This activity is not finished, so Back on the next screen can return here.
		startActivity(intent);
	}

}
