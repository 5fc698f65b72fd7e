/*
 * Wraps every screen in a shared layout with a title bar, a content frame, a loading overlay, a
 * no-data view and an add button. onCreate installs that layout, sets up the status bar, finds the
 * views and wires title bar clicks to overridable hooks, then calls the subclass's setView and
 * setData in that order. The setContentView overrides and the fragment methods replace only what
 * is inside the content frame, so the title bar and overlays stay. On destroy it notifies
 * PermissionAspect, calls the title bar's onDestory and unbinds ButterKnife.
 */
package com.solviza.base.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.common.utils.NoFastClickUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.base.R;
import com.solviza.base.view.titlebar.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseTitleActivity extends BaseActivity {
    // onDestroy 执行时交给 PermissionAspect 处理的连接点
    private static JoinPoint.StaticPart onDestroyStaticPart;

    static {
        initJoinPoints();
    }

    /**
     * Same one-time join-point setup as in BaseBaseActivity, described for this class's onDestroy.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseTitleActivity.java", BaseTitleActivity.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.solviza.base.activity.BaseTitleActivity", "", "", "",
                        "void"), 292);
    }

    /**
     * 标题栏
     */
    protected CommonTitleBar TitleBar;
    /**
     * 无数据试图
     */
    private LinearLayout view_no_data;
    private TextView tv_no_data;
    private FrameLayout mContentLayout;

    private RelativeLayout view_loading;
    /**
     * super.setContentView is called directly because this class's override writes into
     * mContentLayout, which is still null here. The base layout must be in place before setupViews
     * looks up its views, and setView and setData run last so subclasses can use them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(getLayoutId());
        initStatusBar();
        transBar();
        setupViews();
        setView();
        setData();
    }

    /**
     * From API 21 it clears the translucent flags so a status bar color can be set. From API 23 it
     * also asks for dark status bar icons on a transparent bar; on 21 and 22 it uses a translucent
     * status bar instead.
     */
    protected void initStatusBar() {
        Window window = getWindow();
        //5.0以上修改状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //需要设置这个flag才能调用setStatusBarColor来设置状态栏颜色
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //6.0以上 设置状态栏里面字体是深色，不写默认为亮色
                option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                window.getDecorView().setSystemUiVisibility(option);
                //设置状态栏背景色
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                window.getDecorView().setSystemUiVisibility(option);
                //设置状态栏透明
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            //由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * android 5.0以上页面沉浸式状态栏
     */
    protected void transBar() {
        // Runs after initStatusBar and resets the system UI flags to stable plus fullscreen only,
        // dropping the light-status-bar flag set there; the base layout's root is told not to pad
        // for system windows, so it draws under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
            ViewGroup contentView = findViewById(Window.ID_ANDROID_CONTENT);
            contentView.getChildAt(0).setFitsSystemWindows(false);
        }
    }

    /**
     * A replacement layout must provide the titlebar and btn_add views that setupViews calls into
     * directly; the loading and no-data views may be absent because their helpers check for null.
     */
    protected int getLayoutId() {
        return R.layout.act_base_title;
    }

    private void setupViews() {

        TitleBar = findViewById(R.id.titlebar);
        mContentLayout = findViewById(R.id.layout_content);
        view_loading = (RelativeLayout) findViewById(R.id.view_loading);
        view_no_data = (LinearLayout) findViewById(R.id.view_no_data);
        tv_no_data=(TextView) findViewById(R.id.tv_no_data);

        addBtn = (Button) findViewById(R.id.btn_add);

        TitleBar.setOnBackClick(v -> onBackClick(TitleBar.getBackView()));

        TitleBar.setOnRightButtonClick(this::onRightButtonClick);
        //不重复点击
        refuseResubmit(TitleBar.getRightButton());
        TitleBar.setOnRightImageClick(this::onRightImageClick);
        TitleBar.setOnBackClick(this::onBackClick);

        addBtn.setOnClickListener(this::onAddBtnClick);

    }

    private Button addBtn;

    /**
     * 不重复点击
     */
    private void refuseResubmit(View view) {
        // Only the first click in each two-second window reaches onRightButtonClick: clicks at 0
        // s, 0.8 s and 2.3 s deliver the first and the third.
        RxView.clicks(view)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object object) {
                        onRightButtonClick(view);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    protected void onAddBtnClick(View v) {
    }

    /**
     * 显示添加按钮
     *
     * @param show
     * @param text
     * @param resid
     */
    protected void showAddBtn(boolean show, String text, @DrawableRes int resid) {
        addBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        addBtn.setText(text);
        addBtn.setBackgroundResource(resid);
    }


    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Goes to Activity.setTitle, so a CharSequence title does not reach the title bar; a String
     * argument picks the String overload below, which does.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    protected void onBackClick(View backview) {
        finish();
    }


    /**
     * 数据的加载放在这里
     */
    protected void setData() {

    }


    /**
     * Each content setter clears the frame, inserts the new view, rebinds ButterKnife fields, then
     * calls onContentChanged; it works only after onCreate has run setupViews.
     */
    @Override
    public void setContentView(int layoutResID) {
        mContentLayout.removeAllViews();
        View.inflate(this, layoutResID, mContentLayout);
        addAnnotation();
        onContentChanged();
    }

    @Override
    public void setContentView(View view) {
        mContentLayout.removeAllViews();
        mContentLayout.addView(view);
        addAnnotation();
        onContentChanged();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        mContentLayout.removeAllViews();
        mContentLayout.addView(view, params);
        addAnnotation();
        onContentChanged();
    }

    /**
     * Records the fragment for getOrginFragment before placing it in the content frame.
     */
    public void setContentFragment(Fragment fragment) {
        mContentLayout.removeAllViews();
        this.orginFragment = fragment;
        replaceFragment(R.id.layout_content, fragment);
        onContentChanged();
    }

    private Fragment orginFragment;

    public Fragment getOrginFragment() {
        return orginFragment;
    }

    /**
     * Does not update orginFragment, so getOrginFragment still returns the fragment last passed to
     * setContentFragment, or null.
     */
    public void addContentFragment(Fragment fragment) {
        mContentLayout.removeAllViews();
        addFragment(R.id.layout_content, fragment);
        onContentChanged();
    }

    /**
     * 设置背景颜色
     *
     * @param color
     */
    public void setBackgroundColor(int color) {
        mContentLayout.setBackgroundColor(color);
    }

    protected void addAnnotation() {
        ButterKnife.bind(this);
    }

    /**
     * 显示全局的加载提示
     *
     * @param show
     */
    public void showLoadingFull(boolean show) {

        // findViewById gives null when the layout lacks the overlay, and the call then does
        // nothing.
        if (view_loading != null) {
            view_loading.setVisibility(show ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * 显示无数据试图
     *
     * @param show
     */
    protected void showNoData(boolean show) {
        // The empty message changes only visibility.
        showNoData(show, "");
    }

    /**
     * 显示无数据试图
     *
     * @param show
     */
    protected void showNoData(boolean show, String msg) {
        if (view_no_data != null) {
            view_no_data.setVisibility(show ? View.VISIBLE : View.GONE);
            // Null and empty messages both keep the earlier text.
            if(!TextUtils.isEmpty(msg) ){//显示提示提示什么情况没有数据
                tv_no_data.setText(msg);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // The title bar's onDestory runs while the views still exist; ButterKnife is unbound after
        // the framework teardown.
        JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        if (TitleBar != null) {
            TitleBar.onDestory();
        }
        super.onDestroy();
        ButterKnife.unbind(this);

    }

    protected void hideTitleBar() {
        if (TitleBar != null) {
            TitleBar.setVisibility(View.GONE);
        }
    }

    protected void showTitleBar() {
        if (TitleBar != null) {
            TitleBar.setVisibility(View.VISIBLE);
        }
    }

    protected void setTitleBarBackground(int colorId) {
        if (TitleBar != null) {
            TitleBar.setTitleBarBackground(colorId);
        }
    }


    /**
     * 是否显示返回键
     */
    protected void showBackView(boolean show) {
        // Hands a null text to the title bar.
        showBackView(show, null);
    }

    /**
     * 是否显示返回键
     */
    protected void showBackView(boolean show, int text) {
        showBackView(show, context.getString(text));
    }

    protected void showBackView(boolean show, String backtext) {
        TitleBar.showBackView(show, backtext);
    }

    /**
     * 是否显示返回键--用图片的形式
     */
    protected void showBackImage(boolean show, int id) {
        TitleBar.showBackView(show, id);
    }

    /**
     * 按钮
     */
    protected TextView getRightButton() {
        return TitleBar.getRightButton();
    }

    protected void showRightButton(boolean show, int text) {
        showRightButton(show, context.getString(text));
    }

    /**
     * 是否显示右边按钮
     */
    protected void showRightButton(boolean show, String text) {
        TitleBar.showRightButton(show, text);
    }

    protected void showRightButton(boolean show, String text, int color) {
        TitleBar.showRightButton(show, text, color);
    }

    /**
     * 是否显示右边文字
     */
    protected void showMessage(boolean show, String text) {
        TitleBar.showMessage(show, text);
    }


    /**
     * 是否显示右边图片
     * 用默认的drawable
     */
    protected void showRightImage(boolean show, int id) {
        TitleBar.showRightImage(show, id);
    }

    protected ImageView getRightImage() {
        return TitleBar.getRightImage();
    }


    /**
     * Routes a string resource title to the title bar instead of the window title.
     */
    @Override
    public void setTitle(int titleId) {
        TitleBar.setTitle(titleId);
    }

    /**
     * 设置title
     */
    public void setTitle(String title) {
        TitleBar.setTitle(title);
    }

    /**
     * 设置title
     */
    public void setTitle(String title, int gravity) {
        TitleBar.setTitle(title, gravity);
    }

    /**
     * 设置title的颜色
     */
    @Override
    public void setTitleColor(int textColor) {
        TitleBar.setTitleColor(textColor);
    }

    /**
     * title
     */
    protected TextView getTitleTv() {
        return TitleBar.getTitleTv();
    }


    /**
     * 默认就是完成、提交之类的
     */
    protected void onRightButtonClick(View forwardview) {
        // The default only filters fast clicks and does nothing else; subclasses override it to
        // act on the button.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
    }

    /**
     * 右上角按钮点击
     */
    protected void onRightImageClick(View v) {
        if (NoFastClickUtils.isFastClick()) {
            return;
        }

    }

    /**
     * 初始化视图
     */
    protected abstract void setView();

}
