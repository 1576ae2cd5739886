// Stand-in for SmartRefreshLayout 1.x (not served in any registry): only the members this app calls; no drag gesture.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
    void onStateChanged(String stateText);
}
