/*
 * init stores a new static instance, and getInstance returns null until it runs. setSkinPath
 * answers through the listener before returning. It reports code 0 for an empty path or an
 * existing regular file, and -1 otherwise.
 */
package com.calderen.skin;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/**
 * Chooses the skin package. An empty path is the default skin; otherwise the file must exist.
 */
public class SerSkinManager {

    private static SerSkinManager instance;

    public static void init(Application application) {
        instance = new SerSkinManager();
    }

    public static SerSkinManager getInstance() {
        return instance;
    }

    public void setSkinPath(Context context, String path, OnSkinListener listener) {
        if (TextUtils.isEmpty(path)) {
            listener.onResult(0, "", "默认皮肤");
        } else if (new File(path).isFile()) {
            listener.onResult(0, path, "皮肤加载成功");
        } else {
            listener.onResult(-1, path, "皮肤文件不存在");
        }
    }

    public interface OnSkinListener {
        void onResult(int code, String path, String message);
    }
}
