/*
 * Shows a driver's savings card for viewing, or lets the driver enter one, and sends the entry to
 * WalletAddBankPresenter. onCreate reads the WalletInfoBean passed in the intent. With a bank
 * number on file, the fields are filled and locked until the right-menu entry unlocks them;
 * otherwise an empty form is shown. The bank is picked from a dialog built from the plugin's
 * withdraw channels. Submit checks the name, number and bank before calling the presenter, which
 * answers through addBankInfoSuccess or addBankInfoFail; on success the updated bean goes back to
 * the caller as the activity result.
 */
package com.calderen.designated.mvp.view.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ChoiceCommonBean;
import com.calderen.base.ui.bean.WalletCashChannelType;
import com.calderen.base.ui.dialog.ChoiceCommonDialog;
import com.calderen.base.ui.util.CashChannelUtil;
import com.calderen.designated.R;
import com.calderen.designated.bean.wallet.ValetDriverWalletVO;
import com.calderen.designated.bean.wallet.WalletInfoBean;
import com.calderen.designated.mvp.presenter.wallet.WalletAddBankPresenter;
import com.calderen.util.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class WalletAddBankActivity
    extends BaseMvpActivity<WalletAddBankView, WalletAddBankPresenter>
    implements WalletAddBankView {

  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.tv_submit)
  TextView tvSubmit;
  @BindView(R.id.et_name)
  EditText etName;
  @BindView(R.id.et_bank_num)
  EditText etBankNum;
  @BindView(R.id.iv_bank_icon)
  ImageView ivBankIcon;
  @BindView(R.id.tv_bank_name)
  TextView tvBankName;
  @BindView(R.id.v_line)
  View vLine;
  @BindView(R.id.ly_bottom)
  LinearLayout lyBottom;
  @BindView(R.id.ly_banks)
  LinearLayout lyBanks;
  /**
   * Comes from the starting intent, is changed in place on success, and is then sent back as the
   * result.
   */
  private WalletInfoBean walletInfoBean;
  private List<ChoiceCommonBean> commonBeans;
  private ChoiceCommonDialog choiceCommonDialog;

  @Override protected WalletAddBankPresenter createPresenter() {
    return new WalletAddBankPresenter();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wallet_add_bank);
    //设置状态栏
    setAndroidNativeLightStatusBar(this, true);
    vLine.setVisibility(View.GONE);
    tvCancel.setVisibility(View.GONE);
    // The caller must put a serializable WalletInfoBean under this key; both the extras and the
    // bean are used below without null checks.
    walletInfoBean = (WalletInfoBean) getIntent().getExtras().getSerializable("walletInfoBean");
    tvCancel.setText("取消");
    tvSubmit.setText("保存");
    // A stored bank number decides the mode: read-only details with a right-menu entry to edit
    // them, or an empty form with the save bar shown.
    if (walletInfoBean.getDriverWallet() != null && !TextUtils.isEmpty(walletInfoBean.getDriverWallet().getBankNo())) {
      ValetDriverWalletVO driverWallet = walletInfoBean.getDriverWallet();
      setTitle("储蓄卡详情");
      setRightMenu("修改", R.color.color_38396A);
      lyBottom.setVisibility(View.GONE);
      etName.setEnabled(false);
      etBankNum.setEnabled(false);
      lyBanks.setEnabled(false);
      etName.setText(driverWallet.getCardHolderName());
      etBankNum.setText(StringFormatUtil.formatBanNum(driverWallet.getBankNo()));
      ivBankIcon.setImageResource(CashChannelUtil.getCashChannelSrcByName(driverWallet.getBankName()));
      ivBankIcon.setVisibility(View.VISIBLE);
      tvBankName.setText(driverWallet.getBankName());
    } else {
      setTitle("新建储蓄卡");
      lyBottom.setVisibility(View.VISIBLE);
    }
    etBankNum.addTextChangedListener(new TextWatcher() {
      String lastChange = "";

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Calling setText below fires this callback again. Comparing the space-free digits with
        // the last value seen makes that second call return, so the field is reformatted once per
        // edit instead of recursing.
        String digits = editable.toString().replaceAll(" ", "");
        if (lastChange.equals(digits)) {
          return;
        }
        lastChange = digits;
        etBankNum.setText(StringFormatUtil.formatBanNum(digits));
        // The cursor is moved to the end after each reformat, because the new text can differ in
        // length from what was typed.
        etBankNum.setSelection(etBankNum.getText().length());
      }
    });
  }

  @Override
  public void addBankInfoSuccess(ValetDriverWalletVO valetDriverWalletVO) {
    hideLoadDialog();
    showToast("添加成功");
    // The server's saved values are copied into the bean, so the caller gets the updated card
    // back. A driver without a wallet gets the saved one.
    if (walletInfoBean.getDriverWallet() == null) {
      walletInfoBean.setDriverWallet(valetDriverWalletVO);
    }
    walletInfoBean.getDriverWallet().setBankNo(valetDriverWalletVO.getBankNo());
    walletInfoBean.getDriverWallet().setBankName(valetDriverWalletVO.getBankName());
    walletInfoBean.getDriverWallet().setCardHolderName(valetDriverWalletVO.getCardHolderName());
    Intent data = new Intent();
    Bundle bundle = new Bundle();
    bundle.putSerializable("walletInfoBean2", walletInfoBean);
    data.putExtras(bundle);
    // The result must be set before leaving; onBackPressed then leaves the screen, and the caller
    // reads the bean under walletInfoBean2.
    setResult(RESULT_OK, data);
    MyLog.d(valetDriverWalletVO);
    onBackPressed();
  }

  @Override
  public void addBankInfoFail(boolean netWorkError, int errCode, String errStr) {
    // Closes the loading dialog opened by onClickSubmit; the form keeps what was entered, so the
    // driver can submit again.
    hideLoadDialog();
    showToast(errStr);
  }

  @Override
  public void onRightMenuClick(View view) {
    super.onRightMenuClick(view);
    etBankNum.setEnabled(true);
    etName.setEnabled(true);
    lyBanks.setEnabled(true);
    lyBottom.setVisibility(View.VISIBLE);
    // Clearing the menu stops the unlock from being offered again once the form is editable.
    setRightMenu("");
  }

  @OnClick(R.id.tv_submit)
  public void onClickSubmit(View view) {
    String name = etName.getText().toString().trim();
    if (TextUtils.isEmpty(name)) {
      showToast("请输入持卡人姓名");
      return;
    }
    // Spaces are removed before the length check, so 6222 0212 3456 7890 counts as 16 digits and
    // passes, while 15 digits are rejected.
    String bankNum = etBankNum.getText().toString().trim().replaceAll(" ", "");
    if (TextUtils.isEmpty(bankNum) || bankNum.length() < 16) {
      showToast("请输入正确的银行卡号");
      return;
    }
    // The bank name only gets text from the stored card or the picker dialog, so this check means
    // a bank has been chosen.
    String bankName = tvBankName.getText().toString().trim();
    if (TextUtils.isEmpty(bankName)) {
      showToast("请选择银行卡类型");
      return;
    }
    // The dialog stays up until the presenter calls back through addBankInfoSuccess or
    // addBankInfoFail.
    showLoadingDialog();
    mPresenter.addBankInfo(bankNum, bankName, name);
  }

  @OnClick(R.id.ly_banks)
  public void onClickAllBanks(View view) {
    if (walletInfoBean.getPlugin().getWithdrawAgents() != null) {
      if (commonBeans == null) {
        commonBeans = new ArrayList<>();
      }
      // Agent values are mapped to channel types, and each kept type becomes a picker entry
      // carrying that channel's name and icon.
      for (Integer integer : walletInfoBean.getPlugin().getWithdrawAgents()) {
        WalletCashChannelType cashChannelType = WalletCashChannelType.getChannelTypeByValue(integer);
        // only bank channels, Alipay and WeChat are skipped
        if (cashChannelType.getValue() != WalletCashChannelType.ALI_PAY.getValue()
            && cashChannelType.getValue() != WalletCashChannelType.WECHAT_PAY.getValue()) {
          ChoiceCommonBean choiceCommonBean = new ChoiceCommonBean(17);
          choiceCommonBean.setName(cashChannelType.getName());
          choiceCommonBean.setIconRes(CashChannelUtil.getCashChannelSrcByType(cashChannelType));
          commonBeans.add(choiceCommonBean);
        }
      }
    }
    // The dialog and its listener are created on the first click only; later clicks reopen the
    // same dialog. Choosing an entry copies its icon and name into the bank row, which
    // onClickSubmit later reads.
    if (choiceCommonDialog == null) {
      choiceCommonDialog = new ChoiceCommonDialog(getTopActivity());
      choiceCommonDialog.show();
      choiceCommonDialog.setData("支持银行", commonBeans);
      choiceCommonDialog.setOnCommonListener(new ChoiceCommonDialog.OnCommonListener() {
        @Override
        public void onClick(ChoiceCommonBean choiceCommonBean) {
          ivBankIcon.setImageResource(choiceCommonBean.getIconRes());
          ivBankIcon.setVisibility(View.VISIBLE);
          tvBankName.setText(choiceCommonBean.getName());
          choiceCommonDialog.dismiss();
        }
      });
    } else {
      choiceCommonDialog.show();
    }
  }
}
