/*
 * Wires MainRegisterFragment's views and click handlers to a given root view, and undoes that
 * wiring on unbind. The constructor looks up each view by its layout id and casts it into a field
 * of the target fragment. For clickable views it also keeps its own reference and attaches a
 * debouncing listener that forwards to a target method. unbind may run only once: it clears the
 * fragment fields and detaches every listener the constructor added.
 */
package com.calderen.designated.mvp.view.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.ServeverScaleRelativeLayout;
import com.calderen.designated.R;

public class MainRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MainRegisterFragment target;

  /**
   * Views that received click listeners, kept so unbind can detach them; the help, privacy and
   * invite views are held only here and never on the fragment.
   */
  private View ivSelectedClick;
  private View tvHaveCarJoinClick;
  private View tvHaveNoCarJoinClick;
  private View lyHaveCarRulesClick;
  private View lyHaveNoCarRulesClick;
  private View registerHelpClick;
  private View privacyAgreementClick;
  private View inviteDriverClick;

  public MainRegisterFragment_ViewBinding(final MainRegisterFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the quoted description when the id is
    // not under source, so a layout lacking these ids fails at bind time rather than later.
    target.srlBg = Utils.findRequiredViewAsType(source, R.id.srl_bg, "field 'srlBg'", ServeverScaleRelativeLayout.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvWantCity = Utils.findRequiredViewAsType(source, R.id.tv_want_city, "field 'tvWantCity'", TextView.class);
    target.lyHaveCar = Utils.findRequiredViewAsType(source, R.id.ly_have_car, "field 'lyHaveCar'", LinearLayout.class);
    target.lyHaveNoCar = Utils.findRequiredViewAsType(source, R.id.ly_have_no_car, "field 'lyHaveNoCar'", LinearLayout.class);
    target.lyActivityNote = Utils.findRequiredViewAsType(source, R.id.ly_activity_note, "field 'lyActivityNote'", LinearLayout.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    // When a view has both a field and a click method, it is found once and then cast with
    // castView, so a type mismatch is reported against the field name.
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onClickSelected'");
    target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    ivSelectedClick = view;
    // DebouncingOnClickListener drops further clicks until the main thread has finished with the
    // current one, so a quick double tap reaches onClickSelected only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelected(v);
      }
    });
    target.tvHaveCarDesc = Utils.findRequiredViewAsType(source, R.id.tv_have_car_desc, "field 'tvHaveCarDesc'", TextView.class);
    target.tvHaveNoCarDesc = Utils.findRequiredViewAsType(source, R.id.tv_have_no_car_desc, "field 'tvHaveNoCarDesc'", TextView.class);
    target.tvHaveNoData = Utils.findRequiredViewAsType(source, R.id.tv_have_no_data, "field 'tvHaveNoData'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_have_car_join, "field 'tvHaveCarJoin' and method 'onClickHaveCarJoin'");
    target.tvHaveCarJoin = Utils.castView(view, R.id.tv_have_car_join, "field 'tvHaveCarJoin'", TextView.class);
    tvHaveCarJoinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHaveCarJoin(v);
      }
    });
    // The layout id tv_no_car_join supplies both the tvHaveNoCarJoin field and the
    // onClickNoCarJoin handler.
    view = Utils.findRequiredView(source, R.id.tv_no_car_join, "field 'tvHaveNoCarJoin' and method 'onClickNoCarJoin'");
    target.tvHaveNoCarJoin = Utils.castView(view, R.id.tv_no_car_join, "field 'tvHaveNoCarJoin'", TextView.class);
    tvHaveNoCarJoinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoCarJoin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_have_car_rules, "field 'lyHaveCarRules' and method 'onClickHaveCarRules'");
    target.lyHaveCarRules = Utils.castView(view, R.id.ly_have_car_rules, "field 'lyHaveCarRules'", LinearLayout.class);
    lyHaveCarRulesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHaveCarRules(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_have_no_car_rules, "field 'lyHaveNoCarRules' and method 'onClickHaveNoCarRules'");
    target.lyHaveNoCarRules = Utils.castView(view, R.id.ly_have_no_car_rules, "field 'lyHaveNoCarRules'", LinearLayout.class);
    lyHaveNoCarRulesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHaveNoCarRules(v);
      }
    });
    // These views are bound only for clicks: no fragment field is set, so this private reference
    // is the only handle unbind has for removing the listener.
    view = Utils.findRequiredView(source, R.id.ly_register_help, "method 'onClickRegisterHelp'");
    registerHelpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRegisterHelp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClickPrivacyAgreement'");
    privacyAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrivacyAgreement(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_invate_driver, "method 'onClickInviteDriver'");
    inviteDriverClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInviteDriver(v);
      }
    });
  }

  /**
   * Copies target into a local before clearing the field, so the remaining steps still reach the
   * fragment; a second call sees null and throws.
   */
  @Override
  public void unbind() {
    MainRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be collected even if the fragment
    // outlives it.
    target.srlBg = null;
    target.tvMainTitle = null;
    target.tvSubTitle = null;
    target.tvWantCity = null;
    target.lyHaveCar = null;
    target.lyHaveNoCar = null;
    target.lyActivityNote = null;
    target.tvActivity = null;
    target.ivSelected = null;
    target.tvHaveCarDesc = null;
    target.tvHaveNoCarDesc = null;
    target.tvHaveNoData = null;
    target.ivArrow = null;
    target.tvHaveCarJoin = null;
    target.tvHaveNoCarJoin = null;
    target.lyHaveCarRules = null;
    target.lyHaveNoCarRules = null;

    // Each anonymous listener captures the target fragment, so removing it from its view breaks
    // the reference from the views back to the fragment.
    ivSelectedClick.setOnClickListener(null);
    ivSelectedClick = null;
    tvHaveCarJoinClick.setOnClickListener(null);
    tvHaveCarJoinClick = null;
    tvHaveNoCarJoinClick.setOnClickListener(null);
    tvHaveNoCarJoinClick = null;
    lyHaveCarRulesClick.setOnClickListener(null);
    lyHaveCarRulesClick = null;
    lyHaveNoCarRulesClick.setOnClickListener(null);
    lyHaveNoCarRulesClick = null;
    registerHelpClick.setOnClickListener(null);
    registerHelpClick = null;
    privacyAgreementClick.setOnClickListener(null);
    privacyAgreementClick = null;
    inviteDriverClick.setOnClickListener(null);
    inviteDriverClick = null;
  }
}
