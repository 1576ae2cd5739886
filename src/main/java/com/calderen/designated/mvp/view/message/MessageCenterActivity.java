/*
 * Shows the message center as two swipeable tabs, system messages and order messages, each backed
 * by its own fragment. onCreate sets up the layout and then builds the pager and the tab bar.
 * getSysMsg and getMsgList forward requests to the presenter. The view callbacks route list
 * results to the matching fragment by message type and write unread counts into the tab labels.
 */
package com.calderen.designated.mvp.view.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.adapter.ViewPagerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.widget.NavitationLayout;
import com.calderen.base.ui.widget.ScrollViewPager;
import com.calderen.designated.R;
import com.calderen.designated.bean.SpecialSysMsgBean;
import com.calderen.designated.mvp.presenter.message.MessageCenterPresenter;
import com.calderen.designated.mvp.view.message.fragment.MessageOrderFragment;
import com.calderen.designated.mvp.view.message.fragment.MessageSysFragment;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：消息列表界面
 */
public class MessageCenterActivity extends BaseMvpActivity<MessageCenterView, MessageCenterPresenter> implements MessageCenterView
{
	@BindView(R.id.nl_bar)
	NavitationLayout navitationLayout;
	@BindView(R.id.scrollviewpager)
	ScrollViewPager viewPager;
	/** 系统消息Fragment */
	private MessageSysFragment messageFragmentSys;
	/** 订单消息Fragment */
	private MessageOrderFragment messageFragmentOrder;

	private List<Fragment> fragments;
	private ViewPagerAdapter viewPagerAdapter;
	/**
	 * Tab labels: index 0 is system messages and index 1 is order messages, matching the order in
	 * which setAdapter adds the fragments.
	 */
	private String[] titles = new String[] { "系统消息", "订单消息" };

	@Override
	protected MessageCenterPresenter createPresenter() {
		return new MessageCenterPresenter();
	}

	@Override
	public void onCreate(Bundle savedInstance){
		super.onCreate(savedInstance);
		setContentView(R.layout.activity_message_center);
		setAndroidNativeLightStatusBar(this,true);
		setTitle("消息");
		setTitleBgColor(R.color.color_ffffff, R.color.transParent);
		// Must follow setContentView, because it uses the views declared with BindView.
		setAdapter();
	}

	/**
	 * 描述：获取消息中心列表（系统消息）
	 */
	@Override
	public void getSysMessageSuccess(List<SpecialSysMsgBean> msgBeanList)
	{
		//未读数显示在各自的标签上
		for (SpecialSysMsgBean bean : msgBeanList) {
			// ORDER_MESSAGE maps to tab 1 and every other type, SYSTEM_MESSAGE included, maps to
			// tab 0. For example, ORDER_MESSAGE with 3 unread sets tab 1 to 订单消息(3), while 0
			// unread restores the plain title.
			int index = "ORDER_MESSAGE".equals(bean.getMsgType()) ? 1 : 0;
			navitationLayout.setTabText(index, bean.getUnreadCount() > 0 ? titles[index] + "(" + bean.getUnreadCount() + ")" : titles[index]);
		}
	}

	/**
	 * 描述：获取消息中心列表失败（系统消息）
	 */
	@Override
	public void getSysMessageFail(boolean netWorkError, int code, String msg)
	{
		showToast(msg);
	}

	@Override
	public void getMessageListSuccess(boolean loadMore, String type, Object data)
	{
		//按类型分发到系统消息或订单消息
		if(type.equals("SYSTEM_MESSAGE")){
			// data is cast to a raw List and passed on unchecked; any type other than the two
			// known ones is ignored.
			messageFragmentSys.getMessageListSuccess((List) data, loadMore);
		}else if(type.equals("ORDER_MESSAGE")){
			messageFragmentOrder.getMessageListSuccess((List) data, loadMore);
		}
	}

	@Override
	public void getMessageListFail(String type, boolean netWorkError, int code, String msg)
	{

		//按类型分发到系统消息或订单消息
		if(type.equals("SYSTEM_MESSAGE")) {
			messageFragmentSys.getMessageListFail(netWorkError, code, msg);
		}else if(type.equals("ORDER_MESSAGE")) {
			messageFragmentOrder.getMessageListFail(netWorkError, code, msg);
		}
	}

	/**
	 * 设置适配器
	 *
	 */

	private void setAdapter(){
		fragments = new ArrayList<>();
		messageFragmentSys = new MessageSysFragment();
		messageFragmentOrder = new MessageOrderFragment();
		fragments.add(messageFragmentSys);
		fragments.add(messageFragmentOrder);
		// The fragment list order fixes the page order, which must line up with titles for the tab
		// labels to match.
		viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),fragments);
		viewPager.setAdapter(viewPagerAdapter);
		// DensityUtil.dip2px converts 50dp into pixels for the current screen density.
		navitationLayout.setViewPager(this, titles, viewPager, R.color.color_666666, R.color.color_0663E7, 20, 20, 0, DensityUtil.dip2px(this, 50f) ,true );
		navitationLayout.setBgLine(this, 1, R.color.color_f2f2f2);
		navitationLayout.setNavLine(this, 3, R.drawable.smooth_pay_line_color, 0);
	}

	/**
	 * 获取系统消息列表
	 */
	public void getSysMsg() {
		mPresenter.getMessageCenter();
	}

	/**
	 * 获取消息列表
	 */
	public void getMsgList(String msgType, boolean loadMore) {
		// Passes the driver id held by the application instance, together with the message type
		// and the loadMore flag.
		mPresenter.getMessageList(ServeverBaseApplication.getInstance().getDriveId(), msgType, loadMore);
	}


}
