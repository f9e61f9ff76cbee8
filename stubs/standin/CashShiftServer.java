// Plain stand-in for the shop API's cash shifts (POST /cash-shift with action open, movement, close, current, x_report, open_shifts, list), risk events (POST /risk-events) and the menu request (POST /menu) on 127.0.0.1: it keeps the shifts and movements posted to it, adds the sales a run or test records, and answers from them; the menu periods are the ones a run or test sets for a location.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CashShiftServer implements server.StandIn {
    /** One shift as the server keeps it: its fields as posted, its movements and the sales recorded on it. */
    private static final class Shift {
        final Map<String, JsonElement> fields = new LinkedHashMap<>();
        final List<JsonElement> movements = new ArrayList<>();
        /** Sales: method ("cash", "card", other) and amount. */
        final List<Object[]> sales = new ArrayList<>();

        String get(String key) {
            JsonElement e = fields.get(key);
            return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : null;
        }

        double number(String key) {
            String v = get(key);
            return v == null ? 0.0 : Double.parseDouble(v);
        }
    }

    private final HttpServer server;
    private final List<Shift> shifts = new ArrayList<>();
    /** Every action posted, in order (e.g. "open", "movement"). */
    public final List<String> actions = new ArrayList<>();
    private final List<JsonObject> riskEvents = new ArrayList<>();
    private volatile String cashierSub = "staff";
    private volatile String cashierName = "Staff";

    /** The one started last: in a run, the cash-shift stand-in, whose store the RPC stand-in then shares. */
    private static volatile CashShiftServer started;

    public static CashShiftServer started() {
        return started;
    }

    public CashShiftServer() throws IOException {
        started = this;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cash-shift", this::cashShift);
        server.createContext("/risk-events", this::riskEvent);
        server.createContext("/menu", this::menu);
        server.start();
    }

    /** The shop API's base URL (the "pos" settings' shopApiUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The cashier that the shifts opened from now on are recorded for. */
    public void setCashier(String sub, String name) {
        cashierSub = sub;
        cashierName = name;
    }

    /** Records a sale on the location's open shift: method "cash", "card" or another, and its amount. */
    public synchronized void recordSale(String locationId, String method, double amount) {
        Shift open = openAt(locationId);
        if (open != null) open.sales.add(new Object[]{method, amount});
    }

    /** The risk events posted to /risk-events (a void, a manual card confirmation, a discrepancy …), in order. */
    public synchronized List<JsonObject> riskEvents() {
        return new ArrayList<>(riskEvents);
    }

    /** POST /risk-events: keeps the event posted (the hub's void hook; the route is a guess) and answers with its id. */
    private synchronized void riskEvent(HttpExchange ex) throws IOException {
        JsonElement body;
        try {
            body = Json.Default.parseToJsonElement(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException bad) {
            body = null;
        }
        if (!(body instanceof JsonObject)) {
            SignInServer.reply(ex, 400, "{\"error\":\"bad_request\",\"message\":\"body is not a JSON object\"}");
            return;
        }
        riskEvents.add((JsonObject) body);
        SignInServer.reply(ex, 200, "{\"id\":\"risk-" + riskEvents.size() + "\"}");
    }

    private final Map<String, JsonElement> menuPeriods = new LinkedHashMap<>();

    /** The menu periods of a location's menu ({"choices": [{sourceId, label, at, weekday, minutesAhead}], "active": {...}}). */
    public synchronized void setMenuPeriods(String locationId, String periods) {
        menuPeriods.put(locationId, Json.Default.parseToJsonElement(periods));
    }

    /**
     * POST /menu: the register's menu request for a location (the route is a guess); its preview answers the location's
     * menu periods, an empty answer where none were set.
     */
    private synchronized void menu(HttpExchange ex) throws IOException {
        JsonObject body = objectBody(ex);
        if (body == null) return;
        actions.add("menu");
        JsonElement periods = menuPeriods.get(String.valueOf(text(body.get("locationId"))));
        SignInServer.reply(ex, 200, periods == null ? "{}" : periods.toString());
    }

    public synchronized List<String> actions() {
        return new ArrayList<>(actions);
    }

    @Override
    public List<String> received() {
        return actions();
    }

    @Override
    public void close() {
        stop();
    }

    private Shift openAt(String locationId) {
        for (Shift s : shifts) {
            if (locationId.equals(s.get("locationId")) && "open".equals(s.get("status"))) return s;
        }
        return null;
    }

    private Shift byId(String id) {
        for (Shift s : shifts) {
            if (id != null && id.equals(s.get("id"))) return s;
        }
        return null;
    }

    /** The request's body as a JSON object; null (answered 400) when it is none. */
    private static JsonObject objectBody(HttpExchange ex) throws IOException {
        try {
            return (JsonObject) Json.Default.parseToJsonElement(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException bad) {
            SignInServer.reply(ex, 400, "{\"error\":\"bad_request\",\"message\":\"body is not a JSON object\"}");
            return null;
        }
    }

    private synchronized void cashShift(HttpExchange ex) throws IOException {
        JsonObject body = objectBody(ex);
        if (body == null) return;
        String action = text(body.get("action"));
        String locationId = String.valueOf(text(body.get("locationId")));
        actions.add(String.valueOf(action));
        switch (String.valueOf(action)) {
            case "open": {
                if (openAt(locationId) != null) {
                    SignInServer.reply(ex, 409, "{\"error\":\"shift_already_open\",\"message\":\"A shift is already open at this location\"}");
                    return;
                }
                Shift s = new Shift();
                s.fields.put("id", JsonElementKt.JsonPrimitive("shift-" + (shifts.size() + 1)));
                s.fields.put("locationId", JsonElementKt.JsonPrimitive(locationId));
                s.fields.put("cashier", cashier());
                s.fields.put("status", JsonElementKt.JsonPrimitive("open"));
                s.fields.put("openedAt", JsonElementKt.JsonPrimitive(Instant.now().toString()));
                s.fields.put("openingFloat", JsonElementKt.JsonPrimitive(number(body.get("openingFloat"))));
                if (body.get("note") != null) s.fields.put("openNote", body.get("note"));
                shifts.add(s);
                SignInServer.reply(ex, 200, envelope(s, false));
                return;
            }
            case "movement": {
                String shiftId = text(body.get("shiftId"));
                Shift s = shiftId != null ? byId(shiftId) : openAt(locationId);
                if (s == null || !"open".equals(s.get("status"))) {
                    SignInServer.reply(ex, 409, "{\"error\":\"no_open_shift\",\"message\":\"No open shift\"}");
                    return;
                }
                Map<String, JsonElement> m = new LinkedHashMap<>();
                String opId = text(body.get("opId"));
                m.put("id", JsonElementKt.JsonPrimitive(opId != null ? opId : "mv-" + (s.movements.size() + 1)));
                m.put("type", body.get("type"));
                m.put("amount", JsonElementKt.JsonPrimitive(number(body.get("amount"))));
                for (String key : new String[]{"reason", "category", "counterparty", "docNumber"}) {
                    if (body.get(key) != null) m.put(key, body.get(key));
                }
                m.put("by", cashier());
                m.put("at", JsonElementKt.JsonPrimitive(Instant.now().toString()));
                s.movements.add(new JsonObject(m));
                SignInServer.reply(ex, 200, envelope(s, false));
                return;
            }
            case "close": {
                Shift s = byId(text(body.get("shiftId")));
                if (s == null || !"open".equals(s.get("status"))) {
                    SignInServer.reply(ex, 409, "{\"error\":\"no_open_shift\",\"message\":\"No open shift\"}");
                    return;
                }
                s.fields.put("status", JsonElementKt.JsonPrimitive("closed"));
                s.fields.put("closedAt", JsonElementKt.JsonPrimitive(Instant.now().toString()));
                s.fields.put("closedBy", cashier());
                s.fields.put("countedCash", JsonElementKt.JsonPrimitive(number(body.get("countedCash"))));
                if (body.get("note") != null) s.fields.put("closeNote", body.get("note"));
                s.fields.put("report", report(s));
                SignInServer.reply(ex, 200, envelope(s, false));
                return;
            }
            case "current": {
                Shift s = openAt(locationId);
                SignInServer.reply(ex, 200, s == null ? "{\"shift\":null}" : envelope(s, false));
                return;
            }
            case "x_report": {
                Shift s = openAt(locationId);
                if (s == null) {
                    SignInServer.reply(ex, 409, "{\"error\":\"no_open_shift\",\"message\":\"No open shift\"}");
                    return;
                }
                SignInServer.reply(ex, 200, envelope(s, true));
                return;
            }
            case "open_shifts":
            case "list": {
                boolean openOnly = "open_shifts".equals(action);
                int limit = body.get("limit") == null ? Integer.MAX_VALUE : (int) number(body.get("limit"));
                String from = text(body.get("from"));
                String to = text(body.get("to"));
                String cashierSub = text(body.get("cashierSub"));
                List<JsonElement> list = new ArrayList<>();
                // Newest first.
                for (int i = shifts.size() - 1; i >= 0 && list.size() < limit; i--) {
                    Shift s = shifts.get(i);
                    if (!locationId.equals(s.get("locationId"))) continue;
                    if (openOnly && !"open".equals(s.get("status"))) continue;
                    String openedAt = s.get("openedAt");
                    if (from != null && openedAt.compareTo(from) < 0) continue;
                    if (to != null && openedAt.compareTo(to) > 0) continue;
                    if (cashierSub != null && !cashierSub.equals(text(((JsonObject) s.fields.get("cashier")).get("sub")))) continue;
                    list.add(shiftJson(s));
                }
                SignInServer.reply(ex, 200, "{\"shifts\":" + new JsonArray(list) + "}");
                return;
            }
            default:
                SignInServer.reply(ex, 400, "{\"error\":\"unknown_action\",\"message\":\"Unknown action " + action + "\"}");
        }
    }

    private JsonObject cashier() {
        Map<String, JsonElement> c = new LinkedHashMap<>();
        c.put("sub", JsonElementKt.JsonPrimitive(cashierSub));
        c.put("name", JsonElementKt.JsonPrimitive(cashierName));
        return new JsonObject(c);
    }

    private JsonObject shiftJson(Shift s) {
        Map<String, JsonElement> m = new LinkedHashMap<>(s.fields);
        m.put("movements", new JsonArray(new ArrayList<>(s.movements)));
        return new JsonObject(m);
    }

    private String envelope(Shift s, boolean withReport) {
        return "{\"shift\":" + shiftJson(s) + (withReport ? ",\"report\":" + report(s) : "") + "}";
    }

    /** The shift's report from its float, movements and sales: expected cash, and with a count the discrepancy. */
    private JsonObject report(Shift s) {
        double payIn = 0, payOut = 0, drops = 0, cash = 0, card = 0, other = 0;
        int cashCount = 0, cardCount = 0, otherCount = 0;
        for (JsonElement e : s.movements) {
            JsonObject m = (JsonObject) e;
            double amount = number(m.get("amount"));
            String type = text(m.get("type"));
            if ("pay_in".equals(type)) payIn += amount;
            else if ("pay_out".equals(type)) payOut += amount;
            else if ("drop".equals(type)) drops += amount;
        }
        for (Object[] sale : s.sales) {
            double amount = (Double) sale[1];
            if ("cash".equals(sale[0])) { cash += amount; cashCount++; }
            else if ("card".equals(sale[0])) { card += amount; cardCount++; }
            else { other += amount; otherCount++; }
        }
        double expected = s.number("openingFloat") + cash + payIn - payOut - drops;
        Map<String, JsonElement> r = new LinkedHashMap<>();
        r.put("shiftId", s.fields.get("id"));
        r.put("locationId", s.fields.get("locationId"));
        r.put("cashier", s.fields.get("cashier"));
        r.put("openedAt", s.fields.get("openedAt"));
        if (s.fields.get("closedAt") != null) r.put("closedAt", s.fields.get("closedAt"));
        r.put("generatedAt", JsonElementKt.JsonPrimitive(Instant.now().toString()));
        r.put("openingFloat", JsonElementKt.JsonPrimitive(s.number("openingFloat")));
        r.put("cash", totals(cashCount, cash));
        r.put("card", totals(cardCount, card));
        r.put("other", totals(otherCount, other));
        r.put("grossSales", JsonElementKt.JsonPrimitive(cash + card + other));
        r.put("ordersCount", JsonElementKt.JsonPrimitive(cashCount + cardCount + otherCount));
        r.put("payIn", JsonElementKt.JsonPrimitive(payIn));
        r.put("payOut", JsonElementKt.JsonPrimitive(payOut));
        r.put("drops", JsonElementKt.JsonPrimitive(drops));
        r.put("expectedCash", JsonElementKt.JsonPrimitive(expected));
        if (s.fields.get("countedCash") != null) {
            double counted = s.number("countedCash");
            r.put("countedCash", JsonElementKt.JsonPrimitive(counted));
            r.put("discrepancy", JsonElementKt.JsonPrimitive(Math.round((counted - expected) * 100.0) / 100.0));
        }
        return new JsonObject(r);
    }

    private static JsonObject totals(int count, double total) {
        Map<String, JsonElement> t = new LinkedHashMap<>();
        t.put("count", JsonElementKt.JsonPrimitive(count));
        t.put("total", JsonElementKt.JsonPrimitive(total));
        return new JsonObject(t);
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
    }

    private static double number(JsonElement element) {
        String v = text(element);
        return v == null ? 0.0 : Double.parseDouble(v);
    }
}
