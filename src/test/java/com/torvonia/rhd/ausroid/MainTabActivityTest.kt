/*
 * Drives the tab screen under Robolectric after a content sync. openTabs syncs, launches
 * MainTabActivity, answers its disclaimer request with RESULT_OK without running the disclaimer
 * screen, and lets the main looper settle so the tabs get built. The extension helpers find a tab
 * fragment by class, its root buttons, the top page in the tab's child fragment manager, and the
 * labels of a page's rows. click finds a row by its label, clicks the row's root and settles, so
 * fragment transactions and dialogs have run before the next assertion. Expected labels come
 * either from the parser's content or from fixed text in the default server data.
 */
package com.torvonia.rhd.ausroid

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisAgreementActivity
import com.torvonia.rhd.ausroid2.ARFTabFragment
import com.torvonia.rhd.ausroid2.MainActivity
import com.torvonia.rhd.ausroid2.MainTabActivity
import com.torvonia.rhd.ausroid2.MainTabFragmentBase
import com.torvonia.rhd.ausroid2.RHDTabFragment
import com.torvonia.rhd.ausroid2.pages.ButtonListFragment
import com.torvonia.rhd.ausroid2.pages.DefaultPageFragment
import com.torvonia.rhd.ausroid2.pages.ListPageFragment
import com.torvonia.rhd.ausroid2.pages.PageFragmentBase
import com.torvonia.utils.AppSettings
import com.torvonia.utils.CustomViewPager
import com.torvonia.utils.JsonContentParser
import com.torvonia.utils.RoundedRectTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ContentServer

/** The tab screen: start (disclaimer), both tabs, pages, alerts, links and the language choice. */
@RunWith(RobolectricTestRunner::class)
class MainTabActivityTest {

    /**
     * nonEmpty fails when the title is missing or empty, so an empty label can never match an
     * empty expectation.
     */
    private fun title(key: String) = nonEmpty(JsonContentParser.getContent(key)!!.title)

    private fun openTabs(): MainTabActivity {
        syncContent()
        val tabs = launch(MainTabActivity::class.java)
        // The disclaimer request that the tab screen made on start; delivering RESULT_OK for it is
        // treated the same as the user agreeing.
        val disclaimer = shadowOf(tabs).nextStartedActivity
        shadowOf(tabs).receiveResult(disclaimer, Activity.RESULT_OK, null)
        settle()
        return tabs
    }

    /**
     * first throws NoSuchElementException when no fragment of that class has been added.
     */
    private fun MainTabActivity.tab(type: Class<out MainTabFragmentBase>) =
        supportFragmentManager.fragments.first { type.isInstance(it) } as MainTabFragmentBase

    /**
     * Each direct child of buttonList is expected to be a RoundedRectTextView; any other kind of
     * child fails the cast.
     */
    private fun MainTabFragmentBase.buttons() =
        (0 until binding.buttonList.childCount).map { binding.buttonList.getChildAt(it) as RoundedRectTextView }

    /**
     * The last fragment in the child manager is the page added most recently, that is, the one on
     * screen.
     */
    private fun MainTabFragmentBase.page() = childFragmentManager.fragments.last() as PageFragmentBase

