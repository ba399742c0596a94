/*
 * Builds the shared page screen: it inflates a common layout with a tappable title, loads the
 * page's content by its lookup key, colors the title, shows an optional alert, and then puts a
 * body view from the subclass into the scroll view. `navigation` and `pageStructure` must be set
 * before the view is created. `onCreatePageView` runs from `onViewCreated`, after `onCreateView`
 * has stored the binding it needs.
 */
package com.torvonia.rhd.ausroid2.pages

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torvonia.common.IPageNavigationContract
import com.torvonia.common.getLuminance
import com.torvonia.common.toColor
import com.torvonia.data.PageContent
import com.torvonia.data.PageStructure
import com.torvonia.rhd.ausroid.R
import com.torvonia.rhd.ausroid.databinding.FragmentCommonBinding
import com.torvonia.rhd.ausroid2.CustomAlert
import com.torvonia.utils.JsonContentParser

abstract class PageFragmentBase : Fragment() {

    lateinit var navigation: IPageNavigationContract
    protected var pageContent: PageContent? = null
    var pageStructure: PageStructure? = null
    private lateinit var viewBinding : FragmentCommonBinding

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common, container, false)

        // Tapping the title calls `navigation.goBack()`, so `navigation` must already be assigned
        // by then.
        viewBinding.txtTitle.setOnClickListener {
            navigation.goBack()
        }

        // If `pageStructure` is null, the key passed here is null and `pageContent` may end up
        // null, leaving the title text empty.
        pageContent = JsonContentParser.getContent(pageStructure?.lookupKey)

        // When no title color is set, the title button is white.
        val titleColor = pageStructure?.titleButtonColor?.toColor() ?: Color.WHITE
        viewBinding.txtTitle.text = pageContent?.title
        viewBinding.txtTitle.setColor(titleColor)

        val luminance = titleColor.getLuminance()

        // Dark text on light title buttons, light text on dark ones
        viewBinding.txtTitle.setTextColor(ContextCompat.getColor(context!!, if (luminance > 0.72f) R.color.primary_text else R.color.primary_text_light))

        // The alert runs on every view creation, but only when an alert key is present and its
        // content resolves to a non-null value.
        if (!pageStructure?.alertLookupKey.isNullOrEmpty()) {
            val content = JsonContentParser.getContent(pageStructure?.alertLookupKey)?.content
            if (content != null) {
                CustomAlert(context!!, false, null, content).initialize().show()
            }
        }

        return viewBinding.root
    }

    abstract fun onCreatePageView(container: ViewGroup) : View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view here is the binding root returned by `onCreateView`, which is why the cast to
        // `ViewGroup` holds.
        val pageView = onCreatePageView(view as ViewGroup)
        // Existing children are cleared so the scroll view ends up holding only the page body.
        viewBinding.scrollView.removeAllViews()
        viewBinding.scrollView.addView(pageView)
    }
}
