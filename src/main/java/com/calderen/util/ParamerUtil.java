/*
 * Collects request parameters in insertion order through chained calls; done returns the builder's
 * own map, not a copy, so later puts still show in it.
 */
package com.calderen.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a request's parameter map: new ParamerUtil().getMap().putParams(k, v)...done().
 */
public class ParamerUtil {

    private final Map<String, Object> params = new LinkedHashMap<>();

    public ParamerUtil getMap() {
        return this;
    }

    public ParamerUtil putParams(String key, Object value) {
        // A repeated key replaces its value but keeps its first position.
        params.put(key, value);
        return this;
    }

    public Map<String, Object> done() {
        return params;
    }
}
