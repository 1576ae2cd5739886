/*
 * Callbacks through which the home screen receives each request's outcome: a success method with
 * the parsed result, or a matching fail method, for driver details, home page info, going on and
 * off line, colours, service products and route locking.
 */
package com.calderen.designated.mvp.view.main;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.ColorBean;
import com.calderen.base.ui.bean.auth.DriverCertVO;
import com.calderen.designated.bean.home.AppHomeVO;
import com.calderen.designated.bean.order.ServiceProductBean;

import java.util.List;

/**
 * 首页视图. In each fail callback the first argument is true for a network or parse error and
 * false when the server refused.
 */
public interface MainView extends BaseView {

    void findDriverDetailSuccess(DriverCertVO bean);

    void findDriverDetailFail(boolean netWorkError, int errCode, String errStr);

    void getFirstPageInfoSuccess(AppHomeVO bean);

    void getFirstPageInfoFail(boolean netWorkError, int errCode, String errStr);

    void onLineSuccess();

    void onLineFail(boolean netWorkError, int errCode, String errStr);

    void offLineSuccess();

    void offLineFail(boolean netWorkError, int errCode, String errStr);

    void getColorsSuccess(List<ColorBean> beans);

    void getColorsFail(boolean netWorkError, int errCode, String errStr);

    /**
     * Receives the list of nested ServiceProduct entries, not a whole ServiceProductBean.
     */
    void getServiceProductsSuccess(List<ServiceProductBean.ServiceProduct> products);

    void getServiceProductsFail(boolean netWorkError, int errCode, String errStr);

    void postLockRouteSuccess();

    void postLockRouteFail(boolean netWorkError, int errCode, String errStr);
}
