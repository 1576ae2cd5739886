/*
 * Keys for locally kept settings, each value equal to its constant name: last-login account,
 * phone, password, token and platform, map search history, privacy prompt flag, last SMS send
 * time, skin folder and user info.
 */
package com.calderen.consts;

/**
 * 配置文件名称 常量类
 */
public class SpName {

    //最后一次登录账号信息
    public static final String USER_SP_INFO_BASE = "USER_SP_INFO_BASE";
    public static final String LOGIN_PHONE = "LOGIN_PHONE";
    public static final String LOGIN_PWD = "LOGIN_PWD";
    public static final String LOGIN_TOKEN = "LOGIN_TOKEN";

    public static final String LAST_LOGIN_PLATFORM = "LAST_LOGIN_PLATFORM";

    //首页地图搜索历史
    public static final String LAST_MAP_SEARCH_HISTORY = "LAST_MAP_SEARCH_HISTORY";


    //是否显示隐私声明权限
    public static final String SHOW_PERMISSION_VIEW = "SHOW_PERMISSION_VIEW";

    public static final String LAST_SEND_SMS_TIME = "LAST_SEND_SMS_TIME";

    //皮肤包本地目录
    public static final String SKIN_RESOURCE_PATH = "SKIN_RESOURCE_PATH";
    public static final String USER_INFO = "USER_INFO";

}
