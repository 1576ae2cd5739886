package com.calderen.http.service;

/**
 * Server addresses. The root comes from the system property "calderen.server" and is this
 * machine's port 8080 when unset.
 */
public class HttpBuilderMethod {

    public static String getServerUrl() {
        return System.getProperty("calderen.server", "http://localhost:8080/");
    }

    public static String getBaseUrl() {
        return getServerUrl() + "api/";
    }

    public static String getBaseCommonUrl() {
        return getServerUrl() + "base/";
    }
}
