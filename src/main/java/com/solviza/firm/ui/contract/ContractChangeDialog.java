/*
 * Bottom sheet that lets the user tick any of eight reason checkboxes, and also type free text
 * when the eighth is ticked, then hands the result to a caller-supplied listener. Each checkbox
 * listener keeps reasonList in step with the ticked boxes, in tick order. On confirm, getReason
 * joins that list with "&" and passes it, with the text field's content, to
 * OnChangeListener.onChange. setOnChangeListener must be called before the user confirms, or
 * confirming does nothing. The eighth box also switches the text field between editable and inert
 * through EditTextEnable.
 */
package com.solviza.firm.ui.contract;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solviza.firm.R;

import java.util.ArrayList;
import java.util.List;

public class ContractChangeDialog extends BottomSheetDialogFragment {

    /**
     * Set through setOnChangeListener; while it is null, the confirm button neither reports nor
     * dismisses.
     */
    private OnChangeListener listener;
    private CheckBox rb1, rb2, rb3, rb4, rb5, rb6, rb7, rb8;
    private EditText etReason;
    private TextView tvCancel, tvConfirm;

    /**
     * Labels of the ticked checkboxes in the order they were ticked; unticking removes the first
     * equal string, so two boxes with the same label would share entries.
     */
    private List<String> reasonList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rb1 = view.findViewById(R.id.rb_1);
        rb2 = view.findViewById(R.id.rb_2);
        rb3 = view.findViewById(R.id.rb_3);
        rb4 = view.findViewById(R.id.rb_4);
        rb5 = view.findViewById(R.id.rb_5);
        rb6 = view.findViewById(R.id.rb_6);
        rb7 = view.findViewById(R.id.rb_7);
        rb8 = view.findViewById(R.id.rb_8);
        etReason = view.findViewById(R.id.et_reason);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);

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
        // The eighth box also gates the free-text field: ticking makes it editable, while
        // unticking clears it and then makes it inert, so text typed earlier is not sent after the
        // box is turned off.
        rb8.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                reasonList.add(rb8.getText().toString());
                EditTextEnable(true, etReason);
            } else {
                reasonList.remove(rb8.getText().toString());
                etReason.setText("");
                EditTextEnable(false, etReason);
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
                // Only warns with a toast once the text passes 100 characters; the text itself is
                // left as typed.
                if (!TextUtils.isEmpty(editable)) {
                    if (editable.length() > 100) {
                        ToastUtils.showShort("最多输入100个字");
                    }
                }
            }
        });

        // Example: with boxes 2 and 8 ticked and an empty field, a prompt toast appears and the
        // sheet stays open; with text "x" it calls onChange("label2&label8", "x") and dismisses.
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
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


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.dialog_credit_change, null);
    }

    /**
     * 监听事件
     *
     * @param listener setChangeListener
     */
    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }


    /**
     * 获取原因
     *
     * @return 原因
     */
    public String getReason() {
        // Puts "&" between labels and none at the ends: ["A","B","C"] gives "A&B&C", one label
        // gives just that label, and no ticked boxes give an empty string.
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

    /**
     * With false, the field cannot take focus or long clicks and gets input type TYPE_NULL; with
     * true, plain text input returns.
     */
    public static void EditTextEnable(boolean isTrue, EditText s) {
        s.setFocusable(isTrue);
        s.setFocusableInTouchMode(isTrue);
        s.setLongClickable(isTrue);
        s.setInputType(isTrue ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
    }
}
