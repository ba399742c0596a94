/*
 * Tab screen for the ARF section. It inflates the shared tab layout, gets a fragment-scoped
 * MainTabViewModel, sets the header title and builds buttons from viewModel.arfRoot, then turns
 * the last button into the entry point for the diagnosis agreement screen.
 */
package com.torvonia.rhd.ausroid2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.torvonia.rhd.ausroid.R
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisAgreementActivity

class ARFTabFragment : MainTabFragmentBase() {

    private lateinit var viewModel: MainTabViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_main, container, false)
        viewModel = ViewModelProviders.of(this).get(MainTabViewModel::class.java)
        binding.header.txtTitle.text = getString(R.string.tab_title_arf)
        createButtons(binding.buttonList, viewModel.arfRoot)

        // This must follow createButtons. With no buttons, getChildAt(-1) returns null and nothing
        // changes; a child that is not a TextView is also skipped by the safe cast.
        val lastButton = binding.buttonList.getChildAt(binding.buttonList.childCount - 1) as? TextView
        lastButton?.apply {
            this.text = getString(R.string.btn_diagnosis_calc)
            // This replaces whatever click listener createButtons set. activity!! throws if the
            // fragment is detached when the button is tapped.
            this.setOnClickListener {
                val intent = Intent(this@ARFTabFragment.context, DiagnosisAgreementActivity::class.java)
                // Started through the activity with the diagnosis request code, so the result goes
                // to the activity, not to this fragment.
                activity!!.startActivityForResult(intent, DiagnosisAgreementActivity.REQ_DIAGNOSIS)
            }
        }
        return binding.root
    }

}
