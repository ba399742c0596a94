/*
 * Shared base for the main tab fragments: it turns a list of page structures into colored root
 * buttons and opens pages as child fragments stacked on a back stack over those buttons.
 * Subclasses must set binding in onCreateView before createButtons runs. The language label is
 * hidden while a page is open and shown again when the stack returns to the buttons. Tapping it
 * posts ShowLanguageSelection, which MainTabActivity receives to show its panel. Pages navigate
 * through the IPageNavigationContract given to each one, which pushes or pops on the same child
 * back stack.
 */
package com.torvonia.rhd.ausroid2

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valtevik.event.ShowLanguageSelection
import com.torvonia.common.Constants
import com.torvonia.common.IPageNavigationContract
import com.torvonia.common.getDimenInt
import com.torvonia.common.getLuminance
import com.torvonia.data.PageStructure
import com.torvonia.rhd.ausroid.R
import com.torvonia.rhd.ausroid.databinding.FragmentTabMainBinding
import com.torvonia.rhd.ausroid2.pages.ButtonListFragment
import com.torvonia.rhd.ausroid2.pages.DefaultPageFragment
import com.torvonia.rhd.ausroid2.pages.ListPageFragment
import com.torvonia.rhd.ausroid2.pages.PageFragmentBase
import com.torvonia.utils.JsonContentParser
import com.torvonia.utils.RoundedRectTextView
import org.greenrobot.eventbus.EventBus

open class MainTabFragmentBase: Fragment() {

    lateinit var binding: FragmentTabMainBinding

    protected fun createButtons(buttonList: LinearLayout, buttons: ArrayList<PageStructure>) {
        // Clearing first lets the buttons be rebuilt without duplicates.
        buttonList.removeAllViews()
        val marginHorizontal = getDimenInt (R.dimen.tab_root_button_margin_H)
        val marginVertical = getDimenInt (R.dimen.tab_root_button_margin_V)

        buttons.forEach {
            val button =
                RoundedRectTextView(ContextThemeWrapper(context, R.style.TabRootButton))
            // The title comes from the content looked up by the page's key, so a missing entry
            // gives the button null text.
            button.text =
                JsonContentParser.getContent (it.lookupKey)?.title
            button.gravity = Gravity.CENTER
            // A color stored without a leading hash gets one, so "1A2B3C" and "#1A2B3C" parse to
            // the same color; a value parseColor cannot read throws IllegalArgumentException.
            val buttonColor = Color.parseColor(
                if (it.titleButtonColor.startsWith("#"))
                    it.titleButtonColor
                else "#${it.titleButtonColor}"
            )
            button.setColor(buttonColor)
            // Dark text on light buttons, light text on dark ones
            button.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    if (buttonColor.getLuminance() > 0.72f)
                        R.color.primary_text
                    else
                        R.color.primary_text_light
                )
            )

            // The structure is stored as the tag so the shared click code reads it back from the
            // clicked view.
            button.tag = it

            button.setOnClickListener { view ->
                onButtonClick(view.tag as PageStructure)
            }

            buttonList.addView(
                button,
                with (LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )) {
                    this.setMargins(
                        marginHorizontal,
                        marginVertical,
                        marginHorizontal,
                        marginVertical
                    )
                    this
                })
        }

        binding.languageText.setOnClickListener {
            EventBus.getDefault ().post(ShowLanguageSelection())
        }
    }

    fun onBackPressed(): Boolean {
        // popBackStack is asynchronous, so the count read after it is still the count before the
        // pop; 1 means the last page is leaving and the root buttons come back, so the label is
        // shown again.
        return if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            if (childFragmentManager.backStackEntryCount == 1) {
                binding.languageText.visibility = View.VISIBLE
            }
            true
        } else {
            false
        }
    }

    private fun onButtonClick(structure: PageStructure) {
        // The label is hidden before the page type is checked; loadNewPage shows it again if no
        // page can be made.
        binding.languageText.visibility = View.GONE
        loadNewPage(structure)
    }

    private fun loadNewPage(pageStructure: PageStructure) {
        val fragment: PageFragmentBase? =
        when (pageStructure.childType) {
            Constants.PageType.Default.type -> DefaultPageFragment()
            Constants.PageType.List.type -> ListPageFragment()
            Constants.PageType.ButtonList.type -> ButtonListFragment()
            else -> {
                // Unknown child types open nothing, so the label hidden by the click is restored.
                binding.languageText.visibility = View.VISIBLE
                null
            }
        }

        fragment?.pageStructure = pageStructure
        // Each page gets its own navigation object: gotoPage pushes a deeper page onto the same
        // stack, and goBack pops with the same label rule as onBackPressed.
        fragment?.navigation = object: IPageNavigationContract {
            override fun gotoPage(pageStructure: PageStructure) {
                loadNewPage(pageStructure = pageStructure)
            }

            override fun goBack() {
                childFragmentManager.popBackStack()
                if (childFragmentManager.backStackEntryCount == 1) {
                    binding.languageText.visibility = View.VISIBLE
                }
            }
        }

        fragment?.let {
            // Pages are added over the container rather than replacing it, slide in on entry and
            // slide out when popped, and each back stack entry is named by the page's lookup key.
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in,
                    0,
                    0,
                    R.anim.slide_out)
                .add(R.id.container, it)
                .addToBackStack(pageStructure.lookupKey)
                .commit()
        }
    }
}
