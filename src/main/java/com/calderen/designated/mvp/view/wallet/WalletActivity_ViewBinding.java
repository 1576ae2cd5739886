/*
 * Connects WalletActivity's layout to the activity. The two-argument constructor looks up each
 * required view in the source hierarchy, stores it in the activity's fields, and attaches
 * debounced click listeners that call the activity's handlers; unbind reverses all of it. The
 * one-argument form uses the window's decor view as the source, so the content view must already
 * be set. The four clickable views are kept in this object because only one of them is also a
 * field on the activity, and unbind needs each of them to detach its listener.
 */
package com.calderen.designated.mvp.view.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * Kept only so unbind can clear their listeners; the income-record, date and question rows are
   * not stored on the activity at all.
   */
  private View cashClickView;
  private View incomeRecordClickView;
  private View dateClickView;
  private View questionClickView;

  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type,
    // so a layout that drops one of these ids fails at bind time rather than later.
    target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.nl_bar, "field 'navitationLayout'", NavitationLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.scrollviewpager, "field 'viewPager'", ScrollViewPager.class);
    target.tv_wallet_income_record = Utils.findRequiredViewAsType(source, R.id.tv_wallet_income_record, "field 'tv_wallet_income_record'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvAmountDot = Utils.findRequiredViewAsType(source, R.id.tv_amount_dot, "field 'tvAmountDot'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.iv_question = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'iv_question'", ImageView.class);
    // Looked up once and used twice: the view is cast into the tvCash field and also gets the
    // click listener, so the field and the clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.tv_cash, "field 'tvCash' and method 'onClickCash'");
    target.tvCash = Utils.castView(view, R.id.tv_cash, "field 'tvCash'", TextView.class);
    cashClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCash(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_wallet_income_record, "method 'onClickWalletIncomeRecord'");
    incomeRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWalletIncomeRecord(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_date, "method 'onClickDate'");
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_question, "method 'onClickQuestion'");
    questionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickQuestion takes no argument, so the clicked view is not passed on.
        target.onClickQuestion();
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind finds no target and fails here instead of clearing the activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navitationLayout = null;
    target.viewPager = null;
    target.tv_wallet_income_record = null;
    target.tvAmount = null;
    target.tvAmountDot = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.iv_question = null;
    target.tvCash = null;
    target.tvDate = null;

    cashClickView.setOnClickListener(null);
    cashClickView = null;
    incomeRecordClickView.setOnClickListener(null);
    incomeRecordClickView = null;
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    questionClickView.setOnClickListener(null);
    questionClickView = null;
  }
}
