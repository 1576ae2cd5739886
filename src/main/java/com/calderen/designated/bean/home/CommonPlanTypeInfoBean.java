package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

/**
 * The carpool type the driver chose; SpecialApplication only holds it.
 */
public class CommonPlanTypeInfoBean extends BaseBean {
}