    private fun PageFragmentBase.rows(): List<TextView> {
        // A ListPageFragment keeps its rows in R.id.list; the other page types keep them in
        // R.id.button_list.
        val list = (view as ViewGroup).findViewById<RecyclerView>(
            if (this is ListPageFragment) R.id.list else R.id.button_list)
        // Only the children the RecyclerView has laid out are returned, not every item of its
        // adapter.
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            // Each lookup returns null when the view is absent, so the chain yields whichever of
            // btn_item, txt_title or txt_header the row has.
            row.findViewById(R.id.btn_item) ?: row.findViewById(R.id.txt_title) ?: row.findViewById<TextView>(R.id.txt_header)
        }
    }

    private fun PageFragmentBase.click(text: String) {
        // The row's root carries the click listener.
        (rows().first { it.text == text }.parent as View).performClick()
        settle()
    }

    @Test
    fun agreeingToTheDisclaimerSetsUpTheTabsWithArfActive() {
        val tabs = launch(MainTabActivity::class.java)
        // The ForResult variant also carries the request code, and the intent is reused below to
        // deliver the result.
        val started = shadowOf(tabs).nextStartedActivityForResult
        assertEquals(MainActivity::class.java.name, started.intent.component!!.className)
        // The first start asks the disclaimer screen to sync before it shows anything.
        assertTrue(started.intent.getBooleanExtra("shouldSync", false))

        // The server runs only while the disclaimer syncs, and it is stopped in finally even if
        // the wait times out.
        val server = ContentServer.start(ContentServer.DEFAULT_PORT, ContentServer.DEFAULT_DATA)
        val disclaimer = try {
            launch(MainActivity::class.java, started.intent).also { activity ->
                idleUntil { activity.findViewById<View>(R.id.btn_agree).visibility == View.VISIBLE }
            }
        } finally {
            server.stop()
        }
        // The HTML handed to the WebView must contain the disclaimer page's content.
        val html = shadowOf(disclaimer.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains(nonEmpty(JsonContentParser.getContent("app_disclaimer")!!.content)))
        disclaimer.findViewById<View>(R.id.btn_agree).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(disclaimer).resultCode)
        assertTrue(disclaimer.isFinishing)

        // The disclaimer's own result code is passed back to the tab screen, as the system would
        // do.
        shadowOf(tabs).receiveResult(started.intent, shadowOf(disclaimer).resultCode, null)
        settle()
        assertEquals(0, tabs.findViewById<CustomViewPager>(R.id.container_main).currentItem)
        // One root button is expected for each entry of the ARF structure.
        assertEquals(JsonContentParser.getArfStructure().size, tabs.tab(ARFTabFragment::class.java).buttons().size)
    }

    @Test
    fun backOnTheDisclaimerClosesTheApp() {
        val tabs = launch(MainTabActivity::class.java)
        val started = shadowOf(tabs).nextStartedActivityForResult
        // With shouldSync false, the disclaimer shows the stored content at once and needs no
        // server.
        val disclaimer = launch(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("shouldSync", false))
        // Back without agreeing leaves the activity's result at its default, RESULT_CANCELED.
        disclaimer.onBackPressed()
        assertTrue(disclaimer.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(disclaimer).resultCode)

        shadowOf(tabs).receiveResult(started.intent, shadowOf(disclaimer).resultCode, null)
        assertTrue(tabs.isFinishing)
    }

    @Test
    fun arfTabShowsRootButtonsAndOpensTheDiagnosisCalculator() {
        val tabs = openTabs()
        val buttons = tabs.tab(ARFTabFragment::class.java).buttons()
        // Two page titles followed by the fixed label of the calculator button.
        assertEquals(listOf(title("arf_overview"), title("arf_management"), "Diagnosis calculator"),
            buttons.map { it.text.toString() })
        // Dark text on the light (FFEB3B) button, light text on the dark (0D47A1) one.
        assertEquals(ContextCompat.getColor(app, R.color.primary_text_light), buttons[0].currentTextColor)
        assertEquals(ContextCompat.getColor(app, R.color.primary_text), buttons[1].currentTextColor)

        buttons.last().performClick()
        val started = shadowOf(tabs).nextStartedActivityForResult
        assertEquals(DiagnosisAgreementActivity::class.java.name, started.intent.component!!.className)
        // The calculator is started with request code 1000.
        assertEquals(1000, started.requestCode)
    }

    @Test
    fun bottomBarSwitchesTabsAndThePagerNeverSwipes() {
        val tabs = openTabs()
        val pager = tabs.findViewById<CustomViewPager>(R.id.container_main)
        val bar = tabs.findViewById<ViewGroup>(R.id.navigation_bar)

        // Each bar child's click calls setActiveNavigationIndex with its position, and the
        // listener moves the pager to that tab.
        bar.getChildAt(1).performClick()
        settle()
        assertEquals(1, pager.currentItem)
        // The first RHD button shows the title updated by the sync.
        assertEquals(listOf("About RHD (updated)", title("rhd_care"), title("rhd_resources")),
            tabs.tab(RHDTabFragment::class.java).buttons().map { it.text.toString() })

        bar.getChildAt(0).performClick()
        // This is asserted without settling, so the switch back happens within the click itself.
        assertEquals(0, pager.currentItem)

        val now = SystemClock.uptimeMillis()
        // The touch handlers are called directly, and both return false because paging is
        // disabled.
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 100f, 0)
        assertFalse(pager.onInterceptTouchEvent(down))
        assertFalse(pager.onTouchEvent(down))
    }

    @Test
    fun pagesOpenByTheirChildTypeNestAndGoBack() {
        val tabs = openTabs()
        val arf = tabs.tab(ARFTabFragment::class.java)
        arf.buttons()[0].performClick()
        settle()
        // The language label is hidden while a page is open in the tab and shown again once the
        // tab is back at its root.
        assertEquals(View.GONE, arf.binding.languageText.visibility)

        val buttonsPage = arf.page() as ButtonListFragment
        assertEquals(title("arf_overview"), buttonsPage.view!!.findViewById<TextView>(R.id.txt_title).text)
        // Header rows, found through txt_header, sit between the page rows in the same list.
        assertEquals(listOf("About ARF", title("arf_what_is_arf"), title("arf_causes"),
            "Clinical features", title("arf_symptoms"), title("arf_tests")),
            buttonsPage.rows().map { it.text.toString() })

        buttonsPage.click(title("arf_symptoms"))
        // The page type that opens depends on the chosen page; the symptoms page opens as a list.
        val listPage = arf.page() as ListPageFragment
        assertEquals(listOf(title("arf_symptoms_joints"), title("arf_symptoms_heart"), title("arf_symptoms_chorea")),
            listPage.rows().map { it.text.toString() })

        listPage.click(title("arf_symptoms_joints"))
        val webPage = arf.page() as DefaultPageFragment
        // Settling after the page is added lets the delayed content load into its WebView.
        settle()
        val html = shadowOf(webPage.view!!.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains(nonEmpty(JsonContentParser.getContent("arf_symptoms_joints")!!.content)))

        // The title goes back one page, and so does Back.
        webPage.view!!.findViewById<View>(R.id.txt_title).performClick()
        settle()
        assertEquals(listPage, arf.page())
        tabs.onBackPressed()
        settle()
        assertEquals(buttonsPage, arf.page())
        tabs.onBackPressed()
        settle()
        // The second Back empties the child back stack, so the tab is at its root again.
        assertEquals(0, arf.childFragmentManager.backStackEntryCount)
        assertEquals(View.VISIBLE, arf.binding.languageText.visibility)

        tabs.onBackPressed()
        // A third Back, with no page left to pop, finishes the activity.
        assertTrue(tabs.isFinishing)
    }

    @Test
    fun backStillWorksAfterTheScreenIsRecreated() {
        syncContent()
        val controller = Robolectric.buildActivity(MainTabActivity::class.java).setup()
        // The recreated instance asks for the disclaimer again, so agree answers whichever request
        // the current instance made.
        fun agree() = controller.get().let { shadowOf(it).receiveResult(shadowOf(it).nextStartedActivity, Activity.RESULT_OK, null); settle() }
        agree()
        // A rotation: the pager gets back the tab fragments that were saved with the screen.
        controller.recreate()
        agree()
        val tabs = controller.get()
        // The tab is looked up on the recreated instance, whose pager reuses the restored
        // fragments.
        val arf = tabs.tab(ARFTabFragment::class.java)
        arf.buttons()[0].performClick()
        settle()
        tabs.onBackPressed()
        settle()
        // Back pops the page rather than finishing, which shows the restored tab still receives
        // Back.
        assertFalse(tabs.isFinishing)
        assertEquals(0, arf.childFragmentManager.backStackEntryCount)
    }

    @Test
    fun pageWithAnAlertKeyShowsItsAlert() {
        val tabs = openTabs()
        val arf = tabs.tab(ARFTabFragment::class.java)
        arf.buttons()[1].performClick()
        settle()
        // No dialog appears before the page that carries the alert is opened.
        assertNull(ShadowDialog.getLatestDialog())
        arf.page().click(title("arf_treatment"))

        val alert: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals(nonEmpty(JsonContentParser.getContent("arf_treatment_alert")!!.content),
            alert.findViewById<TextView>(R.id.txt_alert_message).text.toString())
        // The alert offers only OK.
        assertEquals(View.GONE, alert.findViewById<View>(R.id.btn_cancel).visibility)
        alert.findViewById<View>(R.id.btn_ok).performClick()
        assertFalse(alert.isShowing)
    }

    @Test
    fun linksInPageContentAskBeforeOpening() {
        val tabs = openTabs()
        tabs.findViewById<ViewGroup>(R.id.navigation_bar).getChildAt(1).performClick()
        settle()
        val rhd = tabs.tab(RHDTabFragment::class.java)
        // The third RHD button opens the resources page.
        rhd.buttons()[2].performClick()
        settle()
        rhd.page().click(title("rhd_contacts"))
        val webView = rhd.page().view!!.findViewById<WebView>(R.id.web_view)
        val client = shadowOf(webView).webViewClient

        // false means the WebView loads about:blank itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "about:blank"))
        // A mailto link is held back, and a confirmation dialog is shown instead of loading it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:info@example.org"))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Open Link", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Confirming starts an ACTION_VIEW intent for the link.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val view = shadowOf(tabs).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("mailto:info@example.org", view.dataString)
    }

    @Test
    fun choosingALanguageStoresItAndRebuildsTheTabs() {
        val tabs = openTabs()
        val panel = tabs.findViewById<View>(R.id.language_selection_panel)
        val arf = tabs.tab(ARFTabFragment::class.java)
        arf.binding.languageText.performClick()
        settle()
        assertEquals(View.VISIBLE, panel.visibility)
        tabs.findViewById<View>(R.id.btn_cancel_language_selection).performClick()
        // Cancel hides the panel without changing the language.
        assertEquals(View.GONE, panel.visibility)

        arf.binding.languageText.performClick()
        settle()
        val list = tabs.findViewById<RecyclerView>(R.id.language_list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // German is inactive on the server; the stored language (English, id 1) is checked.
        assertEquals(listOf("English", "French"), rows.map { it.findViewById<TextView>(R.id.language_name).text.toString() })
        // The checkbox marks the stored language.
        assertEquals(listOf(true, false), rows.map { it.findViewById<android.widget.CheckBox>(R.id.language_selected).isChecked })

        // Tapping the second row stores French's id, 2, straight away.
        rows[1].performClick()
        assertEquals(2, AppSettings.getLanguage())
        // The panel closes on the looper after the choice, not inside the click.
        idleUntil { panel.visibility == View.GONE }
        settle()
        // After the rebuild, the RHD tab's first button shows French content.
        assertEquals("La cardiopathie rhumatismale", tabs.tab(RHDTabFragment::class.java).buttons()[0].text.toString())
    }
}
