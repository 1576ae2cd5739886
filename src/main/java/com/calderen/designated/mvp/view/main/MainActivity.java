/*
 * Home screen that, on create, asks the presenter for the driver's details, the home page info and
 * the car colour list, then fills its views as each answer arrives in the MainView callbacks.
 * Driver details and colours can return in either order, so both are stored and showCar draws only
 * once it has both. A certified driver triggers the service product lookup for their county, while
 * an uncertified one gets MainRegisterFragment in fl_register. The online flag kept by showOnline
 * decides whether the toggle button asks to go offline or online.
 */
package com.calderen.designated.mvp.view.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ColorBean;
import com.calderen.base.ui.bean.auth.DriverCertVO;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.AppHomeVO;
import com.calderen.designated.bean.order.ServiceProductBean;
import com.calderen.designated.dialog.SpecialRouteNotOpenNoticeDialog;
import com.calderen.designated.mvp.presenter.main.MainPresenter;
import com.calderen.designated.mvp.view.main.fragment.MainRegisterFragment;
import com.calderen.designated.mvp.view.message.MessageCenterActivity;
import com.calderen.designated.mvp.view.wallet.WalletActivity;

import java.util.List;

/**
 * 首页: the driver, going online or offline, the route lock and the county's service products.
 * An uncertified driver sees the registration page instead.
 */
