/*
 * Shows the splash layout and reads the saved flag. When the notice is not due, it goes straight
 * on to the home screen. Otherwise it reveals the notice panel and waits for the agree tap, which
 * clears the flag, starts the SDKs and then opens home.
 */
package com.calderen.designated.mvp.view.splash.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.util.SpecialSpUtil;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.main.MainActivity;

/**
 * 启动页: on first start the privacy notice must be agreed to before the SDKs start and the home
 * screen opens.
 */
public class SpecialSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (!SpecialSpUtil.isShowPermissionView(this)) {
            openHome();
            return;
        }
        findViewById(R.id.ly_permission).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            // The flag is cleared first, so later starts take the early branch and skip the
            // notice.
            SpecialSpUtil.setShowPermissionView(this, false);
            ServeverBaseApplication.getInstance().initSDKS();
            openHome();
        });
    }

    private void openHome() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from the home screen does not
        // return here.
        finish();
    }
}
