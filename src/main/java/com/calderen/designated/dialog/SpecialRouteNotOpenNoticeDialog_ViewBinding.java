/*
 * Generated ButterKnife binding for the route-not-open notice dialog. It assigns four view fields
 * and sends taps on tv_right to onClickClose, and unbind() reverses all of it.
 */
package com.calderen.designated.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.ServeverScaleLinearLayout;
import com.calderen.designated.R;

public class SpecialRouteNotOpenNoticeDialog_ViewBinding implements Unbinder {
  private SpecialRouteNotOpenNoticeDialog target;

  private View tvRightClickView;

  public SpecialRouteNotOpenNoticeDialog_ViewBinding(
      SpecialRouteNotOpenNoticeDialog target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialRouteNotOpenNoticeDialog_ViewBinding(
      final SpecialRouteNotOpenNoticeDialog target, View source) {
    this.target = target;

    target.slyImg = Utils.findRequiredViewAsType(source, R.id.sly_img, "field 'slyImg'", ServeverScaleLinearLayout.class);
    View view;
    // One required lookup supplies both the tvRight field and the click target. If the id is
    // missing, construction throws.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClickClose'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpecialRouteNotOpenNoticeDialog target = this.target;
    // unbind() may succeed only once; the nulled target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slyImg = null;
    target.tvRight = null;
    target.tvDesc = null;
    target.ivImg = null;

    // Clears the listener because it captures the dialog.
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
  }
}
