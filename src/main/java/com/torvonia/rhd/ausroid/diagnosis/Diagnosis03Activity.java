/*
 * Asks a confirm question whose wording depends on whether the first checklist option was ticked,
 * as relayed through DEFINITE_ARF_SELECTED. initilaizeUI numbers the question from the incoming
 * lastQuestionIndex and starts the fade on the question view. It then sets the question text and
 * the button labels from that flag. Confirming leads to Diagnosis05Activity when the flag is set
 * and to Diagnosis04Activity otherwise, forwarding the index and the risk factor. The second
 * button starts the risk checklist again.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.valtevik.cons.Constant;
import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.utils.JsonContentParser;

public class Diagnosis03Activity extends BaseActivity implements View.OnClickListener {

    private Button button1;
    private Button button2;
    private TextView questionIndexTextView;
    private View buttonBack;

    private int questionIndex = 0;
    /**
     * False when the extra is missing, which is the case on the route through
     * Diagnosis001Activity.
     */
    private boolean definiteArfPreviouslySelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initilaizeUI() {
        setContentView(R.layout.diagnosis_03);


        createQuestionIndex();
        createQuestionAnimation();


        buttonBack  = findViewById(R.id.diagnosis_btn_back);
        button1     = findViewById(R.id.diagnosis_btn_1);
        button2     = findViewById(R.id.diagnosis_btn_2);

        // These are the labels for the flag-set case, and the block below replaces both when the
        // flag is false.
        button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextConfirm));
        button2.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextNo));
        ((TextView)buttonBack.findViewById( R.id.back_button_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

        buttonBack.setOnClickListener(this);
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);

        definiteArfPreviouslySelected = getIntent().getBooleanExtra(Constant.DEFINITE_ARF_SELECTED, false);
        TextView questionTextView = findViewById(R.id.questionTextView);
        // The fade was already started on this view in createQuestionAnimation; only its text is
        // chosen here, from the flag.
        questionTextView.setText(JsonContentParser.getContentHtml(definiteArfPreviouslySelected?ContentKey.DiagnosisTextQuestionConfirmPreviousYes:ContentKey.DiagnosisTextQuestionConfirmPreviousNo));

        // Changing options.
        if ( !definiteArfPreviouslySelected ){
            button1.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextQuestionConfirmPreviousNoOption1));
            button2.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextQuestionConfirmPreviousNoOption2));
        }
    }

    @Override
    protected void updateUI() {

    }

    private void createQuestionIndex()
    {

        // Example: from Diagnosis01Activity the index arrives as 1 and this screen shows Question
        // 2. A value of 0, or a missing extra, stays 0.
        int lastQuestionIndex = getIntent().getIntExtra("lastQuestionIndex",0);

        if(lastQuestionIndex > 0)
            questionIndex = lastQuestionIndex + 1;
        else
            questionIndex = lastQuestionIndex;

        questionIndexTextView = findViewById(R.id.questionIndexTextView);
        questionIndexTextView.setText("Question " + questionIndex);
    }

    private void createQuestionAnimation() {
        // Sets no text, because initilaizeUI fills the same view after this call.
        TextView questionTextView = findViewById(R.id.questionTextView);
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.text_fadein);
        questionTextView.startAnimation(fadeIn);
    }



    @Override
    public void onClick(View v) {
        // This screen has no info button, so only back and the two answers are handled.
        switch (v.getId()) {
            case R.id.diagnosis_btn_back:
                buttonBackClicked();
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
        // Go to next page
        Intent intent;

        // A previously ticked definite-ARF option leads to Diagnosis05Activity, otherwise to
        // Diagnosis04Activity. The question index and the risk factor are forwarded, the risk
        // defaulting to high.
        if ( definiteArfPreviouslySelected ) {
            intent = new Intent(this,Diagnosis05Activity.class);
        } else {
            intent = new Intent(this,Diagnosis04Activity.class);
        }

        intent.putExtra("lastQuestionIndex", questionIndex);
        // Relays the incoming risk factor, defaulting to HIGHRISK when absent. Diagnosis01Activity
        // sends users here only on its high-risk path.
        intent.putExtra( Constant.RISKFACTOR, getIntent().getIntExtra( Constant.RISKFACTOR, Constant.HIGHRISK ));
        startActivity( intent );

    }

    private void button2Clicked() {
        // Starts Diagnosis000Activity with no extras rather than finishing, so the checklist is
        // entered again instead of stepping back.
        startActivity(new Intent(this, Diagnosis000Activity.class));
    }

    private void buttonBackClicked() {
        finish();
    }

}