public class MainActivity extends BaseMvpActivity<MainView, MainPresenter> implements MainView {

    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.tv_online_state)
    TextView tvOnlineState;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_lock_route)
    TextView tvLockRoute;
    @BindView(R.id.tv_products)
    TextView tvProducts;
    @BindView(R.id.fl_register)
    FrameLayout flRegister;
    /**
     * Last known online state, written only by showOnline and read by onClickOnline to pick the
     * request; false until the home info or a toggle succeeds.
     */
    private boolean online;
    /**
     * Null until the driver details arrive; showCar needs both this and colors.
     */
    private DriverCertVO driverCert;
    private List<ColorBean> colors;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle(getString(R.string.app_name));
        // The three requests start together and may finish in any order; none waits for another.
        mPresenter.findDriverDetail();
        mPresenter.getFirstPageInfo();
        mPresenter.queryColors();
    }

    @Override
    public void findDriverDetailSuccess(DriverCertVO bean) {
        driverCert = bean;
        // The driver id is stored on the application instance as well as in this activity.
        ServeverBaseApplication.getInstance().setDriveId(bean.getId());
        tvDriverName.setText(bean.getName());
        // Draws nothing yet if the colour list has not arrived; getColorsSuccess tries again.
        showCar();
        if (bean.isCertified()) {
            // From this screen only certified drivers query products, so the route-not-open dialog
            // never shows for an uncertified one.
            mPresenter.getServiceProducts(bean.getCountyCode());
        } else {
            flRegister.setVisibility(View.VISIBLE);
            // replace, not add, so a second successful detail load leaves one fragment in
            // fl_register instead of stacking two.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_register, new MainRegisterFragment()).commit();
        }
    }

    @Override
    public void findDriverDetailFail(boolean netWorkError, int errCode, String errStr) {
        showToast(errStr);
    }

    /**
     * A task left unfinished asks the driver whether to go on with it.
     */
    @Override
    public void getFirstPageInfoSuccess(AppHomeVO bean) {
        // The server's state sets both the flag and the labels before any tap on the toggle.
        showOnline(bean.isOnline());
        // Only a locked route changes the label; false leaves whatever text the label already has.
        if (bean.isRouteLock()) {
            tvLockRoute.setText("路线已锁定");
        }
        // Both buttons call continueTask, true to go on and false to drop the task; dismissing the
        // dialog another way, such as with back, sends neither.
        if (bean.isUnfinishedTask()) {
            new AlertDialog.Builder(this)
                    .setMessage("您有未完成的任务，是否继续？")
                    .setPositiveButton("继续", (dialog, which) -> mPresenter.continueTask(true))
                    .setNegativeButton("不继续", (dialog, which) -> mPresenter.continueTask(false))
                    .show();
        }
    }

    @Override
    public void getFirstPageInfoFail(boolean netWorkError, int errCode, String errStr) {
        showToast(errStr);
    }

    @Override
    public void onLineSuccess() {
        // The flag changes only after the server confirms, so a failed request leaves the button
        // as it was.
        showOnline(true);
    }

    @Override
    public void onLineFail(boolean netWorkError, int errCode, String errStr) {
        showToast(errStr);
    }

    @Override
    public void offLineSuccess() {
        showOnline(false);
    }

    @Override
    public void offLineFail(boolean netWorkError, int errCode, String errStr) {
        showToast(errStr);
    }

    @Override
    public void getColorsSuccess(List<ColorBean> beans) {
        // Storing the colours and calling showCar covers the case where the driver details arrived
        // first.
        colors = beans;
        showCar();
    }

    @Override
    public void getColorsFail(boolean netWorkError, int errCode, String errStr) {
        showToast(errStr);
    }

    /**
     * No product in the county: the route is not open there.
     */
    @Override
    public void getServiceProductsSuccess(List<ServiceProductBean.ServiceProduct> products) {
        // A null list is treated the same as an empty one: placeholder text plus the
        // route-not-open dialog, then an early return.
        if (products == null || products.isEmpty()) {
            tvProducts.setText("暂无服务产品");
            SpecialRouteNotOpenNoticeDialog dialog = new SpecialRouteNotOpenNoticeDialog(this);
            dialog.show();
            dialog.initData(getString(R.string.route_not_open), R.drawable.ic_route_not_open);
            return;
        }
        // Products named A and B give the prefix followed by A B; trim drops the trailing space
        // the loop leaves.
        StringBuilder names = new StringBuilder("服务产品：");
        for (ServiceProductBean.ServiceProduct product : products) {
            names.append(product.getProductName()).append(' ');
        }
        tvProducts.setText(names.toString().trim());
    }

    @Override
    public void getServiceProductsFail(boolean netWorkError, int errCode, String errStr) {
        showToast(errStr);
    }

    @Override
    public void postLockRouteSuccess() {
        // Sets the same label that getFirstPageInfoSuccess shows for a locked route.
        tvLockRoute.setText("路线已锁定");
        showToast("路线已锁定");
    }

    @Override
    public void postLockRouteFail(boolean netWorkError, int errCode, String errStr) {
        showToast(errStr);
    }

    @OnClick(R.id.tv_online)
    public void onClickOnline(View view) {
        // Because online changes only on success, a second tap before the answer arrives sends the
        // same request again.
        if (online) {
            mPresenter.offLine();
        } else {
            mPresenter.onLine();
        }
    }

    @OnClick(R.id.tv_lock_route)
    public void onClickLockRoute(View view) {
        mPresenter.lockRoute();
    }

    @OnClick(R.id.tv_message)
    public void onClickMessage(View view) {
        startActivity(new Intent(this, MessageCenterActivity.class));
    }

    @OnClick(R.id.tv_wallet)
    public void onClickWallet(View view) {
        startActivity(new Intent(this, WalletActivity.class));
    }

    /**
     * The single place that keeps the flag and both labels in step.
     */
    private void showOnline(boolean online) {
        this.online = online;
        tvOnlineState.setText(online ? "已上线，等待派单" : "已下线");
        tvOnline.setText(online ? "下线" : "上线");
    }

    /**
     * The car's plate and the name of its colour, once both the driver and the colours are known.
     */
    private void showCar() {
        // Runs from both the driver and the colour callbacks and returns until both are known, so
        // whichever arrives last does the drawing.
        if (driverCert == null || colors == null) {
            return;
        }
        for (ColorBean color : colors) {
            // equals is called on the colour's code, so that code must not be null; a null car
            // colour on the driver simply matches nothing.
            if (color.getCode().equals(driverCert.getCarColor())) {
                tvCarInfo.setText(driverCert.getCarNo() + " " + color.getName());
                return;
            }
        }
        // No matching colour code, so only the plate is shown.
        tvCarInfo.setText(driverCert.getCarNo());
    }
}
