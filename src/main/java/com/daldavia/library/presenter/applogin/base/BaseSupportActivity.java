/*
 * Sets up each login screen in a fixed order. onCreate passes the launch extras to initParams and
 * uses the value from onBindView as a layout id only when it is an Integer. It then wraps the
 * content under the module's title bar and runs initBusiness last. The bar stays hidden unless
 * isShowBacking returns true or setToolBarTitle is called after the bar was inserted. Subclasses
 * also get startActivity by class and a short Toast.
 */
package com.daldavia.library.presenter.applogin.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.daldavia.library.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the login screens, which host a stack of fragments: like BaseActivity it hands the
 * extras to initParams, lets onBindView set the content and then calls initBusiness.
 */
public abstract class BaseSupportActivity extends SupportActivity {

    protected final String TAG = getClass().getSimpleName();

    private View toolbar;
    private TextView tvToolbarTitle;

    public abstract void initParams(Bundle bundle);

    protected abstract Object onBindView(@Nullable Bundle savedInstanceState);

    public abstract void initBusiness();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams(getIntent().getExtras());
        // A subclass that sets its own content, for example through data binding, returns
        // something other than an Integer, such as the root view, so setContentView is not called
        // a second time.
        Object content = onBindView(savedInstanceState);
        if (content instanceof Integer) {
            setContentView((Integer) content);
        }
        // Must come after the content is set, because initToolbar moves the content's first child.
        // initBusiness runs after it so that setToolBarTitle can find the title view.
        initToolbar();
        initBusiness();
    }

    /** The module's title bar above the content, shown when isShowBacking or a title asks for it. */
    private void initToolbar() {
        ViewGroup contentParent = findViewById(android.R.id.content);
        // Returns without wrapping when there is no content yet, or when the layout already holds
        // a toolbar_title, so a screen that has its own bar does not get a second one.
        if (contentParent == null || contentParent.getChildCount() == 0 || findViewById(R.id.toolbar_title) != null) {
            return;
        }
        View root = contentParent.getChildAt(0);
        // The root is detached first, because a view can have only one parent before it is added
        // to the new column.
        contentParent.removeView(root);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        toolbar = LayoutInflater.from(this).inflate(R.layout.zhny_layout_toolbar, column, false);
        column.addView(toolbar);
        // A height of 0 with weight 1 lets the old content fill whatever height the toolbar
        // leaves.
        column.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        contentParent.addView(column, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvToolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        View back = toolbar.findViewById(R.id.toolbar_back);
        back.setVisibility(isShowBacking() ? View.VISIBLE : View.GONE);
        back.setOnClickListener(v -> onBackPressed());
        toolbar.findViewById(R.id.toolbar_complete).setVisibility(View.GONE);
        toolbar.findViewById(R.id.toolbar_right_img).setVisibility(View.GONE);
        toolbar.findViewById(R.id.toolbar_bottom_border).setVisibility(View.GONE);
        toolbar.setVisibility(isShowBacking() ? View.VISIBLE : View.GONE);
    }

    protected boolean isShowBacking() {
        return false;
    }

    /**
     * Does nothing when initToolbar skipped the wrap, because tvToolbarTitle then stays null.
     * Otherwise it also shows a bar that isShowBacking had hidden.
     */
    protected void setToolBarTitle(CharSequence title) {
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setText(title);
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    public void startActivity(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public void Toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
