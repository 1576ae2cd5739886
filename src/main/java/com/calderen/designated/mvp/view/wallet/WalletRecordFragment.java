/*
 * Shows one kind of wallet record, chosen through newInstance's arguments. The activity calls
 * setRecords with the whole month's list. Each tab keeps the matching records as three-text rows
 * in a list the adapter shares, then redraws.
 */
package com.calderen.designated.mvp.view.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calderen.designated.R;
import com.calderen.designated.adapter.TextItemAdapter;
import com.calderen.designated.bean.wallet.DriverDealRecordBean;
import com.calderen.designated.enums.DriverDealSourceEnum;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One record tab of the wallet: all, income or expense records of the chosen month.
 */
public class WalletRecordFragment extends Fragment {

    /**
     * These values serve both as the tab kind and as the pager index in WalletActivity.
     */
    public static final int ALL = 0;
    public static final int INCOME = 1;
    public static final int EXPENSE = 2;

    private final List<String[]> rows = new ArrayList<>();
    private TextItemAdapter adapter;

    public static WalletRecordFragment newInstance(int kind) {
        WalletRecordFragment fragment = new WalletRecordFragment();
        Bundle args = new Bundle();
        args.putInt("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_wallet_record, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TextItemAdapter(getContext(), rows);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Keeps the records of this tab's kind, each named by its deal source.
     */
    public void setRecords(List<DriverDealRecordBean> records) {
        // The arguments exist only when the fragment was made by newInstance.
        int kind = getArguments().getInt("kind");
        rows.clear();
        for (DriverDealRecordBean record : records) {
            // INCOME keeps amounts above 0, and EXPENSE keeps 0 and below. An amount of 0 under
            // EXPENSE gives false == false, so it is kept.
            if (kind == ALL || (kind == INCOME) == (record.getAmount() > 0)) {
                // Only positive amounts get a leading plus; other amounts appear exactly as
                // fenToYuan formats them.
                String amount = (record.getAmount() > 0 ? "+" : "") + StringFormatUtil.fenToYuan(record.getAmount());
                rows.add(new String[]{DriverDealSourceEnum.getNameByValue(record.getDealSource()), amount, record.getCreatedTime()});
            }
        }
        // May run before onCreateView has made the adapter. The rows are still filled, so the
        // adapter shows them once it is created.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
