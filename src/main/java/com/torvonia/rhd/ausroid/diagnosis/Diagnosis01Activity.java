/*
 * Asks the first diagnosis question, whether chorea is present, under the risk level passed in
 * from earlier screens. initilaizeUI numbers the question as 1, fades in the question text, and
 * reads RISKFACTOR from the intent, defaulting to high. Yes starts Diagnosis02Activity. No starts
 * Diagnosis03Activity on the high-risk path, carrying the definite-ARF flag forward, or
 * Diagnosis04Activity otherwise. Every forward intent carries lastQuestionIndex and the risk
 * factor, so the next screen can number itself.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtevik.cons.Constant;
import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.utils.JsonContentParser;

public class Diagnosis01Activity extends BaseActivity implements View.OnClickListener {

    private Button  button1, button2;
    private TextView questionIndexTextView;
    private View buttonBack;
    private ImageButton buttonInfo;

    private RelativeLayout popupLayout;
    private TextView mRiskLevelText = null;
    private int questionIndex       = 0;
    /**
     * Starts as high and is overwritten from the intent in initilaizeUI. Both answer buttons read
     * it.
     */
    private int mRiskFactor         = Constant.HIGHRISK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initilaizeUI() {
        setContentView(R.layout.diagnosis_01);


        // Both helpers call findViewById, so they must run after setContentView.
        createQuestionIndex();
        createQuestionAnimation();


        buttonBack  = findViewById(R.id.diagnosis_btn_back);
        buttonInfo  = findViewById(R.id.diagnosis_btn_info);
        button1     = findViewById(R.id.diagnosis_btn_1);
        button2     = findViewById(R.id.diagnosis_btn_2);
        mRiskLevelText = findViewById(R.id.textView_riskLevel);

        ((TextView)buttonBack.findViewById( R.id.back_button_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

        buttonBack.setOnClickListener(this);
        buttonInfo.setOnClickListener(this);
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);

        button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextYes));
        button2.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextNo));

        mRiskFactor = getIntent().getIntExtra(Constant.RISKFACTOR, Constant.HIGHRISK);
        // Any value other than HIGHRISK, not only LOWRISK, shows the low-risk label.
        mRiskLevelText.setText(JsonContentParser.getContentHtml(mRiskFactor==Constant.HIGHRISK?ContentKey.DiagnosisTextRiskHigh:ContentKey.DiagnosisTextRiskLow));
    }

    @Override
    protected void updateUI() {

    }

    private void createQuestionIndex()
    {
        // This screen is always question 1, and later screens add one to the index they receive.
        questionIndex = 1;
        questionIndexTextView = findViewById(R.id.questionIndexTextView);
        // The "Question " prefix is a literal, while the other texts on this screen come from
        // JsonContentParser.
        questionIndexTextView.setText("Question " + questionIndex);
    }

    private void createQuestionAnimation() {
        TextView questionTextView = findViewById(R.id.questionTextView);
        questionTextView.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextQuestionChoreaPresent));
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.text_fadein);
        questionTextView.startAnimation(fadeIn);
    }



    @Override
    public void onClick(View v) {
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

    private void buttonBackClicked() {
        finish();
    }
    
    private void buttonInfoClicked() {
        openInfoActivity(ContentKey.DiagnosisChoreaPresent);
    }
    
    private void button1Clicked() {
        Intent intent = new Intent(this,Diagnosis02Activity.class);
        // Sends 1, which Diagnosis02Activity turns into Question 2.
        intent.putExtra("lastQuestionIndex",questionIndex);
        intent.putExtra( Constant.RISKFACTOR, mRiskFactor);
        startActivity( intent );
    }

    private void button2Clicked() {
        Intent intent;

        // The high-risk path asks the confirm question and forwards the definite-ARF flag. The
        // low-risk path goes straight to Diagnosis04Activity without that flag.
        if ( mRiskFactor == Constant.HIGHRISK) {
            intent = new Intent(this, Diagnosis03Activity.class);
            intent.putExtra("lastQuestionIndex", questionIndex);
            // Relays the flag from the checklist unchanged. It is false when the extra is absent,
            // as on the route through Diagnosis001Activity.
            boolean definiteARFSelected = getIntent().getBooleanExtra(Constant.DEFINITE_ARF_SELECTED, false);
            intent.putExtra(Constant.DEFINITE_ARF_SELECTED, definiteARFSelected);
        } else {
            intent = new Intent(this, Diagnosis04Activity.class);
            intent.putExtra("lastQuestionIndex", questionIndex);
        }

        // Both branches forward the same risk factor read in initilaizeUI.
        intent.putExtra( Constant.RISKFACTOR, mRiskFactor);
        startActivity( intent );
    }
}
