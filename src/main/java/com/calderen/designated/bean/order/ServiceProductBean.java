/*
 * Wraps a list of ServiceProduct entries, each an id and a display name; MainActivity joins the
 * names and treats a null or empty list as no service.
 */
package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * The service products open in a county.
 */
public class ServiceProductBean extends BaseBean {
    private List<ServiceProduct> serviceProduct;

    public List<ServiceProduct> getServiceProduct() {
        return serviceProduct;
    }

    public static class ServiceProduct extends BaseBean {
        private String productId;
        private String productName;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }
    }
}
