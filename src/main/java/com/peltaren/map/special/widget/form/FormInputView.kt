/*
 * A labelled form row that inflates one layout holding a label, a required marker, a text field, a
 * unit text and an arrow icon, and implements IForm so a form can ask whether the row is required,
 * empty, hidden or a selection row. initView reads the styled attributes into the public fields
 * once, and initViewStatus then applies those fields to the child views. Setters such as
 * setLabelName and resetRequired change both a field and its view. The companion adapters give
 * data binding a two-way "inputText" attribute: the setter writes formatted text, a text watcher
 * reports each change, and the getter reads the text back, removing commas on money fields.
 */
package com.peltaren.map.special.widget.form

import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.blankj.utilcode.util.SizeUtils
import com.example.ly.R
import com.solviza.argc.common.utils.SimpleTextWatcher
import com.solviza.firm.utils.DecimalFormatUtils
import com.solviza.firm.widget.form.BaseCustomView
import com.solviza.firm.widget.form.FormEditText
import com.solviza.firm.widget.form.IForm
import com.example.ly.databinding.FormInput

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class FormInputView @JvmOverloads constructor(var mContext: Context, attrs: AttributeSet? = null) :
    BaseCustomView<FormInput>(mContext, attrs), IForm {
    var label: String? = null
    var unit: String? = null
    var limitNum: String? = null
    var editHint: String? = null
    var required = false
    var isSelect = false
    var enable = true
    var isMoney = false
    /**
     * In maxLength, inputType, labelColor and inputColor, -1 means not set, and initViewStatus
     * skips the matching step.
     */
    var maxLength = -1
    var inputType = -1
    var labelColor = -1
    var inputColor = -1

    /**
     * This is read from the same attribute as inputColor and defaults to form_edit_txt. It is used
     * only as the tint list for compound drawables.
     */
    @ColorRes
    var inputResId = -1
    override fun layoutRes(): Int = R.layout.view_input

    override fun initView(context: Context?, attrs: AttributeSet?) {
        context ?: return
        // The TypedArray is recycled before initViewStatus runs, so every value has to be copied
        // into a field first.
        context.obtainStyledAttributes(attrs, R.styleable.FormInputView)?.let {
            required = it.getBoolean(R.styleable.FormInputView_forInputRequired, false)
            label = it.getString(R.styleable.FormInputView_forInputLabel)

            editHint = it.getString(R.styleable.FormInputView_forInputHint)
            isSelect = it.getBoolean(R.styleable.FormInputView_forInputSelect, false)
            enable = it.getBoolean(R.styleable.FormInputView_forInputEnable, true)
            inputType = it.getInt(R.styleable.FormInputView_forInputType, -1)
            maxLength = it.getInt(R.styleable.FormInputView_forInputMaxLength, -1)
            unit = it.getString(R.styleable.FormInputView_forInputUnit)
            limitNum = it.getString(R.styleable.FormInputView_forLimitNumPort)
            labelColor = it.getColor(R.styleable.FormInputView_forInputLabelColor, -1)
            inputResId =
                it.getResourceId(R.styleable.FormInputView_forInputColor, R.color.form_edit_txt)
            inputColor = it.getColor(R.styleable.FormInputView_forInputColor, -1)
            isMoney = it.getBoolean(R.styleable.FormInputView_forInputIsMoney, false)
            it.recycle()
            initViewStatus(context)
        }
    }

    fun getInputView(): FormEditText = mBinding.etInput

    private fun initViewStatus(context: Context) {
        mBinding.tvLabel.text = label
        mBinding.tvRequired.visibility = if (required) View.VISIBLE else View.GONE
        if (inputType != -1) {
            mBinding.etInput.inputType = inputType
        }
        when {
            // Assigning filters replaces the whole array, so when both a length and limitNum are
            // set they go into one array. With neither set, the field keeps its existing filters.
            maxLength != -1 && limitNum != null -> mBinding.etInput.filters =
                arrayOf(InputFilter.LengthFilter(maxLength), IForm.NumFilter(limitNum))
            maxLength != -1 -> mBinding.etInput.filters =
                arrayOf(InputFilter.LengthFilter(maxLength))
            limitNum != null -> mBinding.etInput.filters = arrayOf(IForm.NumFilter(limitNum))
        }
        mBinding.etInput.hint = editHint
        setUnitText(unit)
        if (inputColor != -1) {
            mBinding.etInput.setTextColor(inputColor)
            mBinding.tvUnit.setTextColor(inputColor)
            // compoundDrawableTintList exists only from API 23. Below that level the text colour
            // still changes, but the drawables keep their own colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.etInput.compoundDrawableTintList = ContextCompat.getColorStateList(context, inputResId)
            }
        }
        if (labelColor != -1) {
            mBinding.tvLabel.setTextColor(labelColor)
        }

        // A disabled row drops its key listener so no keyboard input reaches it. The arrow icon is
        // shown only when a row is both disabled and a selection row.
        if (!enable) {
            mBinding.etInput.isEnabled = false
            mBinding.etInput.keyListener = null
            mBinding.etInput.setOnTouchListener { _, _ -> isEnabled }

            if (isSelect) {
                mBinding.imMore.visibility = View.VISIBLE
            }
        }
    }

    private fun initInputMargin() {
        val layoutParams = mBinding.etInput.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            SizeUtils.dp2px(12f),
            layoutParams.bottomMargin
        )
        mBinding.etInput.layoutParams = layoutParams
    }

    fun resetRequired(required: Boolean) {
        this.required = required
        // initViewStatus hides the marker with GONE, but this uses INVISIBLE, so the marker keeps
        // its space.
        mBinding.tvRequired.visibility = if (required) View.VISIBLE else View.INVISIBLE
    }
    fun setLabelName(label:String){
        this.label=label
        mBinding.tvLabel.text = label
    }

    fun setUnitText(str: String?) {
        // Null or empty text hides the unit view so that it takes no space.
        if (TextUtils.isEmpty(str)) {
            mBinding.tvUnit.visibility = View.GONE
        } else {
            mBinding.tvUnit.text = str
            mBinding.tvUnit.visibility = View.VISIBLE
        }
    }

    override fun selected(): Boolean = isSelect

    override fun isRequired(): Boolean = required

    override fun getLabelName(): String = label!!

    /**
     * The text is trimmed first, so a field holding only spaces counts as empty.
     */
    override fun isNullOrEmpty(): Boolean = mBinding.etInput.text.toString().trim().isEmpty()

    override fun isGone(): Boolean = visibility == View.GONE

    /*设置输入框是否编辑*/
    fun isEdit(isEdit: Boolean) {
        // Passing true changes nothing; this method only ever disables the field.
        if (!isEdit) {
            mBinding.etInput.isEnabled = false
            mBinding.etInput.keyListener = null
        }
    }

    override fun hint(): String {
        // Builds the prompt from the label, with a select wording for selection rows and an input
        // wording otherwise.
        return if (isSelect) "请选择$label" else "请输入$label"
    }

    companion object {
        /**
         * This is paired with setInputTextChangeListener through the inputTextAttrChanged event.
         * Binding calls it after each change to pull the value back into the model.
         */
        @InverseBindingAdapter(attribute = "inputText", event = "inputTextAttrChanged")
        @JvmStatic
        fun getInputText(itemView: FormInputView): String {
            // Returns the displayed text, with grouping commas removed on money fields.
            val text = itemView.getInputView().text.toString()
            return if (itemView.isMoney) text.replace(",", "") else text
        }

        @BindingAdapter("inputText")
        @JvmStatic
        fun setInputText(itemView: FormInputView, str: String?) {
            // A null or empty value returns early, so binding one leaves the current text in
            // place.
            if (str.isNullOrEmpty()) return
            // Comparing with the read-back value stops a loop: setText fires the watcher, which
            // makes binding read the value and set it again. For example, a money field showing
            // "1,234.5" reads back as "1234.5". That equals a bound "1234.5", so setText is not
            // called.
            if (getInputText(itemView) != str) {
                if (itemView.isMoney) {
                    // The text is grouped with commas, so 1234567.0 shows as "1,234,567".
                    itemView.getInputView().setText(DecimalFormatUtils.format(str.toDouble()))
                } else {
                    itemView.getInputView().setText(str)
                }
            }
        }
        @BindingAdapter("labelText")
        @JvmStatic
        fun setLabelText(itemView: FormInputView, str: String?) {
            if (str != null) {
                itemView.setLabelName(str)
            }
        }
        @BindingAdapter("inputTextAttrChanged")
        @JvmStatic
        fun setInputTextChangeListener(
            view: FormInputView,
            listener: InverseBindingListener?
        ) {
            // A null listener adds nothing. Otherwise each text change notifies binding through a
            // new watcher.
            listener ?: return
            view.getInputView().addTextChangedListener(
                SimpleTextWatcher {
                    listener.onChange()
                }
            )
        }
    }
}
