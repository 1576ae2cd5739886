/*
 * Sets up three record tabs (all, income, expense) in a pager under a tab strip, then requests the
 * wallet info and the current month's deals. The wallet answer fills the balance, split into whole
 * and fractional parts, and the card line. The deal answer sums income and expense and gives the
 * same list to every tab, and each tab filters it. The cash button passes the wallet info to the
 * bank card screen and takes back an updated copy. Picking a month requests that month's deals
 * again.
 */
package com.calderen.designated.mvp.view.wallet;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ChoiceCommonBean;
import com.calderen.base.ui.dialog.ChoiceCommonDialog;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.DriverDealRecordBean;
import com.calderen.designated.bean.wallet.ValetDriverWalletVO;
import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.mvp.presenter.wallet.WalletPresenter;
import com.calderen.util.DensityUtil;
import com.calderen.util.StringFormatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 我的钱包: the balance, the savings card for withdrawals and the balance changes of a month.
 */
public class WalletActivity extends BaseMvpActivity<WalletView, WalletPresenter> implements WalletView {

    /**
     * Request code checked in onActivityResult to pick out the bank card screen's answer.
     */
    private static final int REQUEST_ADD_BANK = 1;

    @BindView(R.id.nl_bar)
    NavitationLayout navitationLayout;
    @BindView(R.id.scrollviewpager)
    ScrollViewPager viewPager;
    @BindView(R.id.tv_wallet_income_record)
    TextView tv_wallet_income_record;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_amount_dot)
    TextView tvAmountDot;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_question)
    ImageView iv_question;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_date)
    TextView tvDate;
    /**
     * The order must match the fragments added in onCreate and the ALL/INCOME/EXPENSE values,
     * because INCOME is also used as a page index.
     */
    private final String[] titles = new String[]{"全部", "收入", "支出"};
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the first wallet answer; until then onClickCash ignores taps.
     */
    private WalletInfoBean walletInfoBean;
    /**
     * Built on the first date tap and reused, so its six months are fixed at that moment.
     */
    private ChoiceCommonDialog monthDialog;

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        setTitle("我的钱包");
        fragments.add(WalletRecordFragment.newInstance(WalletRecordFragment.ALL));
        fragments.add(WalletRecordFragment.newInstance(WalletRecordFragment.INCOME));
        fragments.add(WalletRecordFragment.newInstance(WalletRecordFragment.EXPENSE));
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        navitationLayout.setViewPager(this, titles, viewPager, R.color.color_666666, R.color.color_0663E7, 15, 16, 0, DensityUtil.dip2px(this, 30f), true);
        navitationLayout.setNavLine(this, 2, R.drawable.smooth_pay_line_color, 0);
        // Both requests start independently, and their answers may arrive in either order.
        mPresenter.getWalletInfo();
        selectMonth(monthText(0));
    }

    private static String monthText(int monthsAgo) {
        Calendar calendar = Calendar.getInstance();
        // Steps back whole months as Calendar does: January minus 2 gives November of the year
        // before.
        calendar.add(Calendar.MONTH, -monthsAgo);
        // The same yyyy-MM text is shown in tvDate and sent as the month of getDealList.
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(calendar.getTime());
    }

    private void selectMonth(String month) {
        tvDate.setText(month);
        mPresenter.getDealList(month);
    }

    @Override
    public void getWalletInfoSuccess(WalletInfoBean bean) {
        walletInfoBean = bean;
        // A driver without a wallet yet has none in the answer: the balance is 0 until one is opened.
        String yuan = StringFormatUtil.fenToYuan(bean.getDriverWallet() == null ? 0 : bean.getDriverWallet().getBalance());
        // Splits at the dot, so a yuan text such as 12.50 becomes 12 in tvAmount and .50 in
        // tvAmountDot.
        int dot = yuan.indexOf('.');
        tvAmount.setText(yuan.substring(0, dot));
        tvAmountDot.setText(yuan.substring(dot));
        showCard();
    }

    /**
     * Reads walletInfoBean, so it must run after that field is set; both callers set it first.
     */
    private void showCard() {
        ValetDriverWalletVO wallet = walletInfoBean.getDriverWallet();
        String bankNo = wallet == null ? null : wallet.getBankNo();
        // bankNo is non-empty only when wallet is non-null. Math.max keeps short numbers whole:
        // 6222021234 gives 1234, and 12 stays 12.
        tvStatus.setText(TextUtils.isEmpty(bankNo) ? "未绑定储蓄卡"
                : wallet.getBankName() + " 尾号" + bankNo.substring(Math.max(0, bankNo.length() - 4)));
    }

    @Override
    public void getWalletInfoFail(boolean netWorkError, int errCode, String errStr) {
        showToast(errStr);
    }

    /**
     * Sums the month's income and expense and hands the records to each tab.
     */
    @Override
    public void getDealListSuccess(List<DriverDealRecordBean> records) {
        // Sums in fen. Positive amounts count as income; everything else counts as expense and is
        // subtracted, so expense ends positive. For amounts +500, -200 and 0, income is 500 and
        // expense is 200.
        long income = 0;
        long expense = 0;
        for (DriverDealRecordBean record : records) {
            if (record.getAmount() > 0) {
                income += record.getAmount();
            } else {
                expense -= record.getAmount();
            }
        }
        tvTime.setText("收入 " + StringFormatUtil.fenToYuan(income) + " 元  支出 " + StringFormatUtil.fenToYuan(expense) + " 元");
        // The cast holds because onCreate adds only WalletRecordFragment instances.
        for (Fragment fragment : fragments) {
            ((WalletRecordFragment) fragment).setRecords(records);
        }
    }

    @Override
    public void getDealListFail(boolean netWorkError, int errCode, String errStr) {
        showToast(errStr);
    }

    @OnClick(R.id.tv_cash)
    public void onClickCash(View view) {
        if (walletInfoBean == null) {
            return;
        }
        Intent intent = new Intent(this, WalletAddBankActivity.class);
        intent.putExtra("walletInfoBean", walletInfoBean);
        startActivityForResult(intent, REQUEST_ADD_BANK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data replaces walletInfoBean. Only the card line is redrawn; the
        // balance text keeps what getWalletInfoSuccess wrote.
        if (requestCode == REQUEST_ADD_BANK && resultCode == RESULT_OK && data != null) {
            walletInfoBean = (WalletInfoBean) data.getSerializableExtra("walletInfoBean2");
            showCard();
        }
    }

    @OnClick(R.id.ly_wallet_income_record)
    public void onClickWalletIncomeRecord(View view) {
        // INCOME is 1, the second page, matching the order of titles and fragments.
        viewPager.setCurrentItem(WalletRecordFragment.INCOME);
    }

    /**
     * Chooses one of the last six months.
     */
    @OnClick(R.id.ly_date)
    public void onClickDate(View view) {
        if (monthDialog == null) {
            List<ChoiceCommonBean> months = new ArrayList<>();
            // i runs from 0 to 5: the current month first, then the five before it.
            for (int i = 0; i < 6; i++) {
                ChoiceCommonBean bean = new ChoiceCommonBean(17);
                bean.setName(monthText(i));
                months.add(bean);
            }
            monthDialog = new ChoiceCommonDialog(this);
            monthDialog.setData("选择月份", months);
            // A pick loads that month's records and closes the dialog.
            monthDialog.setOnCommonListener(bean -> {
                selectMonth(bean.getName());
                monthDialog.dismiss();
            });
        }
        monthDialog.show();
    }

    @OnClick(R.id.ly_question)
    public void onClickQuestion() {
        new AlertDialog.Builder(this).setTitle("余额说明").setMessage(R.string.wallet_question)
                .setPositiveButton("知道了", null).show();
    }
}
