/*
 * Bottom-anchored notice dialog that shows a caller-supplied message and image above a single
 * acknowledge button. The annotated fields and the click method are wired by the matching
 * generated binding. Pressing the button first tells an optional listener, then dismisses the
 * dialog.
 */
package com.calderen.designated.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.widget.ServeverScaleLinearLayout;
import com.calderen.designated.R;

/**
 * 专线未开通提示弹窗
 */
public class SpecialRouteNotOpenNoticeDialog extends BaseDialog {


    @BindView(R.id.sly_img)
    ServeverScaleLinearLayout slyImg;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    /**
     * May stay null, in which case closing only dismisses.
     */
    private OnRouteNotOpenListener onRouteNotOpenListener;

    public void setOnRouteNotOpenListener(OnRouteNotOpenListener onRouteNotOpenListener) {
        this.onRouteNotOpenListener = onRouteNotOpenListener;
    }

    public SpecialRouteNotOpenNoticeDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_route_not_open_notice);
        Window window = this.getWindow();
        // The dialog is pinned to the bottom of the window and uses the popFromBottom animation
        // style for showing and hiding.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        slyImg.setDefaultSize(1000,857);

        tvRight.setText("知道了");
    }

    @OnClick(R.id.tv_right)
    public void onClickClose(View view) {
        // The listener runs before dismiss(), while the dialog is still showing.
        if (onRouteNotOpenListener != null) {
            onRouteNotOpenListener.onClose();
        }
        dismiss();
    }

    public interface OnRouteNotOpenListener {
        void onClose();
    }


    /**
     * The id is passed to setImageResource, so it must be a drawable resource id. The text and
     * image views must already be bound, or this throws.
     */
    public void initData(String content, int id) {
        tvDesc.setText(content);
        ivImg.setImageResource(id);
    }
}
