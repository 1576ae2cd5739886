package com.calderen.base.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.calderen.designated.R;

/**
 * Full-width dialog whose Butter Knife fields are bound as soon as its content view is set.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Activity context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
    }
}
