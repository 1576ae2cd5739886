// Stand-in for SmartRefreshLayout 1.x (not served in any registry): only the members this app calls; no drag gesture.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
