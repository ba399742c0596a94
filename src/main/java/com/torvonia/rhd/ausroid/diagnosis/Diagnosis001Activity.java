/*
 * Lets the user choose the low-risk or high-risk group for a patient whose checklist score came
 * out as exactly 1. Each group button starts Diagnosis01Activity with the matching RISKFACTOR. The
 * help button opens the patient-risk info page, and back finishes this screen.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valtevik.cons.Constant;
import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.utils.JsonContentParser;

public class Diagnosis001Activity extends BaseActivity implements View.OnClickListener {

    private Button  mLowRiskButton  = null;
    private Button  mHighRiskButton = null;
    private ImageButton mHelpButton     = null;
    private View buttonBack = null;

    @Override
    protected void initilaizeUI() {
        // Views are looked up only after setContentView, since findViewById searches the inflated
        // layout.
        setContentView(R.layout.diagnosis_001 );

        mLowRiskButton  = findViewById( R.id.button_lowRisk );
        mHighRiskButton = findViewById( R.id.button_highRisk );
        mHelpButton     = findViewById( R.id.imageButton_help );
        buttonBack = findViewById(R.id.diagnosis_btn_back);


        ((TextView)findViewById( R.id.risk_level_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextRiskIntermediate));
        mLowRiskButton.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextRiskLowGroup));
        mHighRiskButton.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextRiskHightGroup));
        ((TextView)buttonBack.findViewById( R.id.back_button_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

        buttonBack.setOnClickListener( this);
        mLowRiskButton.setOnClickListener( this);
        mHighRiskButton.setOnClickListener( this);
        mHelpButton.setOnClickListener( this);
    }

    @Override
    protected void updateUI() {

    }

    @Override
    public void onClick(View v) {
        // All four clickable views share this listener, and any other id falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.diagnosis_btn_back:
                backButtonPressed();
                break;
            case R.id.imageButton_help:
                helpButtonPressed();
                break;
            case R.id.button_lowRisk:
                lowRiskButtonPressed();
                break;
            case R.id.button_highRisk:
                highRiskButtonPressed();
                break;

            default:
                break;
        }
    }


    private void helpButtonPressed() {
        openInfoActivity( ContentKey.DiagnosisPatientRisk);
    }

    /**
     * No DEFINITE_ARF_SELECTED extra is sent, so later screens read its default of false. This
     * fits the path: a score of 1 rules out the first option, which alone adds 2.
     */
    private void highRiskButtonPressed() {
        Intent intent = new Intent(this,Diagnosis01Activity.class);
        intent.putExtra( Constant.RISKFACTOR, Constant.HIGHRISK);
        startActivity( intent );
    }

    private void lowRiskButtonPressed() {
        Intent intent = new Intent(this,Diagnosis01Activity.class);
        intent.putExtra( Constant.RISKFACTOR, Constant.LOWRISK);
        startActivity( intent );
    }

    private void backButtonPressed() {
        finish();
    }
}
