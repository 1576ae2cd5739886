/*
 * Shows the driver sign-up screen and answers its taps. Views are bound in onCreateView and
 * released in onDestroyView. The agreement image's selected state gates both join buttons, which
 * open the server's registration page in another app. The rule, help and privacy entries show text
 * dialogs, and the invite entry opens the system share chooser.
 */
package com.calderen.designated.mvp.view.main.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calderen.base.ui.widget.ServeverScaleRelativeLayout;
import com.calderen.designated.R;
import com.calderen.http.service.HttpBuilderMethod;

/**
 * 司机注册: join with or without a car, once the privacy policy is agreed to.
 */
public class MainRegisterFragment extends Fragment {

    @BindView(R.id.srl_bg)
    ServeverScaleRelativeLayout srlBg;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_want_city)
    TextView tvWantCity;
    @BindView(R.id.ly_have_car)
    LinearLayout lyHaveCar;
    @BindView(R.id.ly_have_no_car)
    LinearLayout lyHaveNoCar;
    @BindView(R.id.ly_activity_note)
    LinearLayout lyActivityNote;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.tv_have_car_desc)
    TextView tvHaveCarDesc;
    @BindView(R.id.tv_have_no_car_desc)
    TextView tvHaveNoCarDesc;
    @BindView(R.id.tv_have_no_data)
    TextView tvHaveNoData;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_have_car_join)
    TextView tvHaveCarJoin;
    @BindView(R.id.tv_no_car_join)
    TextView tvHaveNoCarJoin;
    @BindView(R.id.ly_have_car_rules)
    LinearLayout lyHaveCarRules;
    @BindView(R.id.ly_have_no_car_rules)
    LinearLayout lyHaveNoCarRules;
    /**
     * Created by bind in onCreateView and used in onDestroyView; the bound view fields are usable
     * only between those two calls.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_register, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must come after bind, because srlBg is still null before it; it hands the pair 750 by
        // 300 to the background layout.
        srlBg.setDefaultSize(750, 300);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so code that runs later, such as a late callback, would
        // find them null.
        unbinder.unbind();
    }

    @OnClick(R.id.iv_selected)
    public void onClickSelected(View view) {
        // Agreement is kept only in this image's selected state, which join reads. Nothing here
        // saves it, so it does not outlive the view.
        ivSelected.setSelected(!ivSelected.isSelected());
    }

    @OnClick(R.id.tv_have_car_join)
    public void onClickHaveCarJoin(View view) {
        join(true);
    }

    @OnClick(R.id.tv_no_car_join)
    public void onClickNoCarJoin(View view) {
        join(false);
    }

    @OnClick(R.id.ly_have_car_rules)
    public void onClickHaveCarRules(View view) {
        showText("有车加盟规则", getString(R.string.register_rules_car));
    }

    @OnClick(R.id.ly_have_no_car_rules)
    public void onClickHaveNoCarRules(View view) {
        showText("无车加盟规则", getString(R.string.register_rules_no_car));
    }

    @OnClick(R.id.ly_register_help)
    public void onClickRegisterHelp(View view) {
        showText("注册帮助", getString(R.string.register_help));
    }

    @OnClick(R.id.tv_privacy_agreement)
    public void onClickPrivacyAgreement(View view) {
        showText(getString(R.string.privacy_title), getString(R.string.privacy_notice));
    }

    @OnClick(R.id.ly_invate_driver)
    public void onClickInviteDriver(View view) {
        // A plain-text share intent wrapped in a chooser, so the user picks the target app each
        // time.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_text));
        startActivity(Intent.createChooser(send, "邀请司机"));
    }

    /**
     * Opens the server's registration page for the chosen way of joining.
     */
    private void join(boolean haveCar) {
        // Without the tick, neither join button leaves this screen; the user gets a toast instead.
        if (!ivSelected.isSelected()) {
            Toast.makeText(getContext(), "请先阅读并同意《隐私政策》", Toast.LENGTH_SHORT).show();
            return;
        }
        String url = HttpBuilderMethod.getServerUrl() + "h5/register?haveCar=" + haveCar;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void showText(String title, String text) {
        // The null listener means the button only closes the dialog. getContext() ties the dialog
        // to the fragment while it is attached.
        new AlertDialog.Builder(getContext()).setTitle(title).setMessage(text).setPositiveButton("知道了", null).show();
    }
}
