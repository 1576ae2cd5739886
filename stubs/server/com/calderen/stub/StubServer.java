// Stand-in for the driver app's HTTP server, which can't be had here: one driver's data held in
// memory, answering every path the app's models call. JDK only, so it runs as it is:
//   java stubs/server/com/calderen/stub/StubServer.java [port]     (port 8080 by default)
package com.calderen.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    public final Map<String, Object> driver = map("id", "D1001", "name", "张师傅", "certified", true,
            "countyCode", "510104", "carNo", "川A12345", "carColor", "WHITE");
    public final Map<String, Object> card = map("bankNo", null, "bankName", null, "cardHolderName", null);
    /** Service products by county code. */
    public final Map<String, List<Object>> products = new LinkedHashMap<>();
    public final List<Object> systemMessages = new ArrayList<>();
    public final List<Object> orderMessages = new ArrayList<>();
    public final List<Object> deals = new ArrayList<>();
    /** Each request's path and query, in arrival order. */
    public final List<String> requests = new ArrayList<>();
    public boolean online;
    public boolean routeLock;
    public boolean unfinishedTask;
    public Boolean continueChoice;
    public long balance = 12345;
    /** False for a driver who has no wallet yet: saving the first card opens one. */
    public boolean walletOpened = true;
    private final Map<String, Object> plans = new LinkedHashMap<>();
    private final Map<String, String> orderCounty = map("O1001", "510104", "O1002", "510105");
    private final HttpServer server;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        products.put("510104", list(map("productId", "P001", "productName", "代驾"), map("productId", "P002", "productName", "专线代驾")));
        products.put("510105", list(map("productId", "P003", "productName", "代驾")));
        plans.put("P001:7", map("planName", "锦江代驾价格", "startPrice", 3000, "pricePerKm", 300));
        plans.put("P002:7", map("planName", "锦江专线价格", "startPrice", 5000, "pricePerKm", 250));
        plans.put("P003:7", map("planName", "青羊代驾价格", "startPrice", 2800, "pricePerKm", 280));
        plans.put("510104:8", map("planName", "锦江区域方案", "startPrice", 2500));
        plans.put("510105:8", map("planName", "青羊区域方案", "startPrice", 2200));
        for (int i = 1; i <= 23; i++) {
            systemMessages.add(map("title", "系统通知" + i, "content", "平台公告第" + i + "条", "createdTime", "2026-12-01 10:00:00"));
        }
        for (int i = 1; i <= 12; i++) {
            orderMessages.add(map("orderId", "O" + (1000 + i), "title", "订单消息" + i, "content", "订单O" + (1000 + i) + "已完成", "createdTime", "2026-12-02 10:00:00"));
        }
        String month = YearMonth.now().toString();
        String lastMonth = YearMonth.now().minusMonths(1).toString();
        deals.add(map("dealSource", 0, "amount", 8800, "createdTime", month + "-01 20:00:00"));
        deals.add(map("dealSource", 4, "amount", 1000, "createdTime", month + "-02 20:00:00"));
        deals.add(map("dealSource", 2, "amount", -880, "createdTime", month + "-01 20:00:00"));
        deals.add(map("dealSource", 1, "amount", -5000, "createdTime", lastMonth + "-15 12:00:00"));
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("stub server on http://127.0.0.1:" + stub.getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> q = new LinkedHashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"?([^\",}]*)").matcher(body);
        while (m.find()) {
            q.put(m.group(1), m.group(2));
        }
        String reply;
        String type = "application/json;charset=UTF-8";
        synchronized (this) {
            requests.add(rawQuery == null ? path : path + "?" + rawQuery);
            if (path.startsWith("/h5/register")) {
                reply = "<html><body><h1>" + ("true".equals(q.get("haveCar")) ? "有车加盟" : "无车加盟") + "</h1></body></html>";
                type = "text/html;charset=UTF-8";
            } else {
                reply = json(answer(path, q));
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(reply.equals("null") ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String path, Map<String, String> q) {
        switch (path) {
            case "/api/driver/cert/findDriverDetail":
                return ok(driver);
            case "/api/driver/home/getFirstPageInfo":
                return ok(map("online", online, "routeLock", routeLock, "unfinishedTask", unfinishedTask));
            case "/api/driver/work/online":
                if (online) {
                    return fail(1001, "您已在线");
                }
                online = true;
                return ok(null);
            case "/api/driver/work/offline":
                if (!online) {
                    return fail(1002, "您已下线");
                }
                online = false;
                routeLock = false;
                return ok(null);
            case "/api/driver/order/roadOrderLock":
                if (!online) {
                    return fail(1003, "请先上线再锁定路线");
                }
                if (routeLock) {
                    return fail(1004, "路线已锁定，请勿重复操作");
                }
                routeLock = true;
                return ok(null);
            case "/api/driver/order/continueTask":
                continueChoice = Boolean.valueOf(q.get("confirm"));
                unfinishedTask = false;
                return ok(null);
            case "/base/common/carColor/findCarColor":
                return ok(list(map("code", "WHITE", "name", "白色"), map("code", "BLACK", "name", "黑色"), map("code", "SILVER", "name", "银色")));
            case "/api/driver/product/getServiceProducts":
                return ok(map("serviceProduct", products.getOrDefault(q.get("countyCode"), list())));
            case "/api/driver/product/plan/getDriverTypes":
                return ok(list(map("id", "T1", "name", "普通司机"), map("id", "T2", "name", "金牌司机")));
            case "/api/driver/product/plan/getAreaPlan": {
                String county = orderCounty.get(q.get("orderId"));
                return county == null ? fail(2001, "订单不存在") : ok(plans.get(county + ":8"));
            }
            case "/api/driver/product/plan/getPlanByProductId": {
                Object plan = plans.get(q.get("productId") + ":" + q.get("planType"));
                return plan == null ? fail(2002, "未找到价格方案") : ok(plan);
            }
            case "/api/driver/message/msgCenter":
                return ok(list(map("msgType", "SYSTEM_MESSAGE", "unreadCount", 3), map("msgType", "ORDER_MESSAGE", "unreadCount", 1)));
            case "/api/driver/message/listPage": {
                List<Object> all = "ORDER_MESSAGE".equals(q.get("msgType")) ? orderMessages : systemMessages;
                int size = Integer.parseInt(q.get("pageSize"));
                int from = Math.min(all.size(), Integer.parseInt(q.get("pageNo")) * size);
                return ok(map("list", all.subList(from, Math.min(all.size(), from + size)), "total", all.size()));
            }
            case "/api/driver/wallet/getWalletInfo": {
                Map<String, Object> wallet = new LinkedHashMap<>(card);
                wallet.put("balance", balance);
                return ok(map("driverWallet", walletOpened ? wallet : null, "plugin", map("withdrawAgents", list(0, 1, 2, 3, 4, 5, 6))));
            }
            case "/api/driver/wallet/addBankInfo":
                if (!q.getOrDefault("bankNo", "").matches("\\d{16,19}")) {
                    return fail(3001, "银行卡号不正确");
                }
                card.put("bankNo", q.get("bankNo"));
                card.put("bankName", q.get("bankName"));
                card.put("cardHolderName", q.get("cardHolderName"));
                walletOpened = true;
                return ok(card);
            case "/api/driver/wallet/listDeal": {
                List<Object> month = new ArrayList<>();
                for (Object deal : deals) {
                    if (String.valueOf(((Map<?, ?>) deal).get("createdTime")).startsWith(q.get("month") + "-")) {
                        month.add(deal);
                    }
                }
                return ok(month);
            }
            default:
                return null;
        }
    }

    private static Object ok(Object data) {
        return map("code", 0, "msg", "成功", "data", data);
    }

    private static Object fail(int code, String msg) {
        return map("code", code, "msg", msg, "data", null);
    }

    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> map(Object... keyValues) {
        Map<String, V> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], (V) keyValues[i + 1]);
        }
        return map;
    }

    private static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() > 1 ? "," : "").append(json(entry.getKey())).append(':').append(json(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                out.append(out.length() > 1 ? "," : "").append(json(item));
            }
            return out.append(']').toString();
        }
        if (value instanceof String) {
            return '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
        }
        return String.valueOf(value);
    }
}
