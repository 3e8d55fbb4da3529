package com.calnera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

/**
 * The bank that the server stand-in keeps in memory: customers, their accounts and the rest of
 * bank.json, changed by the services as the app's operations go through.
 */
public final class Bank {
    public final JsonObject data;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();

    private Bank(JsonObject data) {
        this.data = data;
    }

    static Bank load(String json) {
        return new Bank(dated(JsonParser.parseString(json), "").getAsJsonObject());
    }

    /** Adds a part's seed: its lists join the lists of the same name. */
    void add(String json) {
        for (Map.Entry<String, JsonElement> e : dated(JsonParser.parseString(json), "").getAsJsonObject().entrySet()) {
            list(e.getKey()).addAll(e.getValue().getAsJsonArray());
        }
    }

    /** The day the seed's dates were written for: at load they move by the days from it to today. */
    private static final LocalDate SEED_DAY = LocalDate.of(2026, 12, 15);
    // the seed's date formats; a month alone (a card's expiry) reads as its 15th
    private static final String[] FORMATS = {"uuuu-MM-dd", "uuuu-MM-dd HH:mm", "uuuu-MM-dd HH:mm:ss", "dd-MM-uuuu HH:mm:ss", "dd/MM/uuuu", "uuuuMMdd", "MM-uuuu"};

    /** The days from the seed's day to today, by which the seed's dates move. */
    public static long days() {
        return ChronoUnit.DAYS.between(SEED_DAY, LocalDate.now());
    }

    /**
     * The seed with its dates moved by days(): the values, in one of the seed's formats, of the fields
     * named for a date or time, also inside a value holding JSON text. Days of a month ("25") and
     * numbers stay.
     */
    private static JsonElement dated(JsonElement e, String field) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(dated(f.getValue(), f.getKey()));
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, dated(e.getAsJsonArray().get(i), field));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String text = e.getAsString();
            if (text.startsWith("{") || text.startsWith("[")) return new JsonPrimitive(dated(JsonParser.parseString(text), field).toString());
            if (field.matches("(?i).*(date|time).*")) {
                for (String format : FORMATS) {
                    DateTimeFormatter f = new DateTimeFormatterBuilder().appendPattern(format).parseDefaulting(ChronoField.DAY_OF_MONTH, SEED_DAY.getDayOfMonth())
                            .parseDefaulting(ChronoField.HOUR_OF_DAY, 0).toFormatter().withResolverStyle(ResolverStyle.STRICT);
                    try {
                        return new JsonPrimitive(LocalDateTime.parse(text, f).plusDays(days()).format(f));
                    } catch (DateTimeParseException notThisFormat) {
                        // the next format
                    }
                }
            }
        }
        return e;
    }

    public JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The first record of the list whose field has the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equalsIgnoreCase(o.get(field).getAsString())) return o;
        }
        return null;
    }

    /** The records of the list whose field has the value. */
    public JsonArray filter(String list, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) out.add(o);
        }
        return out;
    }

    /** A new session for the customer; the app sends its id back in the URL. */
    public String openSession(JsonObject customer) {
        String id = BankServer.newSessionId();
        sessions.put(id, customer);
        return id;
    }

    /** The customer whose session id holds the finance host's sid (characters 4 to 26), or null. */
    public JsonObject sessionBySid(String sid) {
        for (Map.Entry<String, JsonObject> e : sessions.entrySet()) {
            if (e.getKey().length() >= 27 && e.getKey().substring(4, 27).equals(sid)) return e.getValue();
        }
        return null;
    }

    /** A bearer token for the finance host. */
    public String openToken(JsonObject customer) {
        String token = BankServer.newSessionId();
        tokens.put(token, customer);
        return token;
    }

    /** The customer of a finance bearer token, or null. */
    public JsonObject token(String token) {
        return tokens.get(token);
    }

    /** The customer of an open session, or null. */
    public JsonObject session(String id) {
        return sessions.get(id);
    }
}
