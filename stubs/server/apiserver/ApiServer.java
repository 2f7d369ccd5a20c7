/*
 * Stand-in for the maker's API server, which cannot be had: HTTP on loopback with in-memory state,
 * and only the endpoints this app calls (app parameters, VIP state, points, feedback, orders and
 * goods). A device is never a VIP here. Tests and the start command run it; tests may seed and read its state.
 */
package apiserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiServer implements AutoCloseable {
    public static final int SUCCESS = 200;
    public static final int NOT_ENOUGH_INTEGRAL = 4001;
    public static final int BAD_REQUEST = 400;
    /** Orders in one page of the order list. */
    public static final int ORDER_PAGE_SIZE = 10;

    private final HttpServer server;
    private final Gson gson = new Gson();
    /** The app parameters it answers with. */
    public final Map<String, Object> params = new ConcurrentHashMap<>();
    private final Map<String, Long> integral = new ConcurrentHashMap<>();
    private final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();
    private final Map<Long, Map<String, Object>> goods = new ConcurrentHashMap<>();
    /** How often a device asked for its VIP state. */
    public final AtomicInteger vipQueries = new AtomicInteger();

    public ApiServer(int port) throws IOException {
        params.put("vip_membership_privileges", "无广告，全部功能不限次数");
        params.put("permanent_price", 49.0);
        params.put("integral_switch", true);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/app/params", ex -> answer(ex, SUCCESS, "ok", params));
        server.createContext("/api/vip/query", ex -> {
            vipQueries.incrementAndGet();
            answer(ex, SUCCESS, "ok", Map.of("is_vip", false));
        });
        server.createContext("/api/integral/info", ex -> {
            String device = query(ex).get("deviceUniqueId");
            answer(ex, SUCCESS, "ok", Map.of("integral", getIntegral(device)));
        });
        server.createContext("/api/integral/reduce", ex -> {
            Map<String, String> form = form(ex);
            String device = form.get("deviceUniqueId");
            long cost;
            try {
                cost = Long.parseLong(form.get("integral"));
            } catch (NumberFormatException | NullPointerException e) {
                answer(ex, BAD_REQUEST, "bad integral", null);
                return;
            }
            synchronized (integral) {
                long balance = getIntegral(device);
                if (cost <= 0 || balance < cost) {
                    answer(ex, NOT_ENOUGH_INTEGRAL, "积分不足", null);
                    return;
                }
                integral.put(device, balance - cost);
            }
            answer(ex, SUCCESS, "ok", Map.of("integral", getIntegral(device)));
        });
        server.createContext("/api/feedback", ex -> {
            Map<String, String> form = form(ex);
            if (form.getOrDefault("content", "").isEmpty()) {
                answer(ex, BAD_REQUEST, "content is empty", null);
                return;
            }
            feedback.add(form);
            answer(ex, SUCCESS, "ok", null);
        });
        server.createContext("/api/order/list", ex -> {
            List<Map<String, Object>> page;
            try {
                Map<?, ?> body = gson.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
                int status = ((Number) ((Map<?, ?>) body.get("search")).get("query_status")).intValue();
                int number = ((Number) body.get("page")).intValue();
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> order : orders) {
                    if (order.get("device_unique_id").equals(body.get("device_unique_id"))
                            && (status == 0 || ((Number) order.get("status")).intValue() == status)) {
                        found.add(order);
                    }
                }
                int from = Math.min((number - 1) * ORDER_PAGE_SIZE, found.size());
                page = found.subList(from, Math.min(from + ORDER_PAGE_SIZE, found.size()));
            } catch (RuntimeException e) {
                answer(ex, BAD_REQUEST, "bad order query", null);
                return;
            }
            answer(ex, SUCCESS, "ok", page);
        });
        server.createContext("/api/goods/detail", ex -> {
            long id;
            try {
                id = Long.parseLong(query(ex).get("id"));
            } catch (NumberFormatException e) {
                answer(ex, BAD_REQUEST, "bad goods id", null);
                return;
            }
            answer(ex, SUCCESS, "ok", Map.of("main", goods.getOrDefault(id, Map.of("id", 0))));
        });
        server.createContext("/api/order/confirm", ex -> {
            Map<String, String> form = form(ex);
            for (Map<String, Object> order : orders) {
                if (String.valueOf(((Number) order.get("id")).longValue()).equals(form.get("id"))
                        && order.get("device_unique_id").equals(form.get("deviceUniqueId"))) {
                    order.put("status", 3);
                    answer(ex, SUCCESS, "ok", null);
                    return;
                }
            }
            answer(ex, BAD_REQUEST, "no such order", null);
        });
        server.start();
    }

    /** Seeds an order of a device: id, goods_id, status (1, 2 or 3), name and the other fields the list shows. */
    public void addOrder(String device, Map<String, Object> order) {
        Map<String, Object> kept = new ConcurrentHashMap<>(order);
        kept.put("device_unique_id", device);
        orders.add(kept);
    }

    public Object orderStatus(long id) {
        return orders.stream().filter(o -> ((Number) o.get("id")).longValue() == id).findFirst().map(o -> o.get("status")).orElse(null);
    }

    /** Seeds goods that still exist. */
    public void addGoods(long id, String name) {
        goods.put(id, Map.of("id", id, "name", name));
    }

    public void setIntegral(String device, long value) {
        integral.put(device, value);
    }

    public long getIntegral(String device) {
        return device == null ? 0 : integral.getOrDefault(device, 0L);
    }

    public List<Map<String, String>> getFeedback() {
        return feedback;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void answer(HttpExchange ex, int code, String message, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        body.put("data", data);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        return decode(ex.getRequestURI().getRawQuery());
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        return decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return map;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
