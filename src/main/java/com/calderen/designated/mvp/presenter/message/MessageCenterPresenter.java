/*
 * Loads the driver's message center. getMessageCenter fetches the list of system message
 * summaries, while getMessageList fetches one page of messages of a given type. getMessageList
 * reads pageNo and pageSize, resetting pageNo to 0 for a fresh load, serializes them with the
 * driver id and type into a JSON request body, and hands the reply to httpLoadMore, whose listener
 * passes the page to the view. Each result callback first checks that a view is still attached.
 */
package com.calderen.designated.mvp.presenter.message;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.bean.PageBean;
import com.calderen.designated.bean.MessageOrderBean;
import com.calderen.designated.bean.SpecialMessageDetailBean;
import com.calderen.designated.bean.SpecialSysMsgBean;
import com.calderen.designated.bean.message.MessageListPageParam;
import com.calderen.designated.mvp.model.message.IMessageModel;
import com.calderen.designated.mvp.model.message.MessageModelImpl;
import com.calderen.designated.mvp.view.message.MessageCenterView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class MessageCenterPresenter extends BasePresenter<MessageCenterView> {

    /**
     * Created in the constructor and used for both the summary request and the paged list request.
     */
    private final IMessageModel iMessageModel;

    public MessageCenterPresenter() {
        iMessageModel = new MessageModelImpl();
    }

    public void getMessageCenter() {
        if (getView() == null) {
            return;
        }

        iMessageModel.msgCenter(new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) {
                    return;
                }

                // The list element type needs a TypeToken; a plain class literal would lose
                // SpecialSysMsgBean to erasure.
                List<SpecialSysMsgBean> msgBeanList = GsonFormatUtil.format(data, new TypeToken<List<SpecialSysMsgBean>>(){}.getType());

                getView().getSysMessageSuccess(msgBeanList);
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getSysMessageFail(false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getSysMessageFail(true, errorCode, message);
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
     * userId is sent as driverId. msgType selects both the server-side filter and, on success, the
     * bean type used to parse the page.
     */
    public void getMessageList(String userId, String msgType, boolean loadMore) {
        if (getView() == null) {
            return;
        }

        // A fresh load (loadMore false) starts over at page 0; with loadMore true the current
        // pageNo is sent unchanged, so whatever advances pageNo between calls decides which page
        // is requested next.
        if (!loadMore) {
            pageNo = 0;
        }

        MessageListPageParam param = new MessageListPageParam();
        param.setDriverId(userId);
        param.setMsgType(msgType);
        param.setPageNo(pageNo);
        param.setPageSize(pageSize);

        // The parameters are serialized to a JSON string with the declared class, and listPage
        // receives that string rather than a map.
        String json = GsonFormatUtil.toJson(param, MessageListPageParam.class);
        iMessageModel.listPage(json, new SubscriberOnListener() {
            @Override
            public void onSucceed(Object data) {
                if (getView() == null) {
                    return;
                }

                // msgType must be non-null because equals is called on it. On success, a type
                // other than the two strings handled here produces no view callback.
                if (msgType.equals("SYSTEM_MESSAGE")) {
                    // The page is parsed as a PageBean of SpecialMessageDetailBean. The loadMore
                    // flag and msgType captured from the call are passed back, so the view can
                    // tell which list and which mode the page belongs to.
                    httpLoadMore(data, new TypeToken<PageBean<SpecialMessageDetailBean>>(){}.getType(), new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(Object data, boolean isNoMore) {
                            getView().getMessageListSuccess(loadMore, msgType, data);
                        }
                    });
                } else if (msgType.equals("ORDER_MESSAGE")) {
                    // Order messages follow the same path but parse pages of MessageOrderBean.
                    httpLoadMore(data, new TypeToken<PageBean<MessageOrderBean>>(){}.getType(), new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(Object data, boolean isNoMore) {
                            getView().getMessageListSuccess(loadMore, msgType, data);
                        }
                    });
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                // Failures also carry msgType so the view can route them to the right list; false
                // marks onFail, and the onError branch below passes true.
                getView().getMessageListFail(msgType, false, errorCode, message);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (getView() == null) {
                    return;
                }

                getView().getMessageListFail(msgType, true, errorCode, message);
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
