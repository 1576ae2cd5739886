/*
 * Bottom dialog that presents one ValetOrderVO. onCreate sets the layout, anchors the window to
 * the bottom with the popFromBottom animation style, then fills the texts from the order, turning
 * fen into yuan and null numbers into a placeholder. It relies on the @BindView fields being bound
 * once setContentView returns, since it writes to them right after. The accept row passes the same
 * order to the listener set with setOnNewOrderListener and then dismisses; the close button only
 * dismisses. The listener is read at click time, so it may be set any time before a tap.
 */
package com.calderen.designated.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.enums.ChannelTypeEnum;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

/**
 * 新预约订单弹窗: shows the order; accepting hands it to the listener.
 */
public class SpecialNewOrderDateDialog extends BaseDialog {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_add_amount)
    TextView tvAddAmount;
    @BindView(R.id.tv_dest_length)
    TextView tvDestLength;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.tv_total_length)
    TextView tvTotalLength;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_get)
    RelativeLayout rlGet;
    @BindView(R.id.rl_grab)
    RelativeLayout rlGrab;
    @BindView(R.id.tv_goon)
    TextView tvGoon;
    @BindView(R.id.ly_have_duty)
    LinearLayout lyHaveDuty;
    @BindView(R.id.tv_have_duty_tip)
    TextView tvHaveDutyTip;
    @BindView(R.id.tv_have_duty_count)
    TextView tvHaveDutyCount;
    @BindView(R.id.ly_have_dutys)
    LinearLayout lyHaveDutys;
    @BindView(R.id.tv_expense_type)
    TextView tvExpenseType;
    /**
     * Final and set once in the constructor; both the displayed texts and the listener callback
     * use this same instance.
     */
    private final ValetOrderVO order;
    private OnNewOrderListener onNewOrderListener;

    public SpecialNewOrderDateDialog(Activity context, ValetOrderVO order) {
        super(context);
        this.order = order;
    }

    public void setOnNewOrderListener(OnNewOrderListener onNewOrderListener) {
        this.onNewOrderListener = onNewOrderListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_order_date);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        // A null channel type shows an empty label instead of being passed to the name lookup.
        tvExpenseType.setText(order.getChannelType() == null ? "" : ChannelTypeEnum.getNameByValue(order.getChannelType()));
        // Joins the order's date string and the HH:mm part of the planned start time with a space.
        tvTime.setText(order.getStartTimeYYYmmdd() + " " + DateUtils.formateDate("HH:mm", order.getPlanStartupTime()));
        // The amount and the extra fee both go through yuan, so a null value shows as the
        // conversion of 0 rather than failing.
        tvAmount.setText(yuan(order.getAmount()) + "元");
        tvAddAmount.setText("加价" + yuan(order.getDispatchExtraFee()) + "元");
        // Distances and duration go through number, so a missing value shows as -- and, for
        // example, a Double 3.5 shows as 3.5.
        tvDestLength.setText("距您" + number(order.getEstimatedDispatchDistance()) + "公里");
        tvTotalTime.setText("约" + number(order.getEstimatedDispatchDuration()) + "分钟");
        tvTotalLength.setText("全程" + number(order.getDistance()) + "公里");
        // The label depends only on isQuickOrder: true shows the quick label, false the booked
        // label.
        tvCount.setText(order.isQuickOrder() ? "快速订单" : "预约订单");
        tvAddress.setText(AddressUtil.getStarEndAddress(order.getDeparture()) + " → " + order.getDestinationName());
    }

    /**
     * Treats a null fen amount as 0 before the conversion, so a null never reaches fenToYuan.
     */
    private static String yuan(Long fen) {
        return StringFormatUtil.fenToYuan(fen == null ? 0 : fen);
    }

    /**
     * String.valueOf keeps the number's own form, so an Integer 12 gives 12 and a Double 12.0
     * gives 12.0.
     */
    private static String number(Number value) {
        return value == null ? "--" : String.valueOf(value);
    }

    @OnClick(R.id.rl_get)
    public void onClickGet(View view) {
        // With no listener set, accepting only closes the dialog.
        if (onNewOrderListener != null) {
            onNewOrderListener.onGet(order);
        }
        // The dialog is dismissed after the listener returns, whether or not a listener exists.
        dismiss();
    }

    @OnClick(R.id.tv_close)
    public void onClickClose(View view) {
        // Closing never calls the listener.
        dismiss();
    }

    public interface OnNewOrderListener {
        void onGet(ValetOrderVO order);
    }
}
