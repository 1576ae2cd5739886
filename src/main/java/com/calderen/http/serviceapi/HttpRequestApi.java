/*
 * Builds URLs under HttpBuilderMethod's API base and runs each call through request. request calls
 * onStart on the calling thread, then does the exchange on a pooled thread. A status of 200 hands
 * the UTF-8 body to onResponse; any other status goes to onError with that status, and an
 * IOException goes to onError with ERROR_NETWORK. Each public method returns the subscriber it was
 * given, before the call has finished.
 */
package com.calderen.http.serviceapi;

import android.net.Uri;

import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.http.subscribers.HttpSubscriber;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends requests on a background thread; each outcome reaches its HttpSubscriber.
 */
public class HttpRequestApi {

    /**
     * One shared instance, created with the class, so every caller uses the same thread pool.
     */
    private static final HttpRequestApi INSTANCE = new HttpRequestApi();
    /**
     * A cached pool starts a new thread whenever none is idle, so concurrent requests run side by
     * side instead of queuing.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static HttpRequestApi getInstance() {
        return INSTANCE;
    }

    /**
     * GET of a path under the API base URL, with the map as its query.
     */
    public HttpSubscriber serGet(String path, Map<String, Object> params, HttpSubscriber subscriber) {
        StringBuilder url = new StringBuilder(HttpBuilderMethod.getBaseUrl()).append(path);
        // For path order/list and params page=1, size=10, this gives base +
        // order/list?page=1&size=10, in the map's iteration order. Only values are encoded, and a
        // null value becomes the text null.
        char separator = '?';
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            url.append(separator).append(entry.getKey()).append('=')
                    .append(Uri.encode(String.valueOf(entry.getValue())));
            separator = '&';
        }
        return request("GET", url.toString(), null, subscriber);
    }

    /**
     * POST of a JSON string to a path under the API base URL.
     */
    public HttpSubscriber serPostJson(String path, String json, HttpSubscriber subscriber) {
        return request("POST", HttpBuilderMethod.getBaseUrl() + path, json, subscriber);
    }

    /**
     * GET of a full URL.
     */
    public HttpSubscriber getUrl(String url, HttpSubscriber subscriber) {
        return request("GET", url, null, subscriber);
    }

    private HttpSubscriber request(String method, String url, String json, HttpSubscriber subscriber) {
        // Runs before the task is queued, so the start is posted to the main thread ahead of any
        // outcome.
        subscriber.onStart();
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                // Timeouts of 10 s to connect and 15 s to read; when either expires it surfaces as
                // an IOException and is reported as a network error.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                // A body is sent only for JSON requests; setDoOutput must come before
                // getOutputStream.
                if (json != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(json.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = connection.getResponseCode();
                // Any status other than 200, including 201 or 204, is an error, and the HTTP
                // status itself becomes the error code.
                if (status != HttpURLConnection.HTTP_OK) {
                    subscriber.onError(status, "服务器异常(" + status + ")");
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int len;
                    // read returns -1 at end of stream, which ends the loop.
                    while ((len = in.read(buffer)) > 0) {
                        body.write(buffer, 0, len);
                    }
                    subscriber.onResponse(new String(body.toByteArray(), StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                subscriber.onError(HttpSubscriber.ERROR_NETWORK, "网络连接失败");
            }
        });
        // Returns at once; the outcome arrives later through the listener.
        return subscriber;
    }
}
