/*
 * A FrameLayout base for page-like views that inflate a data-binding layout into themselves and
 * follow the host activity's lifecycle. Every constructor calls init, which runs only when the
 * context resolves to an activity. init first inflates the layout named by getLayoutId through
 * bindView. It then registers a LifecycleObserverHolder on the activity, so the activity's create,
 * resume, pause and destroy events reach the overridable hooks. getActivity insists on an
 * AppCompatActivity, and getViewModel scopes view models to that activity, so pages in the same
 * activity asking for the same class share one instance.
 */
package com.solviza.argc.weather.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BasePageView<Binding extends ViewDataBinding> extends FrameLayout implements ILifecycle {
    /**
     * Stays null when init returns early because no activity backs the context.
     */
    protected Binding mBinding;

    public BasePageView(@NonNull Context context) {
        super(context);
        init();
    }

    public BasePageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BasePageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from the constructor through init and bindView, before the subclass's own field
     * initializers have run, so an implementation must not depend on subclass fields.
     */
    @LayoutRes
    protected abstract int getLayoutId();

    private void init() {
        // Without an activity there is no lifecycle to observe or owner to bind, so inflation and
        // observer registration are both skipped.
        if (getActivity() == null) {
            return;
        }
        bindView();
        // Each constructed page adds its own observer, so every page in the activity receives the
        // events.
        getActivity().getLifecycle().addObserver(new LifecycleObserverHolder(this));
    }

    public AppCompatActivity getActivity() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return null;
        }
        if (activity instanceof AppCompatActivity) {
            return (AppCompatActivity) activity;
        } else {
            // Fails fast instead of returning null, because the lifecycle owner and
            // ViewModelProvider calls need an AppCompatActivity.
            throw new IllegalStateException("this view must use to AppCompatActivity");
        }
    }

    protected void bindView() {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), getLayoutId(), this, true);
        // With the activity as lifecycle owner, LiveData bound in the layout updates the views
        // only while the activity is active.
        mBinding.setLifecycleOwner(getActivity());
    }

    protected <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(getActivity()).get(modelClass);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    protected void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Static nested class, so it holds only the ILifecycle reference passed in and forwards each
     * annotated lifecycle event to it.
     */
    public static class LifecycleObserverHolder implements LifecycleObserver {

        private ILifecycle lifecycleView;

        public LifecycleObserverHolder(@NonNull ILifecycle lifecycleView) {
            this.lifecycleView = lifecycleView;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onCreate() {
            if (lifecycleView != null) {
                lifecycleView.onCreate();
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            if (lifecycleView != null) {
                lifecycleView.onResume();
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            if (lifecycleView != null) {
                lifecycleView.onPause();
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            if (lifecycleView != null) {
                lifecycleView.onDestroy();
            }
        }
    }
}
