/*
 * Connects MainActivity to its layout. The constructor looks up each view by id, stores it in the
 * activity's field and attaches DebouncingOnClickListeners that forward taps to the four click
 * methods. The views carrying listeners are kept here as well, so unbind can clear the activity's
 * view fields and detach every listener it set.
 */
package com.calderen.designated.mvp.view.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.designated.R;

/**
 * Binds MainActivity's fields and click handlers. unbind() can run only once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null is how unbind tells that the bindings were
   * already cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove the listeners set below; these four views are the only ones
   * given listeners.
   */
  private View onlineClickView;
  private View lockRouteClickView;
  private View messageClickView;
  private View walletClickView;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no source view given, lookups search the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    target.tvOnlineState = Utils.findRequiredViewAsType(source, R.id.tv_online_state, "field 'tvOnlineState'", TextView.class);
    // The description names the field and the method bound to this id and is used in the error if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_online, "field 'tvOnline' and method 'onClickOnline'");
    target.tvOnline = Utils.castView(view, R.id.tv_online, "field 'tvOnline'", TextView.class);
    onlineClickView = view;
    // The debouncing listener ignores a tap that follows another too closely, then calls
    // onClickOnline with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOnline(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lock_route, "field 'tvLockRoute' and method 'onClickLockRoute'");
    target.tvLockRoute = Utils.castView(view, R.id.tv_lock_route, "field 'tvLockRoute'", TextView.class);
    lockRouteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLockRoute(p0);
      }
    });
    target.tvProducts = Utils.findRequiredViewAsType(source, R.id.tv_products, "field 'tvProducts'", TextView.class);
    target.flRegister = Utils.findRequiredViewAsType(source, R.id.fl_register, "field 'flRegister'", FrameLayout.class);
    // tv_message and tv_wallet have no field in the activity, so only their listeners are bound
    // and kept.
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onClickMessage'");
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMessage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet, "method 'onClickWallet'");
    walletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWallet(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws IllegalStateException, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not touch these views
    // once unbound.
    target.tvDriverName = null;
    target.tvCarInfo = null;
    target.tvOnlineState = null;
    target.tvOnline = null;
    target.tvLockRoute = null;
    target.tvProducts = null;
    target.flRegister = null;

    // Each listener is removed before its view reference is dropped, so a later tap no longer
    // reaches the activity.
    onlineClickView.setOnClickListener(null);
    onlineClickView = null;
    lockRouteClickView.setOnClickListener(null);
    lockRouteClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    walletClickView.setOnClickListener(null);
    walletClickView = null;
  }
}
