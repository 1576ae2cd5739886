package com.calderen.http.subscribers;

/**
 * Outcome of one request, always called on the main thread: onStart, then one of onSucceed,
 * onFail (the server refused: business code and message) or onError (no usable answer), then
 * onFinished.
 */
public interface SubscriberOnListener {
    void onSucceed(Object data);

    void onFail(int errorCode, String message);

    void onError(int errorCode, String message);

    void onFinished();

    void onStart();
}
