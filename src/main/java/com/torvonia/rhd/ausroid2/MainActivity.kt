package com.torvonia.rhd.ausroid2

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torvonia.common.Constants
import com.torvonia.common.ContentKey
import com.torvonia.common.loadContentDelayed
import com.torvonia.common.makeTransparent
import com.torvonia.rhd.ausroid.R
import com.torvonia.rhd.ausroid.databinding.ActivityMainBinding
import com.torvonia.utils.JsonContentParser

/**
 * The app disclaimer, opened by MainTabActivity for a result. With shouldSync it first loads the
 * content. Agreeing returns RESULT_OK; Back returns RESULT_CANCELED, which closes the app.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.webView.makeTransparent()
        binding.btnAgree.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        if (intent.getBooleanExtra("shouldSync", false)) {
            // INVISIBLE, not GONE, keeps the button's space in the layout. Only showDisclaimer
            // makes it visible again, after the synced content is loaded.
            binding.btnAgree.visibility = View.INVISIBLE
            // The callback comes from the sync thread.
            JsonContentParser.init(this) { runOnUiThread { showDisclaimer() } }
        } else {
            showDisclaimer()
        }
    }

    /**
     * Both paths reach this on the UI thread. This is the only place that shows Agree.
     */
    private fun showDisclaimer() {
        binding.webView.loadContentDelayed(JsonContentParser.getContentHtml(ContentKey.AppDisclaimer), Constants.CSS_SPLASH_SCREEN)
        binding.btnAgree.visibility = View.VISIBLE
    }
}
