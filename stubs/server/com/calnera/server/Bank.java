package com.calnera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
        return new Bank(JsonParser.parseString(json).getAsJsonObject());
    }

    /** Adds a part's seed: its lists join the lists of the same name. */
    void add(String json) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            list(e.getKey()).addAll(e.getValue().getAsJsonArray());
        }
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
