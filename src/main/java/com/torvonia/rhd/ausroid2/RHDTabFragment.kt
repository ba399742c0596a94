/*
 * The RHD tab inflates the shared tab layout, sets the RHD title and builds its root buttons from
 * the RHD structure through the base class.
 */
package com.torvonia.rhd.ausroid2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.torvonia.rhd.ausroid.R

class RHDTabFragment: MainTabFragmentBase() {

    private lateinit var viewModel: MainTabViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tab_main,
            container,
            false)

        // The ViewModel is scoped to the activity, so both tabs get the same instance; activity!!
        // throws if the fragment is not attached.
        viewModel = ViewModelProviders.of(activity!!)[MainTabViewModel::class.java]
        binding.header.txtTitle.text = getString(R.string.tab_title_rhd)
        createButtons(binding.buttonList, viewModel.rhdRoot)

        return binding.root
    }

}
