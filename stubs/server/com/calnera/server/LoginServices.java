package com.calnera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The server stand-in's sign-in services: LGIN (password, biometric key, TOTP and e-token steps),
 * CFPR (biometric key, or clearing a session conflict), SOTP (one-time code), SDLG (new device),
 * FCPWD (forced password change) and NOTIFY (notifications).
 */
final class LoginServices {
    static final String SERVICE_PRINCIPAL = "01.CALNERA";
    // the login screen warns after two failures that one more blocks the user
    static final int TRIES = 3;

    private LoginServices() {
    }

    static void register(BankServer server) {
        server.register("LGIN", LoginServices::login);
        server.route("/smartapi/auth/login", LoginServices::financeToken);
        server.register("CFPR", LoginServices::biometricKey);
        server.register("SOTP", call -> {
            call.customer().addProperty("OTP_SENT", true);
            return new JsonObject();
        });
        server.register("SDLG", LoginServices::registerDevice);
        server.register("FCPWD", LoginServices::changePassword);
        server.route("/ImageUploadServerApp/upload", LoginServices::uploadImage);
        // the bank's web pages the app opens in its web views or the browser: a plain page that names its path
        for (String page : new String[]{"/corp/AuthenticationController", "/corp/UnblockUserServlet", "/recover/username", "/contract/", "/terms/", "/info/", "/security"}) {
            server.route(page, rest -> "<html><head><title>" + rest.path + "</title></head><body><h1>" + rest.path + "</h1></body></html>");
        }
        server.register("NOTIFY", call -> {
            // the private notices are NOTF's (HomeServices); NOTIFY answers the others
            JsonArray own = new JsonArray();
            for (JsonElement e : call.bank.filter("notifications", "CIF_ID", call.customer().get("CIF_ID").getAsString())) if (!"PRIVATE".equals(code(e.getAsJsonObject(), "TYPE"))) own.add(e);
            // CHECK_PRODUCT_ID marks that notification read
            for (JsonElement e : own) if (call.body("CHECK_PRODUCT_ID").equals(code(e.getAsJsonObject(), "PRODUCT_ID"))) e.getAsJsonObject().addProperty("READ_FLG", "Y");
            JsonObject out = new JsonObject();
            out.add("NotificationList_REC", own);
            return out;
        });
    }

    // The profile picture (and other images) of the customer whose register number is the key, under
    // the upload token the login chain got; /list and /download then serve it.
    private static String uploadImage(BankServer.Rest rest) throws BankServer.Failure {
        if (rest.bank.find("uploadTokens", "tokenCode", rest.token) == null) throw new BankServer.Failure("401", "The upload token is not valid");
        JsonObject body = com.google.gson.JsonParser.parseString(rest.body).getAsJsonObject().getAsJsonObject("body");
        if (code(body, "imgBase64").isEmpty()) throw new BankServer.Failure("400", "The image is empty");
        JsonObject image = rest.bank.find("images", "imageName", code(body, "imgName"));
        if (image == null) rest.bank.list("images").add(image = new JsonObject());
        image.addProperty("key", code(body, "regNo"));
        image.addProperty("imageName", code(body, "imgName"));
        image.addProperty("imageCategory", code(body, "imgCat"));
        image.addProperty("imageMime", "image/png");
        image.addProperty("data", code(body, "imgBase64"));
        JsonObject header = new JsonObject();
        header.addProperty("status", "SUCCESS");
        header.addProperty("code", "200");
        JsonObject answer = new JsonObject();
        answer.add("header", header);
        answer.add("body", new JsonObject());
        return answer.toString();
    }

    // The finance host's token: the app sends characters 4 to 26 of its session id.
    private static String financeToken(BankServer.Rest rest) throws BankServer.Failure {
        String sid = com.google.gson.JsonParser.parseString(rest.body).getAsJsonObject().getAsJsonObject("body").get("sid").getAsString();
        JsonObject customer = rest.bank.sessionBySid(sid);
        JsonObject header = new JsonObject();
        JsonObject body = new JsonObject();
        if (customer == null) {
            header.addProperty("code", 401);
            header.addProperty("status", "Fail");
            body.addProperty("errorDesc", "The session has ended");
        } else {
            header.addProperty("code", 200);
            header.addProperty("status", "Success");
            body.addProperty("token", rest.bank.openToken(customer));
        }
        JsonObject answer = new JsonObject();
        answer.add("header", header);
        answer.add("body", body);
        return answer.toString();
    }

