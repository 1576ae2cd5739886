/*
 * Tests the product model's four queries against the StubServer by giving each a Recorder and
 * checking its callback order and data. Success data is converted with GsonFormatUtil into a bean,
 * a list or a map; failures are checked through the recorded code and message.
 */
package com.calderen.designated;

import static org.junit.Assert.assertEquals;

import com.calderen.designated.bean.order.ServiceProductBean;
import com.calderen.designated.mvp.model.product.ProductModelImpl;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ProductModelTest extends ServerTestBase {

    private final ProductModelImpl model = new ProductModelImpl();

    /**
     * Records the order of the callbacks and the data of a success.
     */
    static class Recorder implements SubscriberOnListener {
        /**
         * Callback names in call order; fail entries include code and message, error entries only
         * the code.
         */
        final List<String> events = new ArrayList<>();
        Object data;

        @Override
        public void onSucceed(Object data) {
            this.data = data;
            events.add("succeed");
        }

        @Override
        public void onFail(int errorCode, String message) {
            events.add("fail " + errorCode + " " + message);
        }

        @Override
        public void onError(int errorCode, String message) {
            events.add("error " + errorCode);
        }

        @Override
        public void onFinished() {
            events.add("finished");
        }

        @Override
        public void onStart() {
            events.add("start");
        }

        /**
         * Runs the main looper until onFinished is recorded, the last callback every test expects.
         */
        Recorder await() {
            waitFor(() -> events.contains("finished"));
            return this;
        }

        String field(String name) {
            // Reads a top-level field through a Gson map; a missing field gives the string null.
            return String.valueOf(GsonFormatUtil.format(data, Map.class).get(name));
        }
    }

    @Test
    public void eachQueryReturnsWhatTheServerChoseByItsParameters() {
        Recorder products = new Recorder();
        // All four requests are issued before any await, each with its own Recorder.
        model.getServiceProducts("510105", 104.06, 30.67, products);
        Recorder types = new Recorder();
        model.getDriverTypes(types);
        Recorder area = new Recorder();
        model.getAreaPlan("O1002", area);
        Recorder plan = new Recorder();
        model.getPlanByProductId("P002", 1, "510104", 7, "5101", plan);

        assertEquals(Arrays.asList("start", "succeed", "finished"), products.await().events);
        ServiceProductBean bean = GsonFormatUtil.format(products.data, ServiceProductBean.class);
        // The server is expected to return only product P003 for this county and position.
        assertEquals(1, bean.getServiceProduct().size());
        assertEquals("P003", bean.getServiceProduct().get(0).getProductId());
        assertEquals(2, GsonFormatUtil.format(types.await().data, List.class).size());
        assertEquals("青羊区域方案", area.await().field("planName"));
        assertEquals("锦江专线价格", plan.await().field("planName"));
    }

    @Test
    public void businessErrorReachesOnFailWithItsCodeAndMessage() {
        Recorder area = new Recorder();
        // An unknown order id, and product P001 with 3, each get a business error instead of data.
        model.getAreaPlan("O9999", area);
        Recorder plan = new Recorder();
        model.getPlanByProductId("P001", 1, "510104", 3, "5101", plan);

        assertEquals(Arrays.asList("start", "fail 2001 订单不存在", "finished"), area.await().events);
        assertEquals(Arrays.asList("start", "fail 2002 未找到价格方案", "finished"), plan.await().events);
    }

    @Test
    public void absentServerReachesOnError() {
        // With no server the call ends in onError with -1, still followed by onFinished.
        server.stop();
        Recorder types = new Recorder();
        model.getDriverTypes(types);

        assertEquals(Arrays.asList("start", "error -1", "finished"), types.await().events);
    }
}
