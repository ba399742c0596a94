/*
 * Shows the minor-manifestation checklist for the high-risk path and decides where the diagnosis
 * goes next. It reads the ticked major indices and the question number from the launching intent,
 * then drops minor items that overlap a ticked major before filling the list. On Continue it
 * counts ticked rows and, together with how many majors were ticked, opens either
 * Diagnosis06Activity or DiagnosisResultNoARFActivity. Back simply finishes this screen.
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
import com.torvonia.rhd.ausroid.diagnosis.utils.ArrayUtils;
import com.torvonia.utils.JsonContentParser;

import java.util.ArrayList;
import java.util.List;

public class Diagnosis111Activity extends BaseActivity implements
		OnClickListener {

	private TextView questionIndexTextView;
	private ListView listView;
	private Button button1;
	private View buttonBack;
	private List<DiagnosisManifestationModel> list;
	private int questionIndex = 0;
	/**
	 * Major indices ticked on the previous screen, held as strings such as "0" and "1"; stays
	 * empty unless the intent extras carry a "major" list.
	 */
	private List<String> majors = new ArrayList<String>();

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
		
		// createMajorList must run first, because createMinorList reads majors to decide which
		// minor items to drop.
		createMajorList();
		createMinorList();
	
	}

	private void createMinorList() {
		String[] minorManifestationsHighRisk = { JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh1),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh2),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh3),
				JsonContentParser.getContentHtml(ContentKey.DiagnosisTextManifestationMinorHigh4), };
		 	
		 
		// The keys line up with the four texts above, so position i in both arrays describes the
		// same item.
		ContentKey[] contentKeys = Constants.getMinorManifestationsHighRisk();

		// Example: majors ["0","1"] gives removeIndex ["3","0"], leaving only the second and third
		// minor items, two rows in all.
		ArrayList<String> removeIndex = new ArrayList<String>();
		// remove minor as major has arthralgia, or pr
		if (ArrayUtils.listHasElement(majors, "0")) // arthralgia
			removeIndex.add("3");

		if (ArrayUtils.listHasElement(majors, "1")) // episode
			removeIndex.add("0");
		
		// Both arrays are pruned with the same index list so each text keeps its matching key,
		// which createListView pairs by position.
		contentKeys = ArrayUtils.newArrayByRemoveIndex(contentKeys, removeIndex);
		minorManifestationsHighRisk = ArrayUtils.newArrayByRemoveIndex(minorManifestationsHighRisk, removeIndex);
		
		createListView(minorManifestationsHighRisk, contentKeys);
	}

	 

	private void createMajorList() {
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Unchecked cast; a missing "major" extra gives null, which is replaced by an empty
			// list.
			majors = (List<String>) extras.get("major");
			if (majors == null)
				majors = new ArrayList<String>();
		}

	}

	private void createQuestionIndex() {
		// An absent extra gives 0, which is shown as is; otherwise the number is advanced, so 3
		// becomes "Question 4" and 4 is passed on.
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

		// The header takes list position 0, so the manifestation rows start at position 1.
		listView.addHeaderView(header);
		list = new ArrayList<DiagnosisManifestationModel>();

		// manifestationChecks must hold at least as many keys as entries, or the lookup goes out
		// of bounds.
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
		// getCount includes the header row, so every list position, header included, is checked.
		int count = listView.getCount();
		SparseBooleanArray checked = listView.getCheckedItemPositions();

		for (int i = 0; i < count; ++i) {
			if (checked.get(i)) {
				++criteriaCount;
			}
		}

		// One major with at least two ticked rows, or no majors with at least three, leads on; for
		// example, one major and one ticked row ends at the no-ARF result.
		boolean nextAdditionalQuestions = majors.size() == 1 && criteriaCount >= 2
				|| majors.size() == 0 && criteriaCount >= 3;

		Intent intent = null;

		if (nextAdditionalQuestions) {
			intent = new Intent(this, Diagnosis06Activity.class);
		} else {
			intent = new Intent(this, DiagnosisResultNoARFActivity.class);
		}

		// Only the question index is forwarded; the major list is not passed on.
		intent.putExtra("lastQuestionIndex", questionIndex);
		startActivity(intent);

	}

	@Override
	protected void updateUI() {

	}

}
