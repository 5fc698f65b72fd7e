/*
 * A DialogFragment that inflates a data-bound layout and restyles its window each time it starts.
 * The window sits at the bottom of the screen at full width, has a white background, and closes on
 * a tap outside. newInstance creates it with no arguments, onCreateView builds the view, and
 * onStart applies the window style.
 */
package com.daldavia.library.presenter.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogLoginWebSuccessBinding;

public class LoginWebSuccessDialog extends DialogFragment {

    private DialogLoginWebSuccessBinding mBinding;

    /**
     * 当前dialog附属的context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static LoginWebSuccessDialog newInstance(){
         return new LoginWebSuccessDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_login_web_success,container,false);
       // Makes LiveData used by the layout follow this fragment's lifecycle.
       mBinding.setLifecycleOwner(this);
       return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Styled in onStart because the dialog's window exists by then, and it is restyled on
        // every start.
        changeStyle();
    }

    private void changeStyle() {
        Dialog dialog = getDialog();
        if(dialog!=null){
            DisplayMetrics dm = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);//设置dialog显示在底部
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Full width and content height, so together with bottom gravity the dialog forms a
            // strip across the bottom edge.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


}
