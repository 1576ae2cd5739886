/*
 * Callbacks a message-center screen implements to receive the system-message summary and the
 * per-type message lists, each with a success and a failure path.
 */
package com.calderen.designated.mvp.view.message;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.SpecialSysMsgBean;

import java.util.List;

/**
 * 描述：消息列表视图
 */
public interface MessageCenterView extends BaseView
{
	/**
	 * 描述：系统消息中心
	 */
	public void getSysMessageSuccess(List<SpecialSysMsgBean> msgBeanList);

	public void getSysMessageFail(boolean netWorkError, int code, String msg);

	/**
	 * 描述：消息中心(系统消息或订单消息)
	 */
	public void getMessageListSuccess(boolean loadMore, String type, Object data);

	public void getMessageListFail(String type, boolean netWorkError, int code, String msg);
}
