/*
 * Butter Knife binding for SpecialChatBackItemAdapter.ViewHolder. The constructor fills tvName and
 * rlRoot from the row view, and unbind sets them to null so the holder no longer keeps those
 * views.
 */
package com.calderen.designated.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.designated.R;

/**
 * Binds a quick-reply row's views. unbind() can run only once.
 */
public class SpecialChatBackItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialChatBackItemAdapter.ViewHolder target;

  public SpecialChatBackItemAdapter$ViewHolder_ViewBinding(SpecialChatBackItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpecialChatBackItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlRoot = null;
  }
}
