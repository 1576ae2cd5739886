/*
 * Binds WalletAddBankActivity's views. The constructor finds each required view under the source,
 * assigns the activity's fields, and gives the submit button and the bank row debounced listeners
 * that call onClickSubmit and onClickAllBanks. unbind clears the fields and detaches both
 * listeners. The one-argument constructor uses the window's decor view, so the content view must
 * already be set when it runs.
 */
package com.calderen.designated.mvp.view.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class WalletAddBankActivity_ViewBinding implements Unbinder {
  private WalletAddBankActivity target;

  /**
   * Kept for unbind, which still needs the views that carry listeners after the activity's fields
   * are nulled.
   */
  private View submitClickView;
  private View allBanksClickView;

  public WalletAddBankActivity_ViewBinding(WalletAddBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletAddBankActivity_ViewBinding(final WalletAddBankActivity target, View source) {
    this.target = target;

    View view;
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", EditText.class);
    target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'ivBankIcon'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    // vLine is stored as a plain View, so no type check is made for it.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    // The bank row is both stored as lyBanks and made clickable; in the activity's detail mode,
    // setEnabled(false) on it stops these clicks from reaching the listener.
    view = Utils.findRequiredView(source, R.id.ly_banks, "field 'lyBanks' and method 'onClickAllBanks'");
    target.lyBanks = Utils.castView(view, R.id.ly_banks, "field 'lyBanks'", LinearLayout.class);
    allBanksClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllBanks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletAddBankActivity target = this.target;
    // Calling unbind a second time throws here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSubmit = null;
    target.etName = null;
    target.etBankNum = null;
    target.ivBankIcon = null;
    target.tvBankName = null;
    target.vLine = null;
    target.lyBottom = null;
    target.lyBanks = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
    allBanksClickView.setOnClickListener(null);
    allBanksClickView = null;
  }
}
