package com.torvonia.rhd.ausroid

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import com.torvonia.common.Constants
import com.torvonia.common.ContentKey
import com.torvonia.data.Language
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis000Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis001Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis01Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis02Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis03Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis04Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis05Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis06Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis07Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis08Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis12Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis09Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis10Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis101Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis11Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis111Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis121Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis81Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis91Activity
import com.torvonia.rhd.ausroid.diagnosis.Diagnosis71Activity
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisAgreementActivity
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisInfoActivity
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisResultDefiniteARFActivity
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisResultNoARFActivity
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisResultPossibleARFActivity
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisResultPossibleARFActivity2
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisResultProbableARFActivity
import com.torvonia.rhd.ausroid2.MainActivity
import com.torvonia.rhd.ausroid2.MainTabActivity
import com.torvonia.utils.JsonContentParser
import com.valtevik.cons.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The diagnosis calculator, screen by screen, with the bundled content. */
@RunWith(RobolectricTestRunner::class)
class DiagnosisTest {

    @Before
    fun loadContent() = JsonContentParser.setLanguage(app, Language(1, "English", 1)) {}

    /**
     * Expected texts come from the same content the screens load, so these assertions follow
     * content edits.
     */
    private fun text(key: ContentKey) = nonEmpty(JsonContentParser.getContentHtml(key))

    private fun <T : Activity> screen(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, type)
        // Only Int, Boolean and ArrayList extras are put; a value of any other type is dropped
        // without notice.
        for ((name, value) in extras) when (value) {
            is Int -> intent.putExtra(name, value)
            is Boolean -> intent.putExtra(name, value)
            is ArrayList<*> -> intent.putExtra(name, value)
        }
        return launch(type, intent)
    }

    /** Taps a view and returns the screen that it starts, if any. */
    private fun Activity.tap(id: Int): Intent? {
        findViewById<View>(id).performClick()
        settle()
        // nextStartedActivity takes the intent off Robolectric's queue, so each tap sees only what
        // it started, or null.
        return shadowOf(this).nextStartedActivity
    }

    private fun Activity.label(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The !! calls make a tap that starts nothing fail here.
     */
    private fun assertScreen(type: Class<*>, intent: Intent?) = assertEquals(type.name, intent!!.component!!.className)

    private fun latestDialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    private fun clickDialog(id: Int, activity: Activity): Intent? {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        settle()
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * A fresh row view from the adapter, so it shows the adapter's current check state.
     */
    private fun ListView.row(position: Int): View = adapter.getView(position, null, this)

    /** Ticks checklist rows (row 1 is the first item: the header is row 0), then taps Continue. */
    private fun Activity.tick(vararg rows: Int): Intent? {
        val list = findViewById<ListView>(R.id.diagnosis_list)
        // Clicking through the ListView lets its item click handling record the tick.
        for (row in rows) list.performItemClick(list.row(row), row, list.adapter.getItemId(row))
        return tap(R.id.diagnosis_btn_1)
    }

    private fun Activity.rowTexts(): List<String> {
        val list = findViewById<ListView>(R.id.diagnosis_list)
        // Starts at 1 to skip the header row.
        return (1 until list.adapter.count).map { list.row(it).findViewById<TextView>(R.id.diagnosis_textview).text.toString() }
    }

    @Test
    fun agreementLeadsToTheRiskScreenOrShowsTheDisagreeText() {
        val agreement = screen(DiagnosisAgreementActivity::class.java)
        val webView = agreement.findViewById<WebView>(R.id.diagnosis_agreement_webview)
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains(text(ContentKey.DiagnosisDisclaimer)))

        // Next starts nothing by itself; it opens the agree dialog.
        assertNull(agreement.tap(R.id.diagnosis_btn_next))
        assertEquals(text(ContentKey.DiagnosisAlertAgree), latestDialogText(R.id.txt_alert_message))
        assertScreen(Diagnosis000Activity::class.java, clickDialog(R.id.btn_ok, agreement))

        agreement.tap(R.id.diagnosis_btn_next)
        // Cancel starts nothing. It hides Next and loads the disagree text in place of the
        // disclaimer.
        assertNull(clickDialog(R.id.btn_cancel, agreement))
        assertEquals(View.INVISIBLE, agreement.findViewById<View>(R.id.diagnosis_btn_next).visibility)
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains(text(ContentKey.DiagnosisDisagree)))

        agreement.tap(R.id.diagnosis_btn_back)
        assertTrue(agreement.isFinishing)
    }

    @Test
    fun riskOptionsExcludeEachOtherAsWritten() {
        val risk = screen(Diagnosis000Activity::class.java)
        val list = risk.findViewById<ListView>(R.id.listView)
        fun tick(option: Int) = list.row(option).performClick()
        fun ticked() = (1..5).filter { list.row(it).findViewById<CheckBox>(R.id.list_item_checkbox).isChecked }
        assertEquals(text(ContentKey.DiagnosisTextRiskOption5), list.row(5).findViewById<TextView>(R.id.list_item_textview).text)

        // 1 and 3 stay together, and 4 then replaces 3. Ticking 5 or 2 clears every other option,
        // and ticking 2 again unticks it.
        tick(1); tick(3)
        assertEquals(listOf(1, 3), ticked())
        tick(4)
        assertEquals(listOf(1, 4), ticked())
        tick(5)
        assertEquals(listOf(5), ticked())
        tick(2)
        assertEquals(listOf(2), ticked())
        tick(2)
        assertEquals(listOf<Int>(), ticked())
    }

    @Test
    fun continueWeighsTheTickedRiskOptions() {
        fun continueWith(vararg options: Int): Pair<Diagnosis000Activity, Intent?> {
            val risk = screen(Diagnosis000Activity::class.java)
            val list = risk.findViewById<ListView>(R.id.listView)
            options.forEach { list.row(it).performClick() }
            return risk to risk.tap(R.id.continue_button)
        }

        // With nothing ticked, Continue starts no screen and shows a prompt instead.
        val (nothing, none) = continueWith()
        assertNull(none)
        val prompt = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(prompt.isShowing)
        assertEquals(text(ContentKey.DiagnosisTextRiskNoneSelected), prompt.findViewById<TextView>(android.R.id.message).text)

        // Option 2 alone leads to the intermediate question. Option 1 is high risk with the
        // definite flag, 2 with 4 is also high, and 5 is low.
        assertScreen(Diagnosis001Activity::class.java, continueWith(2).second)
        val high = continueWith(1).second!!
        assertScreen(Diagnosis01Activity::class.java, high)
        assertEquals(Constant.HIGHRISK, high.getIntExtra(Constant.RISKFACTOR, 0))
        assertTrue(high.getBooleanExtra(Constant.DEFINITE_ARF_SELECTED, false))
        assertEquals(Constant.HIGHRISK, continueWith(2, 4).second!!.getIntExtra(Constant.RISKFACTOR, 0))
        val low = continueWith(5).second!!
        assertEquals(Constant.LOWRISK, low.getIntExtra(Constant.RISKFACTOR, 0))

        val info = nothing.tap(R.id.diagnosis_btn_info)!!
        assertScreen(DiagnosisInfoActivity::class.java, info)
        assertEquals(text(ContentKey.DiagnosisPatientRisk), info.getStringExtra(Constants.ARG_INFO_CONTENT_HTML))
        // Tapping the popup layout hides it.
        nothing.tap(R.id.diagnosis_0_popup_layout)
        assertEquals(View.INVISIBLE, nothing.findViewById<View>(R.id.diagnosis_0_popup_layout).visibility)
    }

    @Test
    fun questionsCountOnAndForwardRiskAndFlags() {
        val intermediate = screen(Diagnosis001Activity::class.java)
        assertEquals(Constant.LOWRISK, intermediate.tap(R.id.button_lowRisk)!!.getIntExtra(Constant.RISKFACTOR, 0))
        assertEquals(Constant.HIGHRISK, intermediate.tap(R.id.button_highRisk)!!.getIntExtra(Constant.RISKFACTOR, 0))

        val chorea = screen(Diagnosis01Activity::class.java, Constant.RISKFACTOR to Constant.HIGHRISK, Constant.DEFINITE_ARF_SELECTED to true)
        assertEquals("Question 1", chorea.label(R.id.questionIndexTextView))
        assertEquals(text(ContentKey.DiagnosisTextQuestionChoreaPresent), chorea.label(R.id.questionTextView))
        assertEquals(text(ContentKey.DiagnosisTextRiskHigh), chorea.label(R.id.textView_riskLevel))
        // Yes passes index 1, so the next screen labels itself Question 2.
        val yes = chorea.tap(R.id.diagnosis_btn_1)!!
        assertScreen(Diagnosis02Activity::class.java, yes)
        assertEquals(1, yes.getIntExtra("lastQuestionIndex", 0))
        val no = chorea.tap(R.id.diagnosis_btn_2)!!
        assertScreen(Diagnosis03Activity::class.java, no)
        assertTrue(no.getBooleanExtra(Constant.DEFINITE_ARF_SELECTED, false))
        // For low risk, No goes straight to 04 rather than 03.
        val lowRiskNo = screen(Diagnosis01Activity::class.java, Constant.RISKFACTOR to Constant.LOWRISK).tap(R.id.diagnosis_btn_2)!!
        assertScreen(Diagnosis04Activity::class.java, lowRiskNo)
        assertEquals(1, lowRiskNo.getIntExtra("lastQuestionIndex", 0))

        // The label is the passed index plus one: index 1 gives "Question 2".
        val excluded = screen(Diagnosis02Activity::class.java, "lastQuestionIndex" to 1, Constant.RISKFACTOR to Constant.LOWRISK)
        assertEquals("Question 2", excluded.label(R.id.questionIndexTextView))
        assertScreen(DiagnosisResultDefiniteARFActivity::class.java, excluded.tap(R.id.diagnosis_btn_1))
        val notYet = excluded.tap(R.id.diagnosis_btn_2)!!
        assertScreen(DiagnosisResultPossibleARFActivity2::class.java, notYet)
        assertEquals(Constant.LOWRISK, notYet.getIntExtra(Constant.RISKFACTOR, 0))

        val confirm = screen(Diagnosis03Activity::class.java, "lastQuestionIndex" to 1, Constant.DEFINITE_ARF_SELECTED to true)
        assertEquals(text(ContentKey.DiagnosisTextQuestionConfirmPreviousYes), confirm.label(R.id.questionTextView))
        assertEquals("Question 2", confirm.label(R.id.questionIndexTextView))
        val confirmed = confirm.tap(R.id.diagnosis_btn_1)!!
        assertScreen(Diagnosis05Activity::class.java, confirmed)
        assertEquals(2, confirmed.getIntExtra("lastQuestionIndex", 0))
        // Without the definite flag, 03 shows other options; its first button goes to 04 and its
        // second back to the risk screen.
        val noPrevious = screen(Diagnosis03Activity::class.java)
        assertEquals(text(ContentKey.DiagnosisTextQuestionConfirmPreviousNoOption1), noPrevious.label(R.id.diagnosis_btn_1))
        assertScreen(Diagnosis04Activity::class.java, noPrevious.tap(R.id.diagnosis_btn_1))
        assertScreen(Diagnosis000Activity::class.java, noPrevious.tap(R.id.diagnosis_btn_2))

        val episode = screen(Diagnosis04Activity::class.java, "lastQuestionIndex" to 2)
        assertEquals("Question 3", episode.label(R.id.questionIndexTextView))
        assertScreen(Diagnosis08Activity::class.java, episode.tap(R.id.diagnosis_btn_1))
        assertScreen(Diagnosis07Activity::class.java, episode.tap(R.id.diagnosis_btn_2))
        // The third button asks first. Only the dialog's positive button moves on, to 12 with
        // index 3.
        assertNull(episode.tap(R.id.diagnosis_btn_3))
        assertEquals(text(ContentKey.DiagnosisTextAlertAsot), latestDialogText(android.R.id.message))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val asot = shadowOf(episode).nextStartedActivity
        assertScreen(Diagnosis12Activity::class.java, asot)
        assertEquals(3, asot.getIntExtra("lastQuestionIndex", 0))

        val considered = screen(Diagnosis06Activity::class.java)
        assertScreen(DiagnosisResultProbableARFActivity::class.java, considered.tap(R.id.diagnosis_btn_1))
        assertScreen(DiagnosisResultPossibleARFActivity::class.java, considered.tap(R.id.diagnosis_btn_2))
        assertScreen(DiagnosisResultNoARFActivity::class.java, considered.tap(R.id.diagnosis_btn_3))
    }

    @Test
    fun checklistsCountTheTickedRowsToPickTheNextScreen() {
        val majors = screen(Diagnosis07Activity::class.java, "lastQuestionIndex" to 3, Constant.RISKFACTOR to Constant.LOWRISK)
        assertEquals("Question 4", majors.label(R.id.questionIndexTextView))
        assertEquals(listOf(ContentKey.DiagnosisTextManifestationMajorLow1, ContentKey.DiagnosisTextManifestationMajorLow2,
            ContentKey.DiagnosisTextManifestationMajorLow3, ContentKey.DiagnosisTextManifestationMajorLow4).map { text(it) },
            majors.rowTexts())
        // Rows 1 and 3 are items 0 and 2, forwarded as the strings "0" and "2". Two majors go to
        // 06; one major goes to 71.
        val two = majors.tick(1, 3)!!
        assertScreen(Diagnosis06Activity::class.java, two)
        assertEquals(arrayListOf("0", "2"), two.getStringArrayListExtra("major"))

        val one = screen(Diagnosis07Activity::class.java, Constant.RISKFACTOR to Constant.HIGHRISK).tick(2)!!
        assertScreen(Diagnosis71Activity::class.java, one)
        assertEquals(arrayListOf("1"), one.getStringArrayListExtra("major"))

        // Majors "0" and "1" hide the fourth and the first minor.
        val minors = screen(Diagnosis71Activity::class.java, "major" to arrayListOf("0", "1"))
        assertEquals(listOf(text(ContentKey.DiagnosisTextManifestationMinorHigh2), text(ContentKey.DiagnosisTextManifestationMinorHigh3)),
            minors.rowTexts())
        // With those majors, one minor means no ARF and two mean possible; with major "2", two
        // minors go to 06.
        assertScreen(DiagnosisResultNoARFActivity::class.java, minors.tick(1))
        assertScreen(DiagnosisResultPossibleARFActivity::class.java,
            screen(Diagnosis71Activity::class.java, "major" to arrayListOf("0", "1")).tick(1, 2))
        assertScreen(Diagnosis06Activity::class.java, screen(Diagnosis71Activity::class.java, "major" to arrayListOf("2")).tick(1, 2))

        val list = majors.findViewById<ListView>(R.id.diagnosis_list)
        // A row's define button opens the info page for that row's content key; row 1 is carditis.
        list.row(1).findViewById<View>(R.id.diagnosis_button_define).performClick()
        val info = shadowOf(majors).nextStartedActivity
        assertScreen(DiagnosisInfoActivity::class.java, info)
        assertEquals(text(ContentKey.DiagnosisMajorCarditis), info.getStringExtra(Constants.ARG_INFO_CONTENT_HTML))
    }

    @Test
    fun everyLaterChecklistRoutesOnItsTickedRows() {
        fun route(type: Class<out Activity>, majors: List<String>, vararg rows: Int) =
            screen(type, "major" to ArrayList(majors)).tick(*rows)
        // Test positive (08) and recurrent (09): two majors are definite.
        assertScreen(DiagnosisResultDefiniteARFActivity::class.java, route(Diagnosis08Activity::class.java, listOf(), 1, 2))
        assertScreen(Diagnosis81Activity::class.java, route(Diagnosis08Activity::class.java, listOf(), 1))
        assertScreen(DiagnosisResultDefiniteARFActivity::class.java, route(Diagnosis09Activity::class.java, listOf(), 1, 4))
        assertScreen(Diagnosis91Activity::class.java, route(Diagnosis09Activity::class.java, listOf()))
        assertScreen(DiagnosisResultDefiniteARFActivity::class.java, route(Diagnosis81Activity::class.java, listOf("2"), 1, 2))
        assertScreen(Diagnosis06Activity::class.java, route(Diagnosis81Activity::class.java, listOf("2"), 1))
        // The same single tick on 81 reaches 06 only with major "2"; with no majors it is no ARF.
        assertScreen(DiagnosisResultNoARFActivity::class.java, route(Diagnosis81Activity::class.java, listOf(), 1))
        assertScreen(DiagnosisResultDefiniteARFActivity::class.java, route(Diagnosis91Activity::class.java, listOf(), 1, 2, 3))
        assertScreen(DiagnosisResultNoARFActivity::class.java, route(Diagnosis91Activity::class.java, listOf(), 1))
        // Test none (10, 11) and negative (12): two majors go to the last question.
        assertScreen(Diagnosis06Activity::class.java, route(Diagnosis10Activity::class.java, listOf(), 1, 2))
        assertScreen(Diagnosis101Activity::class.java, route(Diagnosis10Activity::class.java, listOf(), 1))
        assertScreen(Diagnosis111Activity::class.java, route(Diagnosis11Activity::class.java, listOf(), 3))
        assertScreen(Diagnosis121Activity::class.java, route(Diagnosis12Activity::class.java, listOf(), 2))
        assertScreen(DiagnosisResultNoARFActivity::class.java, route(Diagnosis12Activity::class.java, listOf()))
        assertScreen(Diagnosis06Activity::class.java, route(Diagnosis101Activity::class.java, listOf(), 1, 2, 3))
        assertScreen(DiagnosisResultPossibleARFActivity::class.java, route(Diagnosis101Activity::class.java, listOf(), 1, 2))
        assertScreen(DiagnosisResultNoARFActivity::class.java, route(Diagnosis101Activity::class.java, listOf(), 1))
        assertScreen(Diagnosis06Activity::class.java, route(Diagnosis111Activity::class.java, listOf("3"), 1, 2))
        assertScreen(DiagnosisResultNoARFActivity::class.java, route(Diagnosis111Activity::class.java, listOf("3"), 1))
        assertScreen(Diagnosis06Activity::class.java, route(Diagnosis121Activity::class.java, listOf("3"), 1, 2))
        assertScreen(DiagnosisResultNoARFActivity::class.java, route(Diagnosis121Activity::class.java, listOf(), 1, 2, 3))

        // 05 given index 2 is Question 3; its third button also asks before going to 11.
        val recurrent = screen(Diagnosis05Activity::class.java, "lastQuestionIndex" to 2)
        assertEquals("Question 3", recurrent.label(R.id.questionIndexTextView))
        assertScreen(Diagnosis09Activity::class.java, recurrent.tap(R.id.diagnosis_btn_1))
        assertScreen(Diagnosis10Activity::class.java, recurrent.tap(R.id.diagnosis_btn_2))
        assertNull(recurrent.tap(R.id.diagnosis_btn_3))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertScreen(Diagnosis11Activity::class.java, shadowOf(recurrent).nextStartedActivity)

        assertEquals(text(ContentKey.DiagnosisTextResultTitleProbable),
            screen(DiagnosisResultProbableARFActivity::class.java).label(R.id.questionTextView))
        assertEquals(text(ContentKey.DiagnosisTextResultTitlePossible),
            screen(DiagnosisResultPossibleARFActivity::class.java).label(R.id.questionTextView))
    }

    @Test
    fun doneReturnsToTheTabsWithoutTheDisclaimer() {
        val result = screen(DiagnosisResultDefiniteARFActivity::class.java)
        assertEquals(text(ContentKey.DiagnosisTextResultTitleDefinite), result.label(R.id.questionTextView))
        val body = shadowOf(result.findViewById<WebView>(R.id.diagnosis_webview)).lastLoadDataWithBaseURL.data
        assertTrue(body.contains(text(ContentKey.DiagnosisResultDefinite)))
        val done = result.tap(R.id.diagnosis_btn_1)!!
        assertScreen(MainTabActivity::class.java, done)
        // CLEAR_TOP brings the existing tabs back instead of stacking another.
        assertTrue(done.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(result.isFinishing)

        val tabs = Robolectric.buildActivity(MainTabActivity::class.java).setup()
        // Takes the disclaimer that the first setup starts off the queue.
        shadowOf(tabs.get()).nextStartedActivity
        tabs.pause().newIntent(done).resume()
        // Arriving through the Done intent skips the disclaimer once; a plain resume afterwards
        // shows it again.
        assertNull(shadowOf(tabs.get()).nextStartedActivity)
        tabs.pause().resume()
        assertScreen(MainActivity::class.java, shadowOf(tabs.get()).nextStartedActivity)

        val back = screen(DiagnosisResultNoARFActivity::class.java)
        back.tap(R.id.diagnosis_btn_back)
        assertTrue(back.isFinishing)
    }

    @Test
    fun possibleResultWithChoreaAsksWhetherOtherCausesAreExcluded() {
        // The conditional result either confirms definite ARF or returns to question 2 with index
        // 2, keeping the risk level.
        val possible = screen(DiagnosisResultPossibleARFActivity2::class.java, Constant.RISKFACTOR to Constant.HIGHRISK)
        assertEquals(text(ContentKey.DiagnosisTextOtherCausesExcludedConditional), possible.label(R.id.conditional_text))
        assertScreen(DiagnosisResultDefiniteARFActivity::class.java, possible.tap(R.id.diagnosis_btn_1))
        val question2 = possible.tap(R.id.diagnosis_btn_2)!!
        assertScreen(Diagnosis02Activity::class.java, question2)
        assertEquals(2, question2.getIntExtra("lastQuestionIndex", 0))
        assertEquals(Constant.HIGHRISK, question2.getIntExtra(Constant.RISKFACTOR, 0))
    }

    @Test
    fun infoScreenShowsTheBodyWithItsStylesheetOrTheUrl() {
        val body = launch(DiagnosisInfoActivity::class.java,
            Intent(app, DiagnosisInfoActivity::class.java).putExtra(Constants.ARG_INFO_CONTENT_HTML, "<p>Body</p>"))
        val html = shadowOf(body.findViewById<WebView>(R.id.diagnosis_agreement_webview)).lastLoadDataWithBaseURL.data
        // The body is wrapped in a full document with an inline stylesheet.
        assertTrue(html.startsWith("<!DOCTYPE html><html><style type=\"text/css\">"))
        assertTrue(html.contains("<body><p>Body</p></body>"))

        // With a url extra, the address is loaded directly rather than as HTML.
        val page = launch(DiagnosisInfoActivity::class.java, Intent(app, DiagnosisInfoActivity::class.java).putExtra("url", "https://example.org/info"))
        assertEquals("https://example.org/info", shadowOf(page.findViewById<WebView>(R.id.diagnosis_agreement_webview)).lastLoadedUrl)
        assertFalse(page.isFinishing)
        page.tap(R.id.diagnosis_btn_back)
        assertTrue(page.isFinishing)
    }
}
