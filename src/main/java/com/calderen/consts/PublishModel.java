/*
 * Publish-mode string constants, each equal to its own name; BuildConfig.PUBLISH_MODE holds the
 * JDTX value.
 */
package com.calderen.consts;

public class PublishModel {
    public static final String DEV = "DEV";
    public static final String STG = "STG";
    public static final String PRD = "PRD";

    public static final String ICHENG = "ICHENG";

    public static final String JDTX = "JDTX";

    public static final String XMCX = "XMCX";
}
