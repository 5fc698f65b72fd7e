/*
 * LinearLayout base for composite views. Each constructor inflates the layout from getViewId()
 * into this view, binds ButterKnife, and then calls init(). Because this happens inside the
 * superclass constructor, a subclass's field initializers and constructor body have not run yet
 * when getViewId() and init() execute.
 */
package com.solviza.base.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public abstract class ViewBase extends LinearLayout {


	public abstract int getViewId();

	public abstract void init();
	
	//构造--需要实现布局-

	public ViewBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ViewBase(Context context) {
		super(context);
		initView();
	}


	void initView() {
		LayoutInflater.from(getContext()).inflate(getViewId(), this);
		ButterKnife.bind(this);	
		init();
	}
	
	
	//获取所在的Activity
	public Activity getActivity() {
		// The cast only works when the view was created with an Activity as its context. Any other
		// context, such as a wrapper, throws ClassCastException.
		return (Activity) getContext();
	}
	


}