    private static JsonObject login(BankServer.Call call) throws BankServer.Failure {
        JsonObject minimum = call.bank.find("params", "P_NAME", "MIN_APP_VERSION");
        if (minimum != null && older(call.header("VERSION"), code(minimum, "P_VAL"))) {
            throw new BankServer.Failure("108905", "This version is no longer supported. Update the app from the App Store.");
        }
        String user = call.header("USER_PRINCIPAL");
        JsonObject customer = call.bank.find("customers", "USER_ID", user);
        if (customer == null) throw new BankServer.Failure("108001", "Username or password is wrong");
        if (customer.has("SESSION_CONFLICT") && customer.get("SESSION_CONFLICT").getAsBoolean()) {
            throw new BankServer.Failure("108892", "The user has an open session");
        }
        String mode = call.header("AUTH_MODE");
        String secondStep = "";
        switch (mode) {
            case "TOTP":
                if (!code(customer, "TOTP_CODE").equals(call.header("DEVICEID"))) throw new BankServer.Failure("108310", "The code is wrong");
                break;
            case "SECD":
                if (!code(customer, "TOKEN_CODE").equals(call.header("VASCO_TOKEN"))) throw new BankServer.Failure("108310", "The code is wrong");
                break;
            case "FPAM":
                String key = code(customer, "PUBLIC_KEY");
                if (key.isEmpty() || !key.equals(call.header("PUBLICKEY")) || !code(customer, "KEY_DEVICE").equals(call.header("DEVICEID"))) {
                    throw new BankServer.Failure("108320", "Biometric login is not registered on this device");
                }
                break;
            default:
                int left = customer.has("TRIES_LEFT") ? customer.get("TRIES_LEFT").getAsInt() : TRIES;
                if (left <= 0) throw new BankServer.Failure("108002", "The user is blocked");
                if (!code(customer, "PASSWORD").equals(call.header("ACCESS_CODE"))) {
                    customer.addProperty("TRIES_LEFT", --left);
                    // the app reads "<n> time" as the failures so far
                    throw new BankServer.Failure("108001", "Username or password is wrong " + (TRIES - left) + " time(s)");
                }
                customer.addProperty("TRIES_LEFT", TRIES);
                secondStep = code(customer, "SEC_AUTH_MODE");
        }
        JsonObject out = new JsonObject();
        JsonObject details = userDetails(customer);
        if (!secondStep.isEmpty()) {
            // the second factor still has to come: no session yet
            details.addProperty("SEC_AUTH_MODE", secondStep);
            out.add("UserDetails", details);
            return out;
        }
        boolean newDevice = customer.has("NEW_DEVICE") && customer.get("NEW_DEVICE").getAsBoolean();
        details.addProperty("SEC_AUTH_MODE", newDevice ? "SOTP" : "");
        String session = call.bank.openSession(customer);
        out.addProperty("__SESSION_ID__", session);
        return signedIn(call.bank, customer, details, out);
    }

    // What a signed-in customer gets (LGIN, and SDLG once the device is confirmed).
    private static JsonObject signedIn(Bank bank, JsonObject customer, JsonObject details, JsonObject out) {
        out.add("UserDetails", details);
        out.add("AccountSummary_REC", AccountServices.shown(bank.filter("accounts", "CIF_ID", customer.get("CIF_ID").getAsString())));
        JsonObject force = new JsonObject();
        force.addProperty("FORCE_PWD_CHANGE_FLAG", code(customer, "FORCE_PWD_CHANGE_FLAG"));
        force.addProperty("FORCE_TXN_PASSWORD_CHANGE_FLG", "N");
        out.add("ForceChangePwd", force);
        out.add("InfoDetails", new JsonObject());
        out.add("DeviceInfo_REC", customer.has("DEVICES") ? customer.getAsJsonArray("DEVICES") : new JsonArray());
        // the product offered to the customer (shown as a popup when IS_POPUP is "Y")
        JsonObject offer = bank.find("productOffers", "CIF_ID", customer.get("CIF_ID").getAsString());
        if (offer != null) out.add("ProductOfferList", offer);
        return out;
    }

