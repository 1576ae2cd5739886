/*
 * Sets the pull-to-refresh header and footer used by default in every SmartRefreshLayout. In
 * onCreate it registers the crash handler and declares the app type from BuildConfig. It then
 * applies the skin, setting dark mode from the skin result, and calls initSDKS only when the
 * permission view is not pending. It also holds a CommonPlanTypeInfoBean and the haveAwardActivity
 * flag, which any screen can reach through the Application object.
 */
package com.calderen.designated;

import android.content.Context;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.util.SpecialSpUtil;
import com.calderen.crash.CrashHandler;
import com.calderen.designated.bean.home.CommonPlanTypeInfoBean;
import com.calderen.designated.mvp.view.splash.view.SpecialSplashActivity;
import com.calderen.base.log.MyLog;
import com.calderen.skin.SerSkinManager;

public class SpecialApplication extends ServeverBaseApplication {

    static {
        //设置下拉刷新文字颜色
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // This creator is registered in a static block, so the default is in place once
                // the class loads, before any refresh layout asks for a header. Each layout
                // without a header of its own gets a fresh ClassicsHeader in these colours.
                layout.setPrimaryColorsId(R.color.color_bg, R.color.color_666666);//全局设置主题颜色
                ClassicsHeader header = new ClassicsHeader(context);
                header.setTextSizeTitle(18);
                header.setTextSizeTime(16);
                return header;
            }
        });
        //设置上拉加载更多的样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                footer.setTextSizeTitle(18);
                return footer;
            }
        });
    }
    //确定需要赠送
    private boolean haveAwardActivity;

    //选择拼车类型，存放拼车信息
    private CommonPlanTypeInfoBean commonPlanTypeInfoBean;

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this.getApplicationContext(), SpecialSplashActivity.class);
        // The app type is fixed at build time: with this BuildConfig it passes "VALET_APP",
        // PUBLISH_MODE "JDTX", the store id and AUTO_NAV false.
        setAppType("VALET_APP", BuildConfig.PUBLISH_MODE, BuildConfig.CUS_STORE_ID, BuildConfig.AUTO_NAV);

        initSkinSources("skins");
        SerSkinManager.init(this);
        SerSkinManager.getInstance().setSkinPath(getApplicationContext(), getSkinPath(), new SerSkinManager.OnSkinListener() {
            @Override
            public void onResult(int code, String path, String message) {
                MyLog.d("code:: "+code + " "+ message + " "+ path);
                // Only code 0 changes the dark flag. An empty or null path gives setDark(false)
                // and any non-empty path gives setDark(true); other codes are only logged.
                if(code == 0){
                    if(TextUtils.isEmpty(path)){//path为空，使用默认皮肤
                        setDark(false);
                    } else {//使用皮肤
                        setDark(true);
                    }
                }
            }
        });
        // While the permission view is still to be shown, initSDKS is skipped and onCreate starts
        // no SDKs.
        if(!SpecialSpUtil.isShowPermissionView(this)){
            initSDKS();
        }
    }

    /**
     * Returns the stored reference as is, which stays null until some screen sets it; the value
     * lasts as long as the process.
     */
    public CommonPlanTypeInfoBean getCommonPlanTypeInfoBean() {
        return commonPlanTypeInfoBean;
    }

    public void setCommonPlanTypeInfoBean(CommonPlanTypeInfoBean commonPlanTypeInfoBean) {
        this.commonPlanTypeInfoBean = commonPlanTypeInfoBean;
    }

    public boolean isHaveAwardActivity() {
        return haveAwardActivity;
    }

    public void setHaveAwardActivity(boolean haveAwardActivity) {
        this.haveAwardActivity = haveAwardActivity;
    }
}
