/*
 * Shows the patrol screen with an add button that opens a popup offering two actions, each gated
 * by its own permission key checked through AccessManager. onLoaded hides the button when neither
 * key is granted. click builds a fresh popup on each accepted tap and shows only the rows the user
 * may use. Each visible row launches its activity and then dismisses the popup.
 */
package com.example.ly.ui.patrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.manager.IntentManager;
import com.example.ly.manager.access.AccessManager;
import com.solviza.base.fragment.BaseFragment;
import com.zyyoona7.popup.EasyPopup;

public class PatrolFragment extends BaseFragment {

    @Bind(R.id.fl)
    FrameLayout fl;
    @Bind(R.id.bt_add)
    ImageButton btAdd;
    /**
     * Kept in a field so the row click handlers, created inside the popup's view listener, can
     * dismiss the popup they belong to.
     */
    private EasyPopup recordPop;

    @Override
    public int getViewId() {
        return R.layout.fragment_patrol;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onLoaded() {
        // The button stays visible if either key is granted, because the popup can still show at
        // least one row; with only app_add_patrol_record granted, the button stays and the popup
        // shows just the add row.
        if(!AccessManager.controlAuthority("app_release_patrol_task")&&!AccessManager.controlAuthority("app_add_patrol_record")) {
            btAdd.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.bt_add)
    public void click(View view) {
        // A tap that NoFastClickUtils reports as too quick is dropped, so repeated taps do not
        // stack popups.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }

        if (view.getId() == R.id.bt_add) {
            // Each accepted tap creates a new popup and overwrites the earlier reference in
            // recordPop.
            recordPop = EasyPopup.create()
                    .setContentView(getActivity(), R.layout.pou_record)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setOnViewListener((v, popup) -> {
                        LinearLayout ll_publish = v.findViewById(R.id.ll_publish_record);
                        // A row gets both its visibility and its click listener only when its key
                        // is granted; otherwise it is set GONE and never wired.
                        if (AccessManager.controlAuthority("app_release_patrol_task")) {
                            ll_publish.setVisibility(View.VISIBLE);
                            ll_publish.setOnClickListener(v1 -> {
                                IntentManager.go(getContext(), PublishRecordActivity.class);
                                recordPop.dismiss();
                            });
                        }else {
                            ll_publish.setVisibility(View.GONE);
                        }
                        LinearLayout ll_add = v.findViewById(R.id.ll_add_record);
                        if (AccessManager.controlAuthority("app_add_patrol_record")) {
                            ll_add.setVisibility(View.VISIBLE);
                            ll_add.setOnClickListener(v1 -> {
                                // The add screen receives its title through the bundle's title
                                // key.
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "添加巡田");
                                IntentManager.go(getContext(), AddPatrolActivity.class, bundle);
                                recordPop.dismiss();
                            });
                        }else {
                            ll_add.setVisibility(View.GONE);
                        }
                    })
                    .apply();
            recordPop.showAtAnchorView(view, 4, 4, 0, -240);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
