/*
 * Tests the message centre's two paged lists, system and order messages, against the StubServer.
 * Helpers find each tab's fragment, its RecyclerView and the tab titles inside nl_bar, and the
 * test drives loading through SmartRefreshLayout's autoLoadMore and autoRefresh, waiting on item
 * counts and the layout's flags.
 */
package com.calderen.designated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calderen.designated.mvp.view.message.MessageCenterActivity;
import com.calderen.designated.mvp.view.message.fragment.MessageOrderFragment;
import com.calderen.designated.mvp.view.message.fragment.MessageSysFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MessageCenterTest extends ServerTestBase {

    private MessageCenterActivity centre;

    /**
     * Returns the first attached fragment of the type, or fails with an AssertionError naming the
     * type.
     */
    private Fragment fragment(Class<? extends Fragment> type) {
        for (Fragment fragment : centre.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type);
    }

    private RecyclerView list(Class<? extends Fragment> type) {
        return fragment(type).getView().findViewById(R.id.recycler_view);
    }

    private String tab(int index) {
        // The tab views are the children of nl_bar's first child, in tab order.
        return ((TextView) group(group(centre.findViewById(R.id.nl_bar)).getChildAt(0)).getChildAt(index)).getText().toString();
    }

    @Test
    public void listsShowFirstPagesLoadMoreUntilTheLastAndRefreshFromPageZero() {
        centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView sys = list(MessageSysFragment.class);
        RecyclerView order = list(MessageOrderFragment.class);
        // Pages hold 10 items and the system list has 23, so loading goes 10, 20, 23, then no more
        // data.
        waitFor(() -> sys.getAdapter().getItemCount() == 10);
        // The order list is expected to stay empty until its tab is selected.
        assertEquals(0, order.getAdapter().getItemCount());
        assertEquals("系统通知1", text(row(sys, 0), R.id.tv_msg_title));
        // Tab titles carry a count in brackets: 3 system and 1 order message.
        waitFor(() -> tab(0).equals("系统消息(3)") && tab(1).equals("订单消息(1)"));

        SmartRefreshLayout refresh = fragment(MessageSysFragment.class).getView().findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        waitFor(() -> sys.getAdapter().getItemCount() == 20);
        assertEquals("系统通知11", text(row(sys, 10), R.id.tv_msg_title));
        refresh.autoLoadMore();
        // Also waits for loading to end before asking for the next page.
        waitFor(() -> sys.getAdapter().getItemCount() == 23 && !refresh.isLoading());
        refresh.autoLoadMore();
        waitFor(refresh::isNoMoreData);
        assertEquals(23, sys.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());

        // Refresh reloads from page zero, cutting the list back to 10 and letting load-more run
        // again.
        refresh.autoRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(10, sys.getAdapter().getItemCount());
        assertEquals("系统通知1", text(row(sys, 0), R.id.tv_msg_title));
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> !refresh.isLoading());

        group(group(centre.findViewById(R.id.nl_bar)).getChildAt(0)).getChildAt(1).performClick();
        waitFor(() -> order.getAdapter().getItemCount() == 10);
        assertEquals("订单O1001已完成", text(row(order, 0), R.id.tv_msg_content));
    }

    @Test
    public void failedListRequestStopsTheRefreshAndShowsItsMessage() {
        // Stopping the server before the screen opens makes the first request fail.
        server.stop();
        centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        SmartRefreshLayout refresh = fragment(MessageSysFragment.class).getView().findViewById(R.id.refresh_layout);
        waitFor(() -> !refresh.isRefreshing());
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
    }
}
