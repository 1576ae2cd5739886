/*
 * Drives the main screen. Each public method returns at once when no view is attached; otherwise
 * it starts one request on the home, product, certification or generic HTTP model, and an
 * anonymous listener reports back to the MainView. Successful data arrives as an untyped object
 * and is converted with GsonFormatUtil to the bean the view expects. onFail and onError go to the
 * same view failure method, told apart by a boolean that is false for onFail and true for onError.
 * Each result callback checks the view again because it can detach while a request is in flight,
 * while onStart and onFinished do nothing.
 */
package com.calderen.designated.mvp.presenter.main;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.base.ui.bean.ColorBean;
import com.calderen.base.ui.bean.auth.DriverCertVO;
import com.calderen.base.ui.mvp.model.HttpModelImpl;
import com.calderen.base.ui.mvp.model.IHttpModel;
import com.calderen.base.ui.mvp.model.cert.CertModelImpl;
import com.calderen.base.ui.mvp.model.cert.ICertModel;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.home.AppHomeVO;
import com.calderen.designated.bean.order.ServiceProductBean;
import com.calderen.designated.mvp.model.home.HomeModelImpl;
import com.calderen.designated.mvp.model.home.IHomeModel;
import com.calderen.designated.mvp.model.product.IProductModel;
import com.calderen.designated.mvp.model.product.ProductModelImpl;
import com.calderen.designated.mvp.view.main.MainView;
import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class MainPresenter extends BasePresenter<MainView> {

    /**
     * Built once in the constructor and used for first-page info, going online or offline, the
     * route lock and continue-task requests.
     */
    private final IHomeModel iHomeModel;
    private final IProductModel iProductModel;
    /**
     * Created lazily by queryColors on first use rather than in the constructor, so it stays null
     * until colors are first queried.
     */
    private IHttpModel iHttpModel = null;
    private final ICertModel iCertModel;

    /**
     * Creates the home, product and certification models eagerly and leaves the HTTP model for
     * queryColors to create.
     */
    public MainPresenter() {
        iHomeModel = new HomeModelImpl();
        iProductModel = new ProductModelImpl();
        iCertModel = new CertModelImpl();
    }

    /**
     * Asks the certification model for the driver's details and hands the parsed DriverCertVO to
     * the view.
     */
    public void findDriverDetail() {
        if (getView() == null) {
            return;
        }

        iCertModel.findDriverDetail(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                // The view may have detached while the request was running, so it is checked again
                // before any view call.
                if (getView() == null) {
                    return;
                }

                DriverCertVO bean = GsonFormatUtil.format(data, DriverCertVO.class);
                getView().findDriverDetailSuccess(bean);
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                // false marks a failure reported through onFail; the onError branch below passes
                // true to the same view method.
                getView().findDriverDetailFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().findDriverDetailFail(true, errorCode, message);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Loads the home page data and passes it to the view as an AppHomeVO.
     */
    public void getFirstPageInfo() {
        if (getView() == null) {
            return;
        }

        iHomeModel.getFirstPageInfo(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) {
                    return;
                }

                AppHomeVO bean = GsonFormatUtil.format(data, AppHomeVO.class);
                getView().getFirstPageInfoSuccess(bean);
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getFirstPageInfoFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getFirstPageInfoFail(true, errorCode, message);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Sends the online request; success carries no data to the view, only the signal that the
     * request worked.
     */
    public void onLine() {
        if (getView() == null) {
            return;
        }

        iHomeModel.online(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) {
                    return;
                }

                getView().onLineSuccess();
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().onLineFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().onLineFail(true, errorCode, message);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Same flow as onLine for going offline, with its own success and failure view methods.
     */
    public void offLine() {
        if (getView() == null) {
            return;
        }

        iHomeModel.offline(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) {
                    return;
                }

                getView().offLineSuccess();
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().offLineFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().offLineFail(true, errorCode, message);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    public void queryColors() {
        // The model is created before the view check, so a call made while detached still leaves
        // iHttpModel set for later calls.
        if (iHttpModel == null) {
            iHttpModel = new HttpModelImpl();
        }

        if (getView() == null || iHttpModel == null) {
            return;
        }

        // Unlike the other requests, the full URL is built here by appending the color path to the
        // common base URL from HttpBuilderMethod.
        iHttpModel.queryColors(HttpBuilderMethod.getBaseCommonUrl() + "common/carColor/findCarColor", new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) {
                    return;
                }

                // A TypeToken is needed because the payload is a list; a plain class literal
                // cannot carry the ColorBean element type past generic erasure.
                List<ColorBean> beans = GsonFormatUtil.format(data, new TypeToken<List<ColorBean>>(){}.getType());
                getView().getColorsSuccess(beans);
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getColorsFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getColorsFail(true, errorCode, message);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * cityCode is sent to the product model as its countyCode argument, together with the position
     * held by SpecialApplication.
     */
    public void getServiceProducts(String cityCode) {
        if (getView() == null) {
            return;
        }

        // Longitude and latitude are read from SpecialApplication when the request is made, not
        // when the result arrives.
        iProductModel.getServiceProducts(cityCode, SpecialApplication.getInstance().getLongitude(), SpecialApplication.getInstance().getLatitude(), new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) {
                    return;
                }

                ServiceProductBean bean = GsonFormatUtil.format(data, ServiceProductBean.class);
                // Only the serviceProduct part of the parsed wrapper reaches the view.
                getView().getServiceProductsSuccess(bean.getServiceProduct());
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getServiceProductsFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getServiceProductsFail(true, errorCode, message);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Asks the home model to lock the route through roadOrderLock; the view is told only of
     * success or failure.
     */
    public void lockRoute() {
        if (getView() == null) {
            return;
        }

        iHomeModel.roadOrderLock(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) {
                    return;
                }

                getView().postLockRouteSuccess();
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().postLockRouteFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().postLockRouteFail(true, errorCode, message);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Passes the caller's confirmation flag on to the home model's continueTask request.
     */
    public void continueTask(boolean mIsConfirmContinue) {
        if (getView() == null) {
            return;
        }

       iHomeModel.continueTask(mIsConfirmContinue, SpecialApplication.getInstance().getLatitude(), SpecialApplication.getInstance().getLongitude(), new SubscriberOnListener() {
           @Override
           public void onSucceed(Object data) {
               if (getView() == null) {
                   return;
               }
           }

           @Override
           public void onFail(int errorCode, String message) {
               if (getView() == null) {
                   return;
               }
           }

           @Override
           public void onError(int errorCode, String message) {
               if (getView() == null) {
                   return;
               }
           }

           @Override
           public void onFinished() {
           }

           @Override
           public void onStart() {
           }
       });
    }
}
