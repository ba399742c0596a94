package com.torvonia.rhd.ausroid2.pages

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvonia.common.loadContentDelayed
import com.torvonia.rhd.ausroid.R
import com.torvonia.rhd.ausroid.databinding.FragmentPageDefaultBinding

/**
 * Fallback page that only renders the page's content in a web view with a fixed stylesheet.
 */
class DefaultPageFragment : PageFragmentBase() {
  private lateinit var binding: FragmentPageDefaultBinding
  override fun onCreatePageView(container: ViewGroup): View {
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_page_default, container, false)

    // Unlike ButtonListFragment, this passes the content even when null or empty, so
    // loadContentDelayed decides what happens then.
    binding.webView.loadContentDelayed(pageContent?.content, "<style type=\"text/css\">body {font-size: 14px;font-family: helvetica;text-align: justify;}table {font-size: 14px;font-family: helvetica;}ul {padding-left:20;margin-top:2.5;margin-bottom:2.5;}p.p1 {font-weight:bold;margin:0;padding-left:0.0em;}p.p2 {margin:0;padding-left:0.0em;}span.header {font-weight:bold;font-size: 16px;}span.span1 {font-size: 13px;}</style>", 100)

    return binding.root
  }
}
