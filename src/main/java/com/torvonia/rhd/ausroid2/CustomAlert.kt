/*
 * Alert dialog on CustomAlertDialog showing a message, an optional title and OK/cancel buttons.
 * onCreateView binds the texts and buttons, and show() caps the dialog width and clears the window
 * background.
 */
package com.torvonia.rhd.ausroid2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.rw.androidutils.CustomAlertDialog
import com.torvonia.rhd.ausroid.R
import com.torvonia.rhd.ausroid.databinding.DialogPageAlertBinding

class CustomAlert(
    context: Context, cancellable: Boolean,
    private val title: String?,
    private val message: String,
    private val okText: String? = null,
    private val cancelText: String? = null) : CustomAlertDialog(context, cancellable) {

    /**
     * Set these before the user taps; each button runs its delegate, if any, and then dismisses
     * the dialog.
     */
    var okDelegate: (() -> Unit)? = null
    var cancelDelegate: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater): View? {
        val binding = DataBindingUtil.inflate<DialogPageAlertBinding>(inflater, R.layout.dialog_page_alert, null, false)

        binding.txtAlertMessage.text = message
        binding.txtTitle.text = title
        // A null okText or cancelText keeps the label defined in the layout.
        okText?.also {
            binding.btnOk.text = it
        }
        cancelText?.also {
            binding.btnCancel.text = it
        }
        binding.btnOk.setOnClickListener {
            okDelegate?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            cancelDelegate?.invoke()
            dismiss()
        }
        // A null or empty cancelText hides the cancel group, leaving only OK; a null or empty
        // title hides the title view.
        binding.cancelGroup.visibility = if(cancelText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.txtTitle.visibility = if(title.isNullOrEmpty()) View.GONE else View.VISIBLE

        return binding.root
    }

    override fun show() {
        // The width is the smaller of the max-width dimension and the screen width minus both
        // margins: max 400px, screen 1080px and margin 24px give min(400, 1032) = 400.
        val maxSize =
            Math.min(
                mContext.resources.getDimension(R.dimen.alert_dialog_max_width).toInt(),
                mContext.resources.displayMetrics.widthPixels -
                        mContext.resources.getDimension(R.dimen.alert_dialog_margin).toInt() * 2)

        super.show(maxSize)

        mDialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
