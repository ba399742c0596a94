/*
 * Shows the high-risk major-manifestation checklist and routes on how many items are ticked. The
 * four item texts and their keys are built in initilaizeUI and paired into list models under a
 * prompt header. On Continue the ticked positions are turned back into item indices; two or more
 * lead to Diagnosis06Activity, fewer to the minor checklist in Diagnosis111Activity, which
 * receives the indices as its "major" list.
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

import com.valtevik.core.BaseActivity;
import com.torvonia.common.Constants;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.diagnosis.adaptor.DiagnosisManifestationAdapter;
import com.torvonia.rhd.ausroid.diagnosis.adaptor.DiagnosisManifestationModel;
import com.torvonia.utils.JsonContentParser;

import java.util.ArrayList;
import java.util.List;

public class Diagnosis11Activity extends BaseActivity implements
		OnClickListener {

	private TextView questionIndexTextView;
	private ListView listView;
	private Button button1;
	private View buttonBack;
	private List<DiagnosisManifestationModel> list;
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

		button1 = this.findViewById(R.id.diagnosis_btn_1);
		buttonBack = this.findViewById(R.id.diagnosis_btn_back);
		
		button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
		TextView backTextView = buttonBack.findViewById(R.id.back_button_text);
		backTextView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

		button1.setOnClickListener(this);
		buttonBack.setOnClickListener(this);

		// Texts are fetched through JsonContentParser in the same order as the keys from
		// Constants, so text and key at the same position belong together.
		String[] majorManifestationsHighRisk = { JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh1),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh2),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh3),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMajorHigh4), };

		ContentKey[] contentKeys = Constants.getMajorManifestationsHighRisk();			
		createListView(majorManifestationsHighRisk, contentKeys);
	
	}

	private void createQuestionIndex() {
		// Missing extra leaves 0; otherwise the index is advanced, so 2 shows "Question 3" and 3
		// is handed to the next screen.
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

		// Adding the header shifts every manifestation row down by one position.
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

		// The count includes the header row at position 0.
		int count = listView.getCount();
		SparseBooleanArray checked = listView.getCheckedItemPositions();

		for (int i = 0; i < count; ++i) {
			if (checked.get(i)) {
				// Position 1 becomes "0", position 4 becomes "3", matching the index checks
				// Diagnosis111Activity makes against "0" and "1".
				majorList.add("" + (i - 1)); // minus one because of the header view
			}
		}

		// Example: ticking the first and third items gives ["0","2"], size 2, so
		// Diagnosis06Activity opens; ticking one gives Diagnosis111Activity.
		boolean nextActivity = majorList.size() >= 2;

		Intent intent = null;

		if (nextActivity) {
			intent = new Intent(this, Diagnosis06Activity.class);
		} else {
			intent = new Intent(this, Diagnosis111Activity.class);
		}

		intent.putExtra("lastQuestionIndex", questionIndex);
		// The list is sent whatever its size, even empty; no risk factor is forwarded from this
		// screen.
		intent.putExtra("major", majorList);
		startActivity(intent);

	}

	@Override
	protected void updateUI() {

	}

}
