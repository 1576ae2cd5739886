/*
 * Receives calls from the request thread and posts every listener call to the main thread.
 * onResponse reads the envelope on the calling thread. Unusable text becomes an onError with
 * ERROR_PARSE; otherwise the code chooses between onSucceed and onFail. Every outcome is followed
 * by onFinished.
 */
package com.calderen.http.subscribers;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Carries one request's outcome to its listener on the main thread. The server answers with an
 * envelope {code, msg, data}: code 0 hands data on to onSucceed, any other code goes to onFail.
 */
public class HttpSubscriber {
    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_PARSE = -2;

    /**
     * One main-thread handler shared by all subscribers; posts run in order, so onStart runs
     * before the outcome.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final SubscriberOnListener onListener;

    public HttpSubscriber(SubscriberOnListener onListener) {
        this.onListener = onListener;
    }

    public void onStart() {
        MAIN.post(onListener::onStart);
    }

    public void onResponse(String body) {
        JsonObject envelope;
        int code;
        try {
            // Text that is not JSON, not an object, lacks code (get returns null) or has a
            // non-numeric code throws here and becomes ERROR_PARSE.
            envelope = JsonParser.parseString(body).getAsJsonObject();
            code = envelope.get("code").getAsInt();
        } catch (RuntimeException e) {
            onError(ERROR_PARSE, "数据解析失败");
            return;
        }
        JsonElement msg = envelope.get("msg");
        // A missing or JSON-null msg becomes an empty string.
        String message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
        // data is passed on as it is, which may be null when absent.
        JsonElement data = envelope.get("data");
        MAIN.post(() -> {
            if (code == 0) {
                onListener.onSucceed(data);
            } else {
                onListener.onFail(code, message);
            }
            onListener.onFinished();
        });
    }

    public void onError(int errorCode, String message) {
        MAIN.post(() -> {
            onListener.onError(errorCode, message);
            onListener.onFinished();
        });
    }
}
