/*
 * Centered message dialog with a title, a message and one or two buttons. The constructors store
 * text and flags, and onCreate inflates dialog_message, applies them and wires the buttons. The
 * cancel button calls OnCancleListener and then dismisses. The confirm button only calls
 * OnViewClickListener, which leaves the dialog open. The window width is set to the screen's pixel
 * width.
 */
package com.solviza.firm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solviza.firm.R;

/**
 * Description: 消息提示对话框
 */

public class MessageDialog extends Dialog {
	//对话框的内容
	private View mainView;

	/**
	 * An Activity is required because onCreate uses both its LayoutInflater and its WindowManager.
	 */
	private Activity mContext;

	//对话框的标题
	private TextView titletv;
	//中间内容
	private TextView msgtv;
	//取消
	private TextView cancel;
	//确定
	private TextView yes;

	private LinearLayout yesLin;
	private LinearLayout noLin;

	/**
	 * Confirm listener; may be null, in which case the confirm button does nothing.
	 */
	private OnViewClickListener myDialogClickLis;

	private OnCancleListener onCancleListener;

	/**
	 * Defaults are empty strings, so the constructors without text show an empty title and
	 * message.
	 */
	private String title = "";
	private String msg = "";

	/**
	 * An empty label keeps the layout's own button text; a null passed through the five-argument
	 * constructor makes isEmpty throw in onCreate.
	 */
	private String cancleStr = "";
	private String yesStr = "";

	/**
	 * When true, the cancel button and its separator line are hidden, leaving only the confirm
	 * button.
	 */
	private boolean isOneBut = false;

	public MessageDialog(@NonNull Activity context) {
		super(context, R.style.center_dialog);
		this.mContext = context;
	}

	public MessageDialog(@NonNull Activity context, String title, String msg) {
		super(context, R.style.center_dialog);
		this.mContext = context;
		this.title = title;
		this.msg = msg;
	}

	public MessageDialog(@NonNull Activity context, String title, String msg, String cancleStr, String yesStr) {
		super(context, R.style.center_dialog);
		this.mContext = context;
		this.title = title;
		this.msg = msg;
		this.cancleStr = cancleStr;
		this.yesStr = yesStr;
	}

	/**
	 * Use this for a single-button notice that still has a title and message.
	 */
	public MessageDialog(@NonNull Activity context, String title, String msg, boolean isOneBut) {
		super(context, R.style.center_dialog);
		this.mContext = context;
		this.title = title;
		this.msg = msg;
		this.isOneBut = isOneBut;
	}

	public MessageDialog(@NonNull Activity context, boolean isOneBut) {
		super(context, R.style.center_dialog);
		this.mContext = context;
		this.isOneBut = isOneBut;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//这里直接设置布局方便
		mainView = LayoutInflater.from(mContext).inflate(R.layout.dialog_message, null);
		setContentView(mainView);



		// The separator line is shown or hidden together with the cancel button below.
		View line = mainView.findViewById(R.id.line);

		titletv = mainView.findViewById(R.id.tv_dialogsureorno_title);
		cancel = mainView.findViewById(R.id.tv_dialogsureorno_no);
		yesLin = mainView.findViewById(R.id.ll_dialogsureorno_sure);
		noLin = mainView.findViewById(R.id.ll_dialogsureorno_no);
		yes = mainView.findViewById(R.id.tv_dialogsureorno_sure);
		msgtv = mainView.findViewById(R.id.tv_dialogsureorno_content);

		titletv.setText(title);
		msgtv.setText(msg);

		if (isOneBut){
			noLin.setVisibility(View.GONE);
			line.setVisibility(View.GONE);
		}else{
			noLin.setVisibility(View.VISIBLE);
			line.setVisibility(View.VISIBLE);
		}

		//如果取消确定的文字外部传进来不是空的
		if (!this.cancleStr.isEmpty()){
			this.cancel.setText(cancleStr);
		}

		if (!this.yesStr.isEmpty()){
			this.yes.setText(yesStr);
		}

		noLin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (onCancleListener != null) {
					// The listener receives an empty string as its message, and the dialog is
					// dismissed after it returns.
					onCancleListener.onCancle(view,"");
				}
				dismiss();
			}
		});

		//确定按钮监听
		yesLin.setOnClickListener(view -> {
			//确定按钮监听
			if (MessageDialog.this.myDialogClickLis != null) {
				// Passes the whole dialog view rather than the tapped button and does not dismiss,
				// so the listener must call dismiss itself.
				MessageDialog.this.myDialogClickLis.onClick(mainView,"");
			}
		});

		//设置对话框居中
		//获取对话框当前的参数值
		Window dialogWindow = getWindow();
		// Gravity is set directly on the window, while the width below goes into the attributes
		// object returned by getAttributes.
		dialogWindow.setGravity(Gravity.CENTER);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		//获取手机窗口的大小 设置宽度为屏幕宽度
		WindowManager windowManager = mContext.getWindowManager();
		// 获取屏幕宽、高
		DisplayMetrics outMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(outMetrics);
		int width = outMetrics.widthPixels;
		// Width in pixels comes from the default display metrics; for example, a 1080-pixel-wide
		// screen gives lp.width 1080.
		lp.width = width;
	}

	/**
	 * 设置dialog 的点击确定时间监听
	 */
	public void setDialogOnClickListener(OnViewClickListener onClickListener) {
		// Read at tap time, so it may be set before or after show.
		myDialogClickLis = onClickListener;
	}

	/**
	 * 设置dialog 的点击取消的事件监听
	 */
	public void setOnCancleListener(OnCancleListener onCancleListener) {
		// Called before the dialog dismisses itself on a cancel tap.
		this.onCancleListener = onCancleListener;
	}


	/**
	 * 取消监听
	 */
	public interface OnCancleListener {
		void onCancle(View view,String msg);
	}


	/**
	 * 确定监听
	 */
	public interface OnViewClickListener {
		void onClick(View view,String msg);
	}
}
