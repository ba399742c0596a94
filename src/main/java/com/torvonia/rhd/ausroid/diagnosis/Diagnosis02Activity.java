/*
 * Asks whether chorea can be excluded, as the step after a yes to the chorea question. The
 * question number comes from the incoming lastQuestionIndex and the question text fades in.
 * RISKFACTOR is read from the intent with a high default. Yes leads to
 * DiagnosisResultDefiniteARFActivity. No or not yet leads to DiagnosisResultPossibleARFActivity2,
 * which also receives the risk factor.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valtevik.cons.Constant;
import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.utils.JsonContentParser;

public class Diagnosis02Activity extends BaseActivity implements View.OnClickListener {

    private Button button1, button2;
    private TextView questionIndexTextView;
    private View buttonBack;
    private ImageButton buttonInfo;

    private int questionIndex = 0;
    /**
     * Read only by button2Clicked; the definite-ARF result screen is not told the risk.
     */
    private int mRiskFactor   = Constant.HIGHRISK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initilaizeUI() {
        setContentView(R.layout.diagnosis_02);


        createQuestionIndex();
        createQuestionAnimation();


        buttonBack  = findViewById(R.id.diagnosis_btn_back);
        buttonInfo  = findViewById(R.id.diagnosis_btn_info);
        button1     = findViewById(R.id.diagnosis_btn_1);
        button2     = findViewById(R.id.diagnosis_btn_2);

        button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextYes));
        // The negative answer reads as no or not yet, unlike the plain No on the chorea-present
        // question.
        button2.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextNoNotYet));
        ((TextView)buttonBack.findViewById( R.id.back_button_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

        buttonBack.setOnClickListener(this);
        buttonInfo.setOnClickListener(this);
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);

        // Reading it last is enough, since it is used only when an answer is tapped.
        mRiskFactor = getIntent().getIntExtra(Constant.RISKFACTOR, Constant.HIGHRISK);
    }

    @Override
    protected void updateUI() {

    }

    private void createQuestionIndex()
    {
        // Example: Diagnosis01Activity sends 1, so this screen shows Question 2. A missing extra
        // gives 0, and zero or negative values are shown unchanged rather than incremented.
        int lastQuestionIndex = getIntent().getIntExtra("lastQuestionIndex",0);

        if(lastQuestionIndex > 0)
            questionIndex = lastQuestionIndex + 1;
        else
            questionIndex = lastQuestionIndex;

        questionIndexTextView = findViewById(R.id.questionIndexTextView);
        questionIndexTextView.setText("Question " + questionIndex);
    }

    private void createQuestionAnimation() {
        TextView questionTextView = findViewById(R.id.questionTextView);
        questionTextView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextQuestionChoreaExcluded));

        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.text_fadein);
        questionTextView.startAnimation(fadeIn);
    }

    @Override
    public void onClick(View v) {
        // Back, info and both answer buttons route through this switch, and other ids are ignored.
        switch (v.getId()) {
            case R.id.diagnosis_btn_back:
                buttonBackClicked();
                break;
            case R.id.diagnosis_btn_info:
                buttonInfoClicked();
                break;
            case R.id.diagnosis_btn_1:
                button1Clicked();
                break;
            case R.id.diagnosis_btn_2:
                button2Clicked();
                break;

            default:
                break;
        }
    }

    private void button1Clicked() {
        // Go to the definite ARF result page.
        Intent intent = new Intent(this, DiagnosisResultDefiniteARFActivity.class);
        // Only the question index is forwarded here, not the risk factor.
        intent.putExtra("lastQuestionIndex", questionIndex);
        startActivity( intent );
    }

    private void button2Clicked() {
        Intent intent = new Intent(this, DiagnosisResultPossibleARFActivity2.class);
        intent.putExtra("lastQuestionIndex", questionIndex);
        // The possible-ARF result gets both the index and the risk factor.
        intent.putExtra(Constant.RISKFACTOR, mRiskFactor);
        startActivity( intent );
    }

    private void buttonBackClicked() {
        finish();
    }

    private void buttonInfoClicked() {
        openInfoActivity(ContentKey.DiagnosisChoreaExcluded);
    }
}
