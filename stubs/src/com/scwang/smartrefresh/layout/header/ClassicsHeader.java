// Stand-in for SmartRefreshLayout 1.x (not served in any registry): only the members this app calls; no drag gesture.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.*;
import android.widget.*;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The library's header takes RefreshState values and shows arrow and spinner images; this one only
 * sets the text it is given.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private final TextView title, time;

    public ClassicsHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(title = new TextView(context));
        addView(time = new TextView(context));
        title.setText("下拉可以刷新");
    }

    public ClassicsHeader setTextSizeTitle(float sp) { title.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp); return this; }
    public ClassicsHeader setTextSizeTime(float sp) { time.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp); return this; }
    public View getView() { return this; }

    public void onStateChanged(String stateText) {
        title.setText(stateText);
        if ("刷新完成".equals(stateText)) time.setText("上次更新 " + DateFormat.format("HH:mm", System.currentTimeMillis()));
    }
}
