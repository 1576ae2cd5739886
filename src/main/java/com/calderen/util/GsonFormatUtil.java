/*
 * Re-reads any object as a given class or generic type by passing it through a JSON tree with one
 * shared Gson instance; toJson serializes against an explicitly stated class.
 */
package com.calderen.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns response data into beans and beans into JSON.
 */
public class GsonFormatUtil {

    private static final Gson GSON = new Gson();

    public static <T> T format(Object data, Class<T> cls) {
        return GSON.fromJson(GSON.toJsonTree(data), cls);
    }

    public static <T> T format(Object data, Type type) {
        return GSON.fromJson(GSON.toJsonTree(data), type);
    }

    public static String toJson(Object obj, Class<?> cls) {
        return GSON.toJson(obj, cls);
    }
}
