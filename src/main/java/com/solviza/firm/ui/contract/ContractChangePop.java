/*
 * Popup-window version of the same reason picker: eight checkboxes, a free-text field enabled only
 * while the eighth is ticked, and a confirm button that sends the "&"-joined labels and the text
 * to a listener. The views are looked up in field initializers, which Java runs after
 * super(context) returns and before the constructor body wires the listeners. The listener type is
 * ContractChangeDialog.OnChangeListener, so one callback can serve either the dialog or this
 * popup.
 */
package com.solviza.firm.ui.contract;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ContractChangePop extends BasePopupWindow {

    /**
     * Null until setOnChangeListener is called; while it is null, confirm does nothing and the
     * popup stays shown.
     */
    private ContractChangeDialog.OnChangeListener listener;
    private CheckBox rb1 = findViewById(R.id.rb_1);
    private CheckBox rb2 = findViewById(R.id.rb_2);
    private CheckBox rb3 = findViewById(R.id.rb_3);
    private CheckBox rb4 = findViewById(R.id.rb_4);
    private CheckBox rb5 = findViewById(R.id.rb_5);
    private CheckBox rb6 = findViewById(R.id.rb_6);
    private CheckBox rb7 = findViewById(R.id.rb_7);
    private CheckBox rb8 = findViewById(R.id.rb_8);
    private EditText etReason = findViewById(R.id.et_reason);
    private TextView tvCancel = findViewById(R.id.tv_cancel);
    private TextView tvConfirm = findViewById(R.id.tv_confirm);

    /**
     * Ticked labels in tick order; an untick removes the first equal string.
     */
    private List<String> reasonList = new ArrayList<>();

    public ContractChangePop(Context context) {
        super(context);

        // Each box adds its label when ticked and removes it when unticked.
        rb1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) reasonList.add(rb1.getText().toString());
            else reasonList.remove(rb1.getText().toString());
        });
        rb2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) reasonList.add(rb2.getText().toString());
            else reasonList.remove(rb2.getText().toString());
        });
        rb3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) reasonList.add(rb3.getText().toString());
            else reasonList.remove(rb3.getText().toString());
        });
        rb4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) reasonList.add(rb4.getText().toString());
            else reasonList.remove(rb4.getText().toString());
        });
        rb5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) reasonList.add(rb5.getText().toString());
            else reasonList.remove(rb5.getText().toString());
        });
        rb6.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) reasonList.add(rb6.getText().toString());
            else reasonList.remove(rb6.getText().toString());
        });
        rb7.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) reasonList.add(rb7.getText().toString());
            else reasonList.remove(rb7.getText().toString());
        });
        rb8.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                reasonList.add(rb8.getText().toString());
                // Here the field is gated with setEnabled; on untick it is disabled and then
                // cleared, so earlier text is not sent after the box is turned off.
                etReason.setEnabled(true);
            } else {
                reasonList.remove(rb8.getText().toString());
                etReason.setEnabled(false);
                etReason.setText("");
            }
        });

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows a toast once the text passes 100 characters but leaves the text as typed.
                if (!TextUtils.isEmpty(editable)) {
                    if (editable.length() > 100) {
                        ToastUtils.showShort("最多输入100个字");
                    }
                }
            }
        });

        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // A ticked eighth box with an empty field only shows a prompt. Otherwise the
                // listener gets getReason() and the field text, which unticking the eighth box
                // clears, and the popup closes.
                if (rb8.isChecked() && TextUtils.isEmpty(etReason.getText().toString())) {
                    ToastUtils.showShort("请输入其他原因");
                } else {
                    listener.onChange(getReason(), etReason.getText().toString());
                    dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(v -> dismiss());
    }


    @Override
    public View onCreateContentView() {
        // Builds the content from the same layout the dialog uses, so every view id looked up in
        // the fields must exist in it.
        return createPopupById(R.layout.dialog_credit_change);
    }

    /**
     * 监听事件
     *
     * @param listener setChangeListener
     */
    public void setOnChangeListener(ContractChangeDialog.OnChangeListener listener) {
        this.listener = listener;
    }


    /**
     * 获取原因
     *
     * @return 原因
     */
    public String getReason() {
        // Example: labels ticked in the order "B" then "A" give "B&A"; nothing ticked gives an
        // empty string.
        StringBuilder reason = new StringBuilder();
        for (int j = 0; j < reasonList.size(); j++) {
            reason.append(reasonList.get(j));
            if (j < reasonList.size() - 1) {
                reason.append("&");
            }
        }
        return reason.toString();
    }


    public interface OnChangeListener {
        void onChange(String reason, String content);
    }
}
