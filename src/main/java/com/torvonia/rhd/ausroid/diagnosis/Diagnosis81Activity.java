/*
 * Asks which minor manifestations are present, as a checkable list, and on Continue routes to the
 * definite-ARF result, the no-ARF result or Diagnosis06Activity. initilaizeUI reads the question
 * number, risk factor and "major" list from the intent. createMajorList has to run before
 * createMinorList, because the list removes items according to majors. Only the advanced question
 * number travels onward.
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

public class Diagnosis81Activity extends BaseActivity implements
        View.OnClickListener {

	private View buttonBack;
	private Button button1;

	private ListView listView;
	private List<DiagnosisManifestationModel> list;
	private TextView questionIndexTextView;
	private int questionIndex = 0;
	/**
	 * Filled from the "major" extra, and left empty when the intent carries no extras or no such
	 * key, so the size checks on Continue never see null.
	 */
	private List<String> majors = new ArrayList<String>();
	private int mRiskFactor = Constant.HIGHRISK;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initilaizeUI() {

		setContentView(R.layout.diagnosis_81);

		createQuestionIndex();
		createQuestionAnimation();

		button1 = findViewById(R.id.diagnosis_btn_1);
		buttonBack = findViewById(R.id.diagnosis_btn_back);

		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		((TextView) buttonBack.findViewById(R.id.back_button_text))
				.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);

		// Decides which minor set createMinorList builds, so it is read first. Without the extra
		// it is Constant.HIGHRISK.
		mRiskFactor = getIntent().getIntExtra(Constant.RISKFACTOR, Constant.HIGHRISK);

		createMajorList();
		createMinorList();

	}

	private void createMinorList() {

		// Texts and keys are filled in matching order in both branches. Any value but
		// Constant.LOWRISK selects the high-risk set.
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
		// Example: majors ["1"] yields indices ["0"], and majors ["0", "1"] yields ["3", "0"]. The
		// same list then trims both arrays, keeping text and key aligned.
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

	private void createQuestionIndex() {
		int lastQuestionIndex = getIntent().getIntExtra("lastQuestionIndex", 0);
		// Example: an incoming 7 shows "Question 8". A 0 or a missing extra shows "Question 0",
		// and a negative number is kept as is.
		questionIndex = lastQuestionIndex > 0 ? lastQuestionIndex + 1
				: lastQuestionIndex;
		questionIndexTextView = findViewById(R.id.questionIndexTextView);
		questionIndexTextView.setText("Question " + questionIndex);
	}

	@Override
	protected void updateUI() {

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
	 * Requires minorManifestations to have at least as many entries as manifestationList, since
	 * row i takes key i.
	 */
	private void createListView(String manifestationList[],
			ContentKey minorManifestations[]) {

		View headerView = getLayoutInflater().inflate(
				R.layout.diagnosis_manifestation_header, null);
		TextView textView = headerView
				.findViewById(R.id.diagnosis_textview);
		textView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationPrompt));

		listView = findViewById(R.id.diagnosis_list);
		// Added before setAdapter. The header becomes position 0, so the manifestation rows start
		// at position 1.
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
		// Returns to the screen that launched this one.
		finish();
	}

	private void button1Clicked() {

		// The count spans the header too, so every position from 0 to N-1, header included, is
		// checked.
		final int N = listView.getCount();
		final SparseBooleanArray checked = listView.getCheckedItemPositions();
		int c = 0;
		for (int i = 0; i < N; i++) {
			if (checked.get(i)) {
				c++;
			}
		}
		Intent intent;
		// Example: 1 major with 3 checks gives a definite result, and 0 or 3 majors with 1 check
		// give no ARF. 1 major with 1 check, or 2 majors with 4 checks, fall through to
		// Diagnosis06Activity.
		if (majors.size() == 1 && c >= 2) {
			intent = new Intent(this,
					DiagnosisResultDefiniteARFActivity.class);
		} else if (majors.size() != 1 && c < 2) {
			intent = new Intent(this,
					DiagnosisResultNoARFActivity.class);
		} else {
			intent = new Intent(this,
					Diagnosis06Activity.class);
		}
		// Only the question number goes on. Majors and the risk factor are left behind.
		intent.putExtra("lastQuestionIndex", questionIndex);
		// Without finish(), this screen stays underneath the next one.
		startActivity(intent);
	}

}
