/*
 * Container type for quick-reply data; its nested DriverSays bean carries the text of one reply.
 */
package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * Quick replies of the chat.
 */
public class ChatFastBean extends BaseBean {

    public static class DriverSays extends BaseBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
