package com.calderen.designated.mvp.view.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calderen.designated.R;
import com.calderen.designated.adapter.TextItemAdapter;
import com.calderen.designated.bean.SpecialMessageDetailBean;
import com.calderen.designated.mvp.view.message.MessageCenterActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One refreshable message list of the message centre: the first page when its tab is shown, pull
 * to refresh, load more until a page comes back empty.
 */
public abstract class MessageListFragment extends Fragment {

    private final List<String[]> rows = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private TextItemAdapter adapter;

    /**
     * The msgType of the list: SYSTEM_MESSAGE or ORDER_MESSAGE.
     */
    protected abstract String getMsgType();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TextItemAdapter(getContext(), rows);
        recyclerView.setAdapter(adapter);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(layout -> {
            center().getSysMsg();
            center().getMsgList(getMsgType(), false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> center().getMsgList(getMsgType(), true));
        return view;
    }

    /**
     * Only the shown tab is resumed. The presenter keeps one page number for both lists, so the
     * shown list starts again at page 0 each time its tab is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshLayout.autoRefresh();
    }

    private MessageCenterActivity center() {
        return (MessageCenterActivity) requireActivity();
    }

    /**
     * loadMore false: the first page, which replaces the list.
     */
    public void getMessageListSuccess(List<SpecialMessageDetailBean> data, boolean loadMore) {
        if (!loadMore) {
            rows.clear();
        }
        for (SpecialMessageDetailBean bean : data) {
            rows.add(new String[]{bean.getTitle(), bean.getContent(), bean.getCreatedTime()});
        }
        adapter.notifyDataSetChanged();
        if (!loadMore) {
            refreshLayout.finishRefresh();
        } else if (data.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    public void getMessageListFail(boolean netWorkError, int code, String msg) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
