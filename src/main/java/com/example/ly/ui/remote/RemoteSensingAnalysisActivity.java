/*
 * Hosts the remote-sensing analysis fragment, sets its title at size 17, then hides the title bar.
 */
package com.example.ly.ui.remote;

import com.solviza.base.activity.BaseTitleActivity;

public class RemoteSensingAnalysisActivity extends BaseTitleActivity {
    @Override
    protected void setView() {
        setContentFragment(new RemoteSensingAnalysisFragment());
        setTitle("遥感分析",17);
        hideTitleBar();
    }
}
