/*
 * Shows a page as a single web view that loads the page content with the default CSS after the
 * fragment animation duration. Unlike the button list, it passes null or empty content on
 * unchanged.
 */
package com.torvonia.rhd.ausroid2.pages

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvonia.common.Constants
import com.torvonia.common.loadContentDelayed
import com.torvonia.rhd.ausroid.R
import com.torvonia.rhd.ausroid.databinding.FragmentPageDefaultBinding

class DefaultPageFragment : PageFragmentBase() {
  private lateinit var binding: FragmentPageDefaultBinding
  override fun onCreatePageView(container: ViewGroup): View {
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_page_default, container, false)

    binding.webView.loadContentDelayed(pageContent?.content, Constants.CSS_DEFAULT, Constants.FRAGMENT_ANIMATION_DURATION)

    return binding.root
  }
}
