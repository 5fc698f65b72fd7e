/*
 * Shows a title, a message and confirm/cancel buttons taken from the constructor values. The
 * caller registers an OnViewClickListener to learn which button was tapped.
 */
package com.special.core.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.example.ly.R
import com.example.ly.databinding.DialogMessageBinding

/**
 * 消息 对话框
 */
open class MessageDialog constructor(
        context: Context,
        var mMsg: String? = null,
        var mTitle: String? = null,
        var mCancel: String? = StringUtils.getString(R.string.cancel),
        var mConfirm: String? = StringUtils.getString(R.string.confirm),
        private var single: Boolean = false
) : BaseDialog<DialogMessageBinding>(context
        , R.style.center_dialog
        , R.layout.base_dialog_message) {

    private var onViewClickListener: OnViewClickListener? = null
    override fun initDataBinding() {
        // Values are copied into the binding only here, once per dialog creation, so assigning
        // mMsg or mTitle after the first show does not update the views. single hides the cancel
        // button.
        binding.tvCancle.visibility = if (single) View.GONE else View.VISIBLE
        binding.title = mTitle
        binding.msg = mMsg
        binding.confirm = mConfirm
        binding.cancel = mCancel
        // Confirm does not dismiss the dialog, so the listener must do that. Cancel dismisses
        // first and then notifies.
        binding.tvConfirm.setOnClickListener {
            onViewClickListener?.onConfirm(it)
        }

        binding.tvCancle.setOnClickListener {
            dismiss()
            onViewClickListener?.onCancel(it)
        }
    }

    interface OnViewClickListener {
        fun onCancel(v: View?) {}
        fun onConfirm(v: View?)
    }

    fun setDialogOnClickListener(onClickListener: OnViewClickListener?) {
        onViewClickListener = onClickListener
    }

    fun showErrorDrawable() {
    }
}
