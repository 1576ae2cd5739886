/*
 * Base activity that creates and attaches a presenter in onCreate, detaches it in onDestroy, and
 * wraps each subclass layout in a shared frame with a title bar. setContentView must run before
 * the title, menu and colour methods, since they use views it looks up. The title text starts from
 * the activity's title and follows later setTitle calls. The class also offers a toast and a
 * single reused, non-cancelable loading dialog.
 */
package com.calderen.base.ui.base.basemvp;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.designated.R;

/**
 * Screen with a presenter and a title bar (back, title, right menu) above its own layout.
 */
public abstract class BaseMvpActivity<V extends BaseView, P extends BasePresenter<V>> extends FragmentActivity {

    protected P mPresenter;
    private View titleBar;
    private TextView tvTitle;
    private TextView tvRightMenu;
    private Dialog loadingDialog;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        // The unchecked cast to V only holds if the subclass itself implements V.
        mPresenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super leaves the presenter with a null view instead of a destroyed
        // activity.
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Puts the layout under the title bar, then binds Butter Knife.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_base);
        // The subclass layout is inflated into fl_base_content, below the title bar that
        // activity_base provides.
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.fl_base_content));
        titleBar = findViewById(R.id.rl_title_bar);
        tvTitle = findViewById(R.id.tv_title);
        tvRightMenu = findViewById(R.id.tv_right_menu);
        tvTitle.setText(getTitle());
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        tvRightMenu.setOnClickListener(this::onRightMenuClick);
        // In dark mode the title bar and status bar take color_333333 and the title text turns
        // white.
        if (ServeverBaseApplication.getInstance().isDark()) {
            setTitleBgColor(R.color.color_333333, R.color.color_333333);
            tvTitle.setTextColor(getColor(R.color.color_ffffff));
        }
        // Binding comes last so Butter Knife can find the views of the inflated subclass layout.
        ButterKnife.bind(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // tvTitle is null until setContentView runs. super still keeps the title, and
        // setContentView shows it through getTitle.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setTitleBgColor(int bgColor, int statusBarColor) {
        // Both arguments are colour resource ids, not colour values.
        titleBar.setBackgroundResource(bgColor);
        getWindow().setStatusBarColor(getColor(statusBarColor));
    }

    public void setRightMenu(String text, int color) {
        tvRightMenu.setTextColor(getColor(color));
        setRightMenu(text);
    }

    /**
     * An empty text hides the menu.
     */
    public void setRightMenu(String text) {
        tvRightMenu.setText(text);
        tvRightMenu.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing here; subclasses override it to handle a tap on the right menu.
     */
    public void onRightMenuClick(View view) {
    }

    /**
     * dark: dark status bar icons on a light bar.
     */
    public void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        // One dialog is made on first use and reused after that. It cannot be cancelled by the
        // user, so hideLoadDialog must close it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.DialogTheme);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public Activity getTopActivity() {
        return this;
    }
}