    static JsonObject userDetails(JsonObject customer) {
        JsonObject d = new JsonObject();
        String[] name = code(customer, "NAME").split(" ", 2);
        d.addProperty("USER_ID", code(customer, "USER_ID"));
        d.addProperty("CUSTOMER_ID", code(customer, "CIF_ID"));
        d.addProperty("USER_FIRST_NAME", name[0]);
        d.addProperty("USER_LAST_NAME", name.length > 1 ? name[1] : "");
        d.addProperty("CUSTOMER_NAME", code(customer, "NAME"));
        d.addProperty("FULLNAME", code(customer, "NAME"));
        d.addProperty("MOBILE_NUMBER", code(customer, "PHONE"));
        d.addProperty("PHONE_NUMBER", code(customer, "PHONE"));
        d.addProperty("USER_EMAIL", code(customer, "EMAIL"));
        d.addProperty("USER_TYPE", customer.has("USER_TYPE") ? code(customer, "USER_TYPE") : "1");
        d.addProperty("BANK_ID", "01");
        return d;
    }

    // CFPR under the service principal clears a session conflict; under a user it stores the
    // biometric key for the device (STATUS "N" removes it).
    private static JsonObject biometricKey(BankServer.Call call) throws BankServer.Failure {
        if (SERVICE_PRINCIPAL.equals(call.header("USER_PRINCIPAL"))) {
            JsonObject customer = call.bank.find("customers", "USER_ID", call.body("USER_ID"));
            if (customer != null) customer.remove("SESSION_CONFLICT");
            return new JsonObject();
        }
        JsonObject customer = call.customer();
        if ("N".equals(call.body("STATUS")) || call.body("PUBLIC_KEY").isEmpty()) {
            customer.remove("PUBLIC_KEY");
            customer.remove("KEY_DEVICE");
        } else {
            customer.addProperty("PUBLIC_KEY", call.body("PUBLIC_KEY"));
            customer.addProperty("KEY_DEVICE", call.body("DEVICE_ID"));
        }
        return new JsonObject();
    }

    private static JsonObject registerDevice(BankServer.Call call) throws BankServer.Failure {
        JsonObject customer = call.customer();
        if (!code(customer, "OTP_CODE").equals(call.body("OTP"))) throw new BankServer.Failure("108310", "The code is wrong");
        customer.addProperty("NEW_DEVICE", false);
        if (!customer.has("DEVICES")) customer.add("DEVICES", new JsonArray());
        JsonArray devices = customer.getAsJsonArray("DEVICES");
        // the device list's fields as the app's DeviceInfo reads them
        JsonObject device = new JsonObject();
        device.addProperty("TBL_ID_ARR", String.valueOf(devices.size() + 1));
        device.addProperty("DEVICE_ID_ARR", call.body("DEVICE_ID"));
        device.addProperty("DEVICE_NAME_ARR", call.body("USER_AGENT"));
        device.addProperty("TRUSTED_FLAG_ARR", call.body("TRUSTED_DEVICE"));
        device.addProperty("ACCESS_TIME_ARR", new java.text.SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new java.util.Date()));
        device.addProperty("ACCESS_COUNT_ARR", "1");
        devices.add(device);
        return signedIn(call.bank, customer, userDetails(customer), new JsonObject());
    }

    private static JsonObject changePassword(BankServer.Call call) throws BankServer.Failure {
        JsonObject customer = call.customer();
        String next = call.body("SIGNON_NEW_PWD");
        if (!next.isEmpty()) {
            if (!code(customer, "PASSWORD").equals(call.body("SIGNON_PWD"))) throw new BankServer.Failure("108003", "The current password is wrong");
            if (!next.equals(call.body("RETYPE_SIGNON_PWD"))) throw new BankServer.Failure("108004", "The new passwords differ");
            customer.addProperty("PASSWORD", next);
            customer.addProperty("FORCE_PWD_CHANGE_FLAG", "N");
        }
        String txn = call.body("TRANSACTION_NEW_PWD");
        if (!txn.isEmpty()) {
            if (!code(customer, "TXN_PASSWORD").equals(call.body("TRANSACTION_PWD"))) throw new BankServer.Failure("108003", "The current password is wrong");
            if (!txn.equals(call.body("RETYPE_TRANSACTION_PWD"))) throw new BankServer.Failure("108004", "The new passwords differ");
            customer.addProperty("TXN_PASSWORD", txn);
        }
        return new JsonObject();
    }

    // Versions such as "n5.2.20": their numbers compared in turn.
    private static boolean older(String version, String minimum) {
        String[] have = version.replaceAll("[^0-9.]", "").split("\\.");
        String[] need = minimum.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < need.length; i++) {
            int a = i < have.length && !have[i].isEmpty() ? Integer.parseInt(have[i]) : 0;
            int b = need[i].isEmpty() ? 0 : Integer.parseInt(need[i]);
            if (a != b) return a < b;
        }
        return false;
    }

    static String code(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
