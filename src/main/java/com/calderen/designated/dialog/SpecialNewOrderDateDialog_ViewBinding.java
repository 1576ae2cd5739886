/*
 * Generated ButterKnife binding that fills the dialog's view fields from a view tree and routes
 * two clicks to the dialog's handler methods. The constructor binds everything at once, and
 * unbind() clears it all again. Every lookup is required, so a layout missing one of these ids, or
 * with a view of the wrong type there, makes construction throw instead of leaving a field null.
 */
package com.calderen.designated.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

public class SpecialNewOrderDateDialog_ViewBinding implements Unbinder {
  private SpecialNewOrderDateDialog target;

  /**
   * Kept so unbind() can detach the listener even after target.rlGet has been nulled.
   */
  private View rlGetClickView;

  private View tvCloseClickView;

  public SpecialNewOrderDateDialog_ViewBinding(SpecialNewOrderDateDialog target) {
    // Looks views up from the window's decor view, so the dialog's content view must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialNewOrderDateDialog_ViewBinding(final SpecialNewOrderDateDialog target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message when the id is absent or the
    // view is not a TextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvAddAmount = Utils.findRequiredViewAsType(source, R.id.tv_add_amount, "field 'tvAddAmount'", TextView.class);
    target.tvDestLength = Utils.findRequiredViewAsType(source, R.id.tv_dest_length, "field 'tvDestLength'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.tvTotalLength = Utils.findRequiredViewAsType(source, R.id.tv_total_length, "field 'tvTotalLength'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // One lookup serves both the rlGet field and the onClickGet handler, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.rl_get, "field 'rlGet' and method 'onClickGet'");
    target.rlGet = Utils.castView(view, R.id.rl_get, "field 'rlGet'", RelativeLayout.class);
    rlGetClickView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onClickGet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGet(p0);
      }
    });
    target.rlGrab = Utils.findRequiredViewAsType(source, R.id.rl_grab, "field 'rlGrab'", RelativeLayout.class);
    target.tvGoon = Utils.findRequiredViewAsType(source, R.id.tv_goon, "field 'tvGoon'", TextView.class);
    target.lyHaveDuty = Utils.findRequiredViewAsType(source, R.id.ly_have_duty, "field 'lyHaveDuty'", LinearLayout.class);
    target.tvHaveDutyTip = Utils.findRequiredViewAsType(source, R.id.tv_have_duty_tip, "field 'tvHaveDutyTip'", TextView.class);
    target.tvHaveDutyCount = Utils.findRequiredViewAsType(source, R.id.tv_have_duty_count, "field 'tvHaveDutyCount'", TextView.class);
    target.lyHaveDutys = Utils.findRequiredViewAsType(source, R.id.ly_have_dutys, "field 'lyHaveDutys'", LinearLayout.class);
    target.tvExpenseType = Utils.findRequiredViewAsType(source, R.id.tv_expense_type, "field 'tvExpenseType'", TextView.class);
    // tv_close has no field on the dialog; this binding holds the only reference, used to attach
    // and later remove the close handler.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClickClose'");
    tvCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field so the lines below can still clear its
    // views; a second unbind() sees null and throws.
    SpecialNewOrderDateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvAmount = null;
    target.tvAddAmount = null;
    target.tvDestLength = null;
    target.tvTotalTime = null;
    target.tvTotalLength = null;
    target.tvCount = null;
    target.tvAddress = null;
    target.rlGet = null;
    target.rlGrab = null;
    target.tvGoon = null;
    target.lyHaveDuty = null;
    target.tvHaveDutyTip = null;
    target.tvHaveDutyCount = null;
    target.lyHaveDutys = null;
    target.tvExpenseType = null;

    // The anonymous listeners capture the dialog, so removing them keeps the views from holding it
    // after unbind.
    rlGetClickView.setOnClickListener(null);
    rlGetClickView = null;
    tvCloseClickView.setOnClickListener(null);
    tvCloseClickView = null;
  }
}
