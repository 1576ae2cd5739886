/*
 * Finds the message centre's tab strip and pager by id, stores them in the activity's fields, and
 * sets both fields to null again on unbind.
 */
package com.calderen.designated.mvp.view.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;

/**
 * Binds MessageCenterActivity's tab strip and pager. unbind() can run only once.
 */
public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or its view is of another type; the quoted text names the field
    // in that error.
    target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.nl_bar, "field 'navitationLayout'", NavitationLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.scrollviewpager, "field 'viewPager'", ScrollViewPager.class);
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // The null target marks a finished unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navitationLayout = null;
    target.viewPager = null;
  }
}
