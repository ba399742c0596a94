/*
 * Presents the minor manifestations as a checkable list, always using the high-risk texts and
 * keys, since no risk factor is read here. initilaizeUI reads the question number and "major" list
 * from the intent. createMinorList then removes items for selected majors, so createMajorList must
 * come first. On Continue, button1Clicked combines the number of majors with the number of checked
 * positions to start the definite-ARF result, the no-ARF result or Diagnosis06Activity, forwarding
 * only the question number.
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

public class Diagnosis91Activity extends BaseActivity implements
		View.OnClickListener {

	private View buttonBack;
	private Button button1;

	private ListView listView;
	private List<DiagnosisManifestationModel> list;
	private TextView questionIndexTextView;
	private int questionIndex = 0;
	/**
	 * Comes from the "major" extra, or stays empty when there are no extras or no such key.
	 * Continue compares its size with 0 and 1.
	 */
	private List<String> majors = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void initilaizeUI() {

		setContentView(R.layout.diagnosis_91);

		createQuestionIndex();
		createQuestionAnimation();

		button1 = findViewById(R.id.diagnosis_btn_1);
		buttonBack = findViewById(R.id.diagnosis_btn_back);

		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		((TextView) buttonBack.findViewById(R.id.back_button_text))
				.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);

		createMajorList();
		createMinorList();

	}

	private void createMinorList() {

		// Text order here must match the order of keys from getMinorManifestationsHighRisk,
		// because rows pair them by index.
		String manifestationList[] = { 
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh1),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh2),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh3),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh4) };

		ContentKey minorManifestations[] = Constants
				.getMinorManifestationsHighRisk();

		// minor items hidden when the related major manifestation was selected
		ArrayList<String> indices = new ArrayList<String>();
		// Example: majors ["0"] gives indices ["3"], and the same indices are applied to both
		// arrays below.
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

	@Override
	protected void updateUI() {

	}

	private void createQuestionIndex() {
		int lastQuestionIndex = getIntent().getIntExtra("lastQuestionIndex", 0);
		// Example: 2 becomes 3, while 0 and a missing extra stay 0.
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
	 * Each row i pairs text i with key i, so the key array must be at least as long as the text
	 * array.
	 */
	private void createListView(String manifestationList[],
			ContentKey minorManifestations[]) {

		View headerView = getLayoutInflater().inflate(
				R.layout.diagnosis_manifestation_header, null);
		TextView textView = headerView
				.findViewById(R.id.diagnosis_textview);
		textView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationPrompt));

		listView = findViewById(R.id.diagnosis_list);
		// Placed before setAdapter. The header occupies position 0.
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
		// Returns to the screen that opened this one.
		finish();
	}

	private void button1Clicked() {

		// N includes the header, so positions 0 to N-1 cover the header and all rows. c totals the
		// checked ones.
		final int N = listView.getCount();
		final SparseBooleanArray checked = listView.getCheckedItemPositions();
		int c = 0;
		for (int i = 0; i < N; i++) {
			if (checked.get(i)) {
				c++;
			}
		}
		Intent intent;
		// Trace: 1 major with 2 checks, or 0 majors with 3 checks, gives definite ARF. 0 majors
		// with 0 or 1 check give no ARF. Everything else, such as 0 majors with 2 checks, 1 major
		// with 1 check, or any count with 2 majors, goes to Diagnosis06Activity.
		if ((majors.size() == 1 && c >= 2)
				|| (majors.size() == 0 && c >= 3)) {
			intent = new Intent(this,
					DiagnosisResultDefiniteARFActivity.class);
		} else if (majors.size() == 0 && c < 2) {
			intent = new Intent(this,
					DiagnosisResultNoARFActivity.class);
		} else {
			intent = new Intent(this,
					Diagnosis06Activity.class);
		}
		// Only the question number is carried. Majors are not forwarded.
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);

	}

}
