/*
 * Tests the wallet screen and the bank card form against the StubServer. openWallet waits for the
 * balance and month summary, and openCard taps the card entry and returns the request it starts
 * for a result. A form is then built from that request's intent, filled in and submitted, and its
 * result intent is handed back to the wallet with receiveResult.
 */
package com.calderen.designated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.mvp.view.wallet.WalletActivity;
import com.calderen.designated.mvp.view.wallet.WalletAddBankActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends ServerTestBase {

    private WalletActivity wallet;
    private View walletScreen;

    private void openWallet() {
        wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        walletScreen = wallet.getWindow().getDecorView();
        // The balance is split over two views: 123 here and .45 in tv_amount_dot.
        waitFor(() -> text(walletScreen, R.id.tv_amount).equals("123") && !text(walletScreen, R.id.tv_time).isEmpty());
    }

    /**
     * Returns the started request so its intent can build the form and later route the result
     * back.
     */
    private ShadowActivity.IntentForResult openCard() {
        click(walletScreen, R.id.tv_cash);
        return shadowOf(wallet).getNextStartedActivityForResult();
    }

    @Test
    public void walletShowsBalanceAndTheMonthsRecords() {
        openWallet();
        assertEquals(".45", text(walletScreen, R.id.tv_amount_dot));
        assertEquals("未绑定储蓄卡", text(walletScreen, R.id.tv_status));
        // The summary shows the month's income and expense with two decimals.
        assertEquals("收入 98.00 元  支出 8.80 元", text(walletScreen, R.id.tv_time));
    }

    @Test
    public void chosenMonthFillsTheRecordTabsAndTheQuestionIsExplained() {
        openWallet();
        // Opens the month picker; its second row picks a month with 50.00 of expense and no
        // income.
        click(walletScreen, R.id.ly_date);
        RecyclerView months = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        row(months, 1).performClick();
        waitFor(() -> text(walletScreen, R.id.tv_time).equals("收入 0.00 元  支出 50.00 元"));
        // The first fragment's view is itself the RecyclerView of all records.
        RecyclerView all = (RecyclerView) wallet.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("提现支出", text(row(all, 0), R.id.tv_msg_title));
        // A withdrawal is listed with a minus sign and two decimals.
        assertEquals("-50.00", text(row(all, 0), R.id.tv_msg_content));

        click(walletScreen, R.id.ly_wallet_income_record);
        // The income tab switches the pager to page 1.
        assertEquals(1, ((ViewPager) wallet.findViewById(R.id.scrollviewpager)).getCurrentItem());
        click(walletScreen, R.id.ly_question);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void newCardIsCheckedSavedAndHandedBackToTheWallet() {
        openWallet();
        ShadowActivity.IntentForResult request = openCard();
        WalletAddBankActivity form = Robolectric.buildActivity(WalletAddBankActivity.class, request.intent).setup().get();
        View screen = form.getWindow().getDecorView();
        assertEquals("新建储蓄卡", text(screen, R.id.tv_title));

        // Submit checks in order: holder name, card number, then bank type, each with its own
        // toast.
        click(screen, R.id.tv_submit);
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("李四");
        EditText number = form.findViewById(R.id.et_bank_num);
        // 15 digits are rejected; 19 here and 16 in the next test are accepted.
        number.setText("622202123456789");
        click(screen, R.id.tv_submit);
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        number.setText("6222021234567890123");
        // The field regroups the digits in fours as they are set.
        assertEquals("6222 0212 3456 7890 123", number.getText().toString());
        click(screen, R.id.tv_submit);
        assertEquals("请选择银行卡类型", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.ly_banks);
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView banks = chooser.findViewById(R.id.recycler_view);
        // The chooser offers 5 banks; a tap fills the name and closes it.
        assertEquals(5, banks.getAdapter().getItemCount());
        assertEquals("中国工商银行", text(row(banks, 0), R.id.tv_name));
        row(banks, 0).performClick();
        assertFalse(chooser.isShowing());
        assertEquals("中国工商银行", text(screen, R.id.tv_bank_name));

        click(screen, R.id.tv_submit);
        waitFor(form::isFinishing);
        // The server receives the number without the display spaces.
        assertEquals("6222021234567890123", server.card.get("bankNo"));
        assertEquals("李四", server.card.get("cardHolderName"));
        Intent result = shadowOf(form).getResultIntent();
        // The form returns the saved wallet info under the walletInfoBean2 extra.
        assertEquals("中国工商银行", ((WalletInfoBean) result.getSerializableExtra("walletInfoBean2")).getDriverWallet().getBankName());
        // The form was built on its own, so its result reaches the wallet only through
        // receiveResult.
        shadowOf(wallet).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Status shows the bank name and the last four digits: 6222021234567890123 ends in 0123.
        assertEquals("中国工商银行 尾号0123", text(walletScreen, R.id.tv_status));
    }

    @Test
    public void driverWithoutWalletGetsTheFirstCardBack() {
        // With no wallet opened the balance is expected as 0.00 and no card bound.
        server.walletOpened = false;
        wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        walletScreen = wallet.getWindow().getDecorView();
        waitFor(() -> text(walletScreen, R.id.tv_status).equals("未绑定储蓄卡"));
        assertEquals("0.00", text(walletScreen, R.id.tv_amount) + text(walletScreen, R.id.tv_amount_dot));
        ShadowActivity.IntentForResult request = openCard();
        WalletAddBankActivity form = Robolectric.buildActivity(WalletAddBankActivity.class, request.intent).setup().get();
        ((EditText) form.findViewById(R.id.et_name)).setText("李四");
        ((EditText) form.findViewById(R.id.et_bank_num)).setText("6222021234567890");
        click(form.getWindow().getDecorView(), R.id.ly_banks);
        // Picks the second bank; the expected status reads the chosen name back from the form,
        // with 7890, the tail of the 16 digits.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 1).performClick();
        click(form.getWindow().getDecorView(), R.id.tv_submit);
        waitFor(form::isFinishing);
        shadowOf(wallet).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertEquals(text(form.getWindow().getDecorView(), R.id.tv_bank_name) + " 尾号7890", text(walletScreen, R.id.tv_status));
    }

    @Test
    public void savedCardOpensReadOnlyUntilEdit() {
        // A saved card opens the form read-only, with detail title, grouped number, disabled name
        // and hidden bottom bar, until tv_right_menu enables editing and hides itself.
        server.card.put("bankNo", "6222021234567890");
        server.card.put("bankName", "招商银行");
        server.card.put("cardHolderName", "李四");
        openWallet();
        WalletAddBankActivity form = Robolectric.buildActivity(WalletAddBankActivity.class, openCard().intent).setup().get();
        View screen = form.getWindow().getDecorView();
        assertEquals("储蓄卡详情", text(screen, R.id.tv_title));
        assertEquals("6222 0212 3456 7890", text(screen, R.id.et_bank_num));
        assertFalse(form.findViewById(R.id.et_name).isEnabled());
        assertEquals(View.GONE, form.findViewById(R.id.ly_bottom).getVisibility());

        click(screen, R.id.tv_right_menu);
        assertTrue(form.findViewById(R.id.et_name).isEnabled());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ly_bottom).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.tv_right_menu).getVisibility());
    }
}
