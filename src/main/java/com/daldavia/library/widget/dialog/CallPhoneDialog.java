/*
 * Shows a dialog fragment that lists phone numbers at the bottom of the screen. onCreateView
 * inflates the layout. onViewCreated reads the serializable "data" argument and adds one row per
 * entry of its workerPhones map, then wires Cancel. onResume pins the window to the bottom at full
 * width. The callback is a plain field set by setCallPhone, so it is not restored when the system
 * recreates the fragment.
 */
package com.daldavia.library.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.R;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lists the drivers of the machine in the "data" argument (a DeviceDetailsDto) with their phone
 * numbers, at the bottom of the screen; tapping one hands its number to the CallPhone callback.
 */
public class CallPhoneDialog extends AppCompatDialogFragment {

    /**
     * Receives the map key of the tapped row, which is the phone number.
     */
    public interface CallPhone {
        void call(String phoneNumber);
    }

    private CallPhone callPhone;

    public void setCallPhone(CallPhone callPhone) {
        this.callPhone = callPhone;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zhny_dialog_call_phone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout list = view.findViewById(R.id.ll_phone_list);
        // Missing arguments or a missing "data" key give null; the list then stays empty and only
        // Cancel works.
        DeviceDetailsDto dto = getArguments() == null ? null : (DeviceDetailsDto) getArguments().getSerializable("data");
        // A LinkedHashMap keeps insertion order, so rows appear in the order the map was filled.
        // Because numbers are the keys, each number gets one row.
        LinkedHashMap<String, String> phones = dto == null ? null : dto.workerPhones;
        if (phones != null) {
            for (Map.Entry<String, String> entry : phones.entrySet()) {
                TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.zhny_item_call_phone, list, false);
                // The value comes first, then two spaces, then the key; for example, value "Driver
                // A" and key "555-0100" show as "Driver A  555-0100".
                row.setText(entry.getValue() + "  " + entry.getKey());
                String number = entry.getKey();
                row.setOnClickListener(v -> {
                    // The callback is read when the row is tapped, so one set after the view was
                    // built still applies. With none set, a tap only closes the dialog.
                    if (callPhone != null) {
                        callPhone.call(number);
                    }
                    dismiss();
                });
                list.addView(row);
            }
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Window sizing is done here, once the dialog's window exists; getDialog() is null when
        // the fragment is shown as a plain embedded view.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
