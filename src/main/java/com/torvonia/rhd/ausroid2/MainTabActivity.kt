/*
 * Hosts the main screen: a pager of two tab fragments switched only by the bottom navigation bar,
 * with a language selection panel over it. A disclaimer activity is launched for a result on
 * creation, and again on resume when the showDisclaimer flag is set. Accepting it builds the tabs,
 * while a result code of 0 finishes this activity. Language events from EventBus arrive only
 * between onResume and onPause: one event shows the panel, and the other applies the chosen
 * language through JsonContentParser and then rebuilds the tabs on the UI thread.
 */
package com.torvonia.rhd.ausroid2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtevik.adaptor.LanguageAdapter
import com.valtevik.event.LanguageSelected
import com.valtevik.event.ShowLanguageSelection
import com.volcaniccoder.bottomify.BottomifyNavigationView
import com.volcaniccoder.bottomify.OnNavigationItemChangeListener
import com.torvonia.rhd.ausroid.R
import com.torvonia.rhd.ausroid.databinding.ActivityMainTabBinding
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisAgreementActivity
import com.torvonia.utils.JsonContentParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainTabActivity : AppCompatActivity(), OnNavigationItemChangeListener {

    /**
     * Request code that onActivityResult uses to tell the disclaimer's result apart from other
     * results.
     */
    private val reqShowDisclaimer = 1001
    /**
     * A resume that finds this false sets it, and results clear it; a resume that finds it true
     * launches the disclaimer again.
     */
    private var showDisclaimer = false
    private lateinit var binding: ActivityMainTabBinding
    private lateinit var viewModel: MainTabViewModel
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    /**
     * One fragment instance per tab, kept for the activity's life. The pager adapter and the back
     * handler both index this list by pager position, so its order must match the navigation bar
     * items. After a recreation the pager puts the restored fragments in place of these.
     */
    private val mainFragments = mutableListOf<MainTabFragmentBase>(ARFTabFragment(), RHDTabFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_tab)
        viewModel = ViewModelProviders.of(this)[MainTabViewModel::class.java]
        viewManager = LinearLayoutManager(this)
        viewAdapter = LanguageAdapter(this)
        binding.languageSelectionPanel.languageList.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        // Cancel only hides the panel; the current language stays as it was.
        binding.languageSelectionPanel.btnCancelLanguageSelection.setOnClickListener {
            binding.languageSelectionPanel.root.visibility = View.GONE
        }
        // Tabs are not set up here; they are built only after the disclaimer returns a non-zero
        // result or a language is selected.
        showDisclaimer(true)
    }

    override fun onBackPressed() {
        // The visible tab's fragment first pops its own page stack; only when it had no page open
        // does the default back behavior run, which can close the activity.
        if (!mainFragments[binding.containerMain.currentItem].onBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun setupTabs() {
        for (i in 0 until binding.navigationBar.childCount) {
            val tab = binding.navigationBar.getChildAt(i)
            // Each navigation bar child is cast to a ConstraintLayout whose second child must be
            // the label TextView; any other layout throws a ClassCastException here.
            val txtLabel = (tab as ConstraintLayout).getChildAt(1) as TextView
            TextViewCompat.setTextAppearance(txtLabel, R.style.TextAppearanceMainTabs)
        }
        // A new adapter is set on every call, and this runs after each accepted disclaimer and
        // after each language selection.
        binding.containerMain.setAdapter(PagerAdapter())
        // Swiping is turned off so the navigation bar is the only way to change tabs.
        binding.containerMain.setPagingEnabled(false)
        binding.navigationBar.setOnNavigationItemChangedListener(this)
    }

    inner class PagerAdapter: FragmentStatePagerAdapter(supportFragmentManager) {
        override fun getCount(): Int {
            return mainFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mainFragments[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A recreated activity gets its saved tab fragments back here without getItem, so the
            // back handler must use those.
            return super.instantiateItem(container, position)
                .also { mainFragments[position] = it as MainTabFragmentBase }
        }
    }

    override fun onNavigationItemChanged(navigationItem: BottomifyNavigationView.NavigationItem) {
        // The bar's item position is used as the pager index directly, and false jumps there
        // without a scroll animation.
        binding.containerMain.setCurrentItem(navigationItem.position, false)
    }

    override fun onResume() {
        super.onResume ()
        // Registering here and unregistering in onPause limits event delivery to while this screen
        // is in front; a sticky language event posted in between arrives on the next register.
        EventBus.getDefault ().register (this)

        // Example: the first resume after onCreate finds false and sets the flag. The disclaimer's
        // result clears it before the next resume, which sets it again. A later resume, after the
        // app was left, finds true and shows the disclaimer without a sync.
        if (showDisclaimer) {
            showDisclaimer(false)
        } else {
            showDisclaimer = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == reqShowDisclaimer) {
            showDisclaimer = false
            // A result code of 0, the value of RESULT_CANCELED, closes this screen; any other code
            // builds the tabs and selects the first one.
            if (resultCode == 0) {
                finish()
            } else {
                setupTabs()
                binding.navigationBar.activeNavigationIndex = 0
            }
        } else if (requestCode == DiagnosisAgreementActivity.REQ_DIAGNOSIS) {
            // Returning from the diagnosis request also clears the flag, so that return does not
            // trigger the disclaimer.
            showDisclaimer = false
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun showDisclaimer(shouldSync: Boolean) {
        val caller = Intent (this, MainActivity::class.java)
        // Passes shouldSync to MainActivity: true from onCreate, false from onResume.
        caller.putExtra ("shouldSync", shouldSync)
        startActivityForResult (caller, reqShowDisclaimer)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLanguageSelection(showLanguageSelection: ShowLanguageSelection) {
        // Rebinds the language list before the panel is shown.
        viewAdapter.notifyDataSetChanged()
        binding.languageSelectionPanel.root.visibility = View.VISIBLE
    }

    /**
     * Delivered off the main thread, so the view changes below are posted back with runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    fun languageSelected(lang: LanguageSelected) {
        // The event is sticky and this activity registers again on every resume, so removing it
        // keeps the same selection from being applied a second time.
        EventBus.getDefault ().removeStickyEvent (lang)
        // The callback runs once the parser has switched language; the panel is then closed, the
        // tabs are rebuilt and the first tab is selected.
        JsonContentParser.setLanguage (this, lang.languageSelected) {
            runOnUiThread {
                binding.languageSelectionPanel.root.visibility = View.GONE
                setupTabs()
                binding.navigationBar.activeNavigationIndex = 0
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A relaunch can set whether the next resume shows the disclaimer; without the extra,
            // the default true shows it.
            showDisclaimer = intent.getBooleanExtra("shouldShowDisclaimer", true)
        }
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault ().unregister (this)
    }
}
