package com.daldavia.library.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.daldavia.library.R;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the module's screens. onCreate hands the intent's extras to initParams, lets
 * onBindView set the content, puts the module's title bar above it (unless the layout carries
 * its own) and then calls initBusiness. The bar shows when a subclass asks for a back arrow, a
 * complete button or a right image, or sets a title.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected View toolbar;
    protected TextView tvToolbarTitle;
    protected TextView tvToolbarComplete;
    protected ImageView ivToolbarBack;
    protected ImageView rightImageView;
    private View toolbarBorder;
    private LoadingDialog loadingDialog;

    /** Reads the extras of the intent that started the screen (null when it had none). */
    public abstract void initParams(Bundle params);

    /** Sets the content view (usually through DataBindingUtil) and returns its root. */
    protected abstract Object onBindView(@Nullable Bundle savedInstanceState);

    /** Runs once the content and the title bar are in place. */
    public abstract void initBusiness();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams(getIntent().getExtras());
        Object content = onBindView(savedInstanceState);
        if (content instanceof Integer) {
            setContentView((Integer) content);
        } else if (content instanceof View && ((View) content).getParent() == null) {
            setContentView((View) content);
        }
        initToolbar();
        initBusiness();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar_app_compat);
        if (toolbar == null || findViewById(R.id.toolbar_title) == null) {
            ViewGroup contentParent = findViewById(android.R.id.content);
            if (contentParent == null || contentParent.getChildCount() == 0) {
                return;
            }
            View root = contentParent.getChildAt(0);
            contentParent.removeView(root);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            toolbar = LayoutInflater.from(this).inflate(R.layout.zhny_layout_toolbar, column, false);
            column.addView(toolbar);
            column.addView(root, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            contentParent.addView(column, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        tvToolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        tvToolbarComplete = toolbar.findViewById(R.id.toolbar_complete);
        ivToolbarBack = toolbar.findViewById(R.id.toolbar_back);
        rightImageView = toolbar.findViewById(R.id.toolbar_right_img);
        toolbarBorder = toolbar.findViewById(R.id.toolbar_bottom_border);
        toolbar.setBackgroundResource(getToolBarBgColorId());
        boolean shown = false;
        if (ivToolbarBack != null) {
            ivToolbarBack.setVisibility(isShowBacking() ? View.VISIBLE : View.GONE);
            ivToolbarBack.setOnClickListener(v -> onBackPressed());
            shown = isShowBacking();
        }
        if (tvToolbarComplete != null) {
            tvToolbarComplete.setVisibility(View.GONE);
            if (isShowComplete()) {
                showComplete();
                shown = true;
            }
            tvToolbarComplete.setOnClickListener(v -> onCompleteListener());
        }
        if (rightImageView != null) {
            int rightImg = getRightImgDrawableId();
            rightImageView.setVisibility(rightImg != 0 ? View.VISIBLE : View.GONE);
            if (rightImg != 0) {
                rightImageView.setImageResource(rightImg);
                shown = true;
            }
            rightImageView.setOnClickListener(v -> onRightImgListener());
        }
        if (toolbarBorder != null) {
            toolbarBorder.setVisibility(isShowBottomBorder() ? View.VISIBLE : View.GONE);
        }
        if (toolbar.getId() != R.id.toolbar_app_compat || findViewById(R.id.toolbar_app_compat) != toolbar) {
            toolbar.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    protected void setToolBarTitle(CharSequence title) {
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setText(title);
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /** Whether the title bar shows the back arrow (which acts as the back key). */
    protected boolean isShowBacking() {
        return false;
    }

    protected boolean isShowBottomBorder() {
        return false;
    }

    /** Whether the title bar shows the text button on the right (see onCompleteListener). */
    protected boolean isShowComplete() {
        return false;
    }

    protected void showComplete() {
        if (tvToolbarComplete != null) {
            tvToolbarComplete.setVisibility(View.VISIBLE);
        }
    }

    protected void onCompleteListener() {
    }

    /** An image for the right of the title bar, 0 for none (see onRightImgListener). */
    protected int getRightImgDrawableId() {
        return 0;
    }

    protected void onRightImgListener() {
    }

    protected int getToolBarBgColorId() {
        return R.color.white;
    }

    /** Replaces the back arrow's image (e.g. a white arrow over a map). */
    protected void setBackImgResId(int resId) {
        if (ivToolbarBack != null) {
            ivToolbarBack.setImageResource(resId);
        }
    }

    /** The title bar's title view (null before onCreate has set it up). */
    protected TextView getToolbarTitle() {
        return tvToolbarTitle;
    }

    /** Lets the content draw under a transparent status bar. */
    protected void setSetStatusBarColorTransparent() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }

    /** The status bar's height in pixels. */
    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public void Toast(String message) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> target) {
        startActivity(target, null);
    }

    public void startActivity(Class<?> target, Bundle bundle) {
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
