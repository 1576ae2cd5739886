/*
 * Singleton that becomes the process-wide default handler for uncaught exceptions once init is
 * called with a context and the activity class to open.
 */
package com.calderen.crash;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Default handler for uncaught exceptions: logs the stack trace and starts the given activity
 * anew in a new task.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();
    private Context context;
    private Class<?> restartClass;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Class<?> restartClass) {
        this.context = context;
        this.restartClass = restartClass;
        // Any earlier default handler is replaced, not kept.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("CrashHandler", Log.getStackTraceString(ex));
        Intent intent = new Intent(context, restartClass);
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the old
        // task's activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
