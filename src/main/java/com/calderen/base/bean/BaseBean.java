package com.calderen.base.bean;

import java.io.Serializable;

/**
 * Common parent of the beans, so they can travel in an Intent or Bundle.
 */
public class BaseBean implements Serializable {
}
