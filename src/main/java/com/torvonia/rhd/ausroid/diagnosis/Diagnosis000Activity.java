/*
 * Collects the patient's risk factors as five tickable options and routes to the next diagnosis
 * screen. initilaizeUI loads the option texts from JsonContentParser, gives them and the choices
 * array to SimpleDiagnosisAdapter, and fades in a hint popup. When Continue is tapped,
 * evaluateAndContinue reads choices and sums a weighted score. A score of 0 starts
 * Diagnosis01Activity as low risk, a score of 1 starts Diagnosis001Activity, and anything higher
 * starts Diagnosis01Activity as high risk. With nothing ticked, an alert is shown and the screen
 * stays.
 */
package com.torvonia.rhd.ausroid.diagnosis;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valtevik.cons.Constant;
import com.valtevik.core.BaseActivity;
import com.torvonia.common.ContentKey;
import com.torvonia.rhd.ausroid.ListView;
import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.diagnosis.adaptor.SimpleDiagnosisAdapter;
import com.torvonia.utils.JsonContentParser;

public class Diagnosis000Activity extends BaseActivity implements View.OnClickListener, SimpleDiagnosisAdapter.ListClickListener{

    private ListView mList      = null;
    private Button mContinueButton = null;
    /**
     * One flag per option, matching the index of options[] in initilaizeUI. The same array object
     * is handed to the adapter, so its length must stay equal to the number of options.
     */
    private boolean[] choices = { false,false,false,false,false };

    @Override
    protected void initilaizeUI() {
        setContentView(R.layout.diagnosis_000);
        mContinueButton = findViewById( R.id.continue_button);
        ImageButton mInfoButton = findViewById( R.id.diagnosis_btn_info);
        View buttonBack = findViewById(R.id.diagnosis_btn_back);
        mContinueButton.setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextContinue));
        ((TextView)buttonBack.findViewById( R.id.back_button_text)).setText(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextBack));

        mInfoButton.setOnClickListener( this);
        buttonBack.setOnClickListener( this);

        mList = findViewById( R.id.listView);
        mContinueButton.setOnClickListener( this);

        // This order decides which choices index each text belongs to, and evaluateAndContinue
        // weights indices 0 to 3 by it.
        String[] options = new String[5];
        options[0] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextRiskOption1);
        options[1] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextRiskOption2);
        options[2] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextRiskOption3);
        options[3] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextRiskOption4);
        options[4] = JsonContentParser.getContentHtml(ContentKey.DiagnosisTextRiskOption5);
        SimpleDiagnosisAdapter diagnosisAdapter = new SimpleDiagnosisAdapter(this, options,choices,SimpleDiagnosisAdapter.Holder.class, this);
        View header = getLayoutInflater().inflate(R.layout.risk_level_header, null);


        mList.addHeaderView( header);
        mList.setAdapter(diagnosisAdapter);

        createPopupLayout();
    }

    // ****************************************************************************************
    // Create the pop up hint layout
    // ****************************************************************************************
    private void createPopupLayout() {

        // -- Animation -----------------------------------------
        final RelativeLayout popupLayout = findViewById(R.id.diagnosis_0_popup_layout);

        // Tapping the hint hides it. INVISIBLE keeps its space in the layout, and nothing in this
        // class makes it visible again.
        popupLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility( View.INVISIBLE);
            }
        });
        Animation fadeIn = AnimationUtils.loadAnimation(Diagnosis000Activity.this, R.anim.text_fadein);
        popupLayout.startAnimation(fadeIn);
    }

    @Override
    protected void updateUI() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.diagnosis_btn_back:
                buttonBackClicked();
                break;
            case R.id.continue_button:
                evaluateAndContinue();
                break;
            case R.id.diagnosis_btn_info:
                buttonInfoClicked();
                break;

            default:
                break;
        }
    }

    private void buttonBackClicked() {
        finish();
    }

    private void buttonInfoClicked() {
        openInfoActivity( ContentKey.DiagnosisPatientRisk);
    }


    /**
     * OR-ing every flag is true if at least one option is ticked, including the fifth, which adds
     * nothing to the score below.
     */
    private void evaluateAndContinue() {
        // Check if there is any selected change.
        boolean selected = false;
        for( boolean choice : choices ) {
            selected |= choice;
        }

        if ( selected ) {
            // Evaluate Risk.
            int risk = 0;
            if ( choices[0]) {
                risk += 2;
            }
            if ( choices[1]) {
                risk += 1;
            }
            if ( choices[2]) {
                risk += 2;
            }
            if ( choices[3]) {
                risk += 1;
            }

            Intent intent;

            if ( risk == 0 ) {
                intent = new Intent(this,Diagnosis01Activity.class );
                intent.putExtra( Constant.RISKFACTOR, Constant.LOWRISK);
                startActivity( intent );
            } else if ( risk == 1 ) {
                startActivity( new Intent( this, Diagnosis001Activity.class));
            } else {
                intent = new Intent(this,Diagnosis01Activity.class );
                intent.putExtra( Constant.RISKFACTOR, Constant.HIGHRISK);
                // Tells later screens whether the first option was ticked so they can pick their
                // confirm question. The other branches send no such extra.
                intent.putExtra(Constant.DEFINITE_ARF_SELECTED, choices[0]);
                startActivity( intent );
            }

        } else {

            // Reached only when no flag is set. The neutral button has a null listener, so it just
            // closes the dialog.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextRiskPrompt));
            alert.setMessage(JsonContentParser.getContentHtml(ContentKey.DiagnosisTextRiskNoneSelected));
            alert.setNeutralButton( JsonContentParser.getContentHtml(ContentKey.DiagnosisTextOk), null);
            alert.create().show();
        }
    }

    @Override
    public void listItemClicked(int which) {
        for(int i=0; i < choices.length; i++ ) {
            if ( choices[i]) {
                return;
            }
        }
    }
}
