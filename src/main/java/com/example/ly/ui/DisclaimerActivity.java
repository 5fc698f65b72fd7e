/*
 * Shows an agreement text chosen by the title passed in the intent. onCreate reads the title and
 * puts it in the title bar; setData then requests the agreement list through
 * HomeService.findDictByType. The response handler puts the label of the entry whose description
 * equals that title into tv_hint. The privacy agreement is rendered as HTML with images, and any
 * other entry as plain text.
 */
package com.example.ly.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.ly.R;
import com.example.ly.bean.AgreementBean;
import com.example.ly.service.HomeService;
import com.example.ly.ui.imge.MyImageGetter;
import com.solviza.base.activity.BaseTitleActivity;
import com.solviza.base.network.okgo.callback.DialogCallback;

import java.util.List;

public class DisclaimerActivity extends BaseTitleActivity {

    @Bind(R.id.tv_hint)
    TextView tv_hint;
    private String title;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title extra must be present, because the response handler calls title.equals on it.
        title = getIntent().getStringExtra("title");
        setTitle(title, Gravity.CENTER);
    }
    @Override
    protected void setView() {
        setContentView(R.layout.disclaimer_layout);
    }

    @Override
    protected void setData() {
        super.setData();
        findDictByType();
    }
    private void findDictByType() {
        HomeService.findDictByType(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                JSON.parseArray(data);
                List<AgreementBean> agreementBeanList = JSON.parseArray(data, AgreementBean.class);
                // A null or empty list leaves tv_hint unchanged.
                if (!ObjectUtils.isEmpty(agreementBeanList)) {
                    for (int i = 0; i < agreementBeanList.size(); i++) {
                        // The loop does not stop at a match, so if several entries share the
                        // description, the last one's label is shown.
                        if (title.equals(agreementBeanList.get(i).getDescription())) {
                            if ("隐私协议".equals(agreementBeanList.get(i).getDescription())) {
                                // MyImageGetter supplies drawables for img tags in the HTML label;
                                // the null third argument means no custom tag handler.
                                tv_hint.setText(Html.fromHtml(agreementBeanList.get(i).getLabel(), new MyImageGetter(DisclaimerActivity.this, tv_hint), null));
                            } else {
                                tv_hint.setText(agreementBeanList.get(i).getLabel());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
