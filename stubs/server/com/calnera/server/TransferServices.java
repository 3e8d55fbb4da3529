package com.calnera.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The server stand-in's transfer services (bank-transfer.json seeds their lists): FBNKDT (other
 * banks and SWIFT banks), CCAMI/CCAMR/CCAMU/CCAML (account aliases), ACPDTL/MCPDTL/DELCP (the
 * counterparty book that RCPL lists), VALNME (account holder check), CSDINS (standing orders),
 * CMPTXN (transaction history of INITXN's records), TXAPQ/APTXN/REJTXN (approval queue) and the
 * finance host's payment-link decryption.
 */
final class TransferServices {
    private TransferServices() {
    }

    static void register(BankServer server) {
        server.register("FBNKDT", TransferServices::banks);
        server.register("CCAMI", TransferServices::findAlias);
        server.register("CCAMR", TransferServices::saveAlias);
        server.register("CCAMU", TransferServices::saveAlias);
        server.register("CCAML", call -> {
            String cif = cif(call);
            JsonArray list = new JsonArray();
            for (JsonElement e : call.bank.filter("aliases", "CIF_ID", cif)) {
                JsonObject alias = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                String type = LoginServices.code(alias, "MSG_TYPE");
                item.addProperty("1".equals(type) ? "MOBILENUMBER" : "2".equals(type) ? "PHONENUMBER" : "EMAILID", LoginServices.code(alias, "MSG_VALUE"));
                item.addProperty("ACCOUNT_NUMBER", LoginServices.code(alias, "ACCOUNT_NUMBER"));
                item.addProperty("ACCOUNT_NAME", LoginServices.code(call.customer(), "NAME"));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("CustomCAMList_REC", list);
            return answer;
        });
        server.register("VALNME", call -> {
            JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", call.body("BNF_ACCT_NUMBER"));
            JsonObject owner = account == null ? null : call.bank.find("customers", "CIF_ID", LoginServices.code(account, "CIF_ID"));
            if (owner == null) throw new BankServer.Failure("109001", "The account was not found");
            if (!LoginServices.code(owner, "NAME").equalsIgnoreCase(call.body("BNF_NAME").trim())) {
                throw new BankServer.Failure("109040", "The name does not match the account holder");
            }
            JsonObject result = new JsonObject();
            result.addProperty("BANK_IDENTIFIER", LoginServices.code(account, "BRANCH_ID"));
            result.addProperty("ACCOUNT_CURRENCY", LoginServices.code(account, "ACCT_CURRENCY"));
            JsonObject answer = new JsonObject();
            answer.add("result", result);
            return answer;
        });
        server.register("ACPDTL", call -> {
            String cif = cif(call);
            String number = call.body("BNF_ACCT_NUMBER");
            if (number.isEmpty()) throw new BankServer.Failure("109041", "The account number is empty");
            for (JsonElement e : call.bank.filter("counterparties", "CIF_ID", cif)) {
                if (number.equals(LoginServices.code(e.getAsJsonObject(), "BNIF_ACCNT_NUMBER"))) {
                    throw new BankServer.Failure("109042", "The account is in the book already");
                }
            }
            JsonObject party = new JsonObject();
            String id = "CP" + (call.bank.list("counterparties").size() + 10001);
            party.addProperty("CIF_ID", cif);
            party.addProperty("BNIF_ID", id);
            party.addProperty("PAYEE_LIST_ID", id);
            party.addProperty("BNIF_ACCNT_NUMBER", number);
            party.addProperty("BNIF_NAME", call.body("BNF_NAME"));
            party.addProperty("BNIF_NICK_NAME", call.body("BNF_NICK_NAME"));
            party.addProperty("BNF_ACCT_CRN", call.body("BNF_ACCT_CRN"));
            party.addProperty("BNK_IDENTIFIER", call.body("BANK_IDENTIFIER"));
            party.addProperty("TYPE", call.body("NETWORK_ID"));
            call.bank.list("counterparties").add(party);
            return new JsonObject();
        });
        server.register("MCPDTL", call -> {
            counterparty(call).addProperty("BNIF_NICK_NAME", call.body("BNF_NICK_NAME"));
            return new JsonObject();
        });
        server.register("DELCP", call -> {
            call.bank.list("counterparties").remove(counterparty(call));
            return new JsonObject();
        });
        server.register("CSDINS", TransferServices::standingOrders);
        server.register("CMPTXN", TransferServices::history);
        server.register("TXAPQ", call -> {
            String status = call.body("TXN_STATUS_CODE");
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("approvals", "CIF_ID", cif(call))) {
                JsonObject item = e.getAsJsonObject();
                if (status.isEmpty() || status.equals(LoginServices.code(item, "TRANS_STATUS_CODE"))) out.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("TransactionApprovalQueue_REC", out);
            return answer;
        });
        server.register("APTXN", call -> decide(call, "APR"));
        server.register("REJTXN", call -> decide(call, "REJ"));
        server.route("/smartapi/auth/utility/decrypt", rest -> {
            JsonObject body = JsonParser.parseString(rest.body.isEmpty() ? "{}" : rest.body).getAsJsonObject();
            String token = body.has("encryptedString") && !body.get("encryptedString").isJsonNull() ? body.get("encryptedString").getAsString() : "";
            JsonObject link = rest.bank.find("paylinks", "TOKEN", token);
            if (link == null) throw new BankServer.Failure("400", "The link is not valid");
            JsonObject answer = link.deepCopy();
            answer.remove("TOKEN");
            JsonObject account = rest.bank.find("accounts", "ACCT_NUMBER", LoginServices.code(link, "CPENTID"));
            JsonObject owner = account == null ? null : rest.bank.find("customers", "CIF_ID", LoginServices.code(account, "CIF_ID"));
            if (owner != null) answer.addProperty("CPENTNAME", LoginServices.code(owner, "NAME"));
            return new Gson().toJson(answer);
        });
    }

    private static String cif(BankServer.Call call) throws BankServer.Failure {
        return LoginServices.code(call.customer(), "CIF_ID");
    }

    // Other banks (NETWORK_TYPE OUB) or SWIFT banks (SWI), matched on the name, code and country given.
    private static JsonObject banks(BankServer.Call call) {
        String network = call.body("NETWORK_TYPE");
        JsonArray out = new JsonArray();
        for (JsonElement e : call.bank.filter("banks", "NETWORK_TYPES", network)) {
            JsonObject bank = e.getAsJsonObject();
            if (contains(bank, "INSTITUTION_NAMES", call.body("INSTITUTION_NAME"))
                    && contains(bank, "ROUTING_NOS", call.body("ROUTING_NO"))
                    && contains(bank, "COUNTRY_CODES", call.body("COUNTRY_CODE"))) {
                out.add(bank);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("BankDetails_REC", out);
        return answer;
    }

    private static boolean contains(JsonObject o, String field, String part) {
        return part.isEmpty() || LoginServices.code(o, field).toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    // The account an alias (licence, proxy, passport or register number, types 1 to 4) or another bank's account number (type 6) stands for.
    private static JsonObject findAlias(BankServer.Call call) throws BankServer.Failure {
        String type = call.body("MSG_TYPE");
        String value = call.body("MSG_VALUE").trim();
        // the app sends a bank's whole routing key ("050000|STPCMNUB"); the bank id is its first part
        String bankId = call.body("MSG_BANK_ID").split("\\|")[0];
        JsonObject found = null;
        for (JsonElement e : call.bank.list("aliases")) {
            JsonObject alias = e.getAsJsonObject();
            if (type.equals(LoginServices.code(alias, "MSG_TYPE")) && value.equalsIgnoreCase(LoginServices.code(alias, "MSG_VALUE"))
                    && (bankId.isEmpty() || bankId.equals(LoginServices.code(alias, "MSG_BANK_ID")))) {
                found = alias;
            }
        }
        if (found == null) throw new BankServer.Failure("109050", "No account is registered under " + value);
        String number = LoginServices.code(found, "ACCOUNT_NUMBER");
        JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", number);
        JsonObject owner = account == null ? null : call.bank.find("customers", "CIF_ID", LoginServices.code(account, "CIF_ID"));
        JsonObject result = new JsonObject();
        result.addProperty("MSG_TYPE", type);
        result.addProperty("MSG_VALUE", value);
        result.addProperty("MSG_BANK_ID", LoginServices.code(found, "MSG_BANK_ID"));
        result.addProperty("STATUS", "A");
        result.addProperty("ACCOUNT_NUMBER", number);
        result.addProperty("ACCOUNT_NAME", owner != null ? LoginServices.code(owner, "NAME") : LoginServices.code(found, "ACCOUNT_NAME"));
        // the bank's code as the app tells banks apart: this bank's, or the second part of another bank's routing key
        JsonObject bank = null;
        for (JsonElement e : call.bank.list("banks")) {
            if (LoginServices.code(e.getAsJsonObject(), "ROUTING_NOS").startsWith(LoginServices.code(found, "MSG_BANK_ID") + "|")) bank = e.getAsJsonObject();
        }
        result.addProperty("ACC_BRANCH_ID", account != null ? "GLMTMNUB" : bank != null ? LoginServices.code(bank, "ROUTING_NOS").split("\\|")[1] : "");
        JsonObject answer = new JsonObject();
        answer.add("CustomCAMAccount", result);
        return answer;
    }

    // Registers the customer's alias for one of the customer's accounts (CCAMR), or replaces one by NEWMSG_VALUE (CCAMU).
    private static JsonObject saveAlias(BankServer.Call call) throws BankServer.Failure {
        String cif = cif(call);
        JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", call.body("ACCOUNT_NUMBER"));
        if (account == null || !cif.equals(LoginServices.code(account, "CIF_ID"))) throw new BankServer.Failure("109001", "The account was not found");
        String type = call.body("MSG_TYPE");
        String value = "CCAMU".equals(call.header("__SRVCID__")) ? call.body("NEWMSG_VALUE") : call.body("MSG_VALUE");
        if (value.trim().isEmpty()) throw new BankServer.Failure("109051", "The value is empty");
        JsonObject mine = null;
        for (JsonElement e : call.bank.list("aliases")) {
            JsonObject alias = e.getAsJsonObject();
            if (!type.equals(LoginServices.code(alias, "MSG_TYPE"))) continue;
            if (value.equalsIgnoreCase(LoginServices.code(alias, "MSG_VALUE")) && !cif.equals(LoginServices.code(alias, "CIF_ID"))) {
                throw new BankServer.Failure("109052", value + " is registered to another customer");
            }
            if (cif.equals(LoginServices.code(alias, "CIF_ID")) && call.body("MSG_VALUE").equalsIgnoreCase(LoginServices.code(alias, "MSG_VALUE"))) mine = alias;
        }
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("CIF_ID", cif);
            mine.addProperty("MSG_TYPE", type);
            call.bank.list("aliases").add(mine);
        }
        mine.addProperty("MSG_VALUE", value.trim());
        mine.addProperty("ACCOUNT_NUMBER", call.body("ACCOUNT_NUMBER"));
        JsonObject result = new JsonObject();
        result.addProperty("LN_CLS_RESULT_MSG", value.trim() + " → " + call.body("ACCOUNT_NUMBER"));
        result.addProperty("FORM_REQUEST_TXN_ID", "CAM" + call.bank.list("aliases").size());
        JsonObject answer = new JsonObject();
        answer.add("default", result);
        return answer;
    }

    private static JsonObject counterparty(BankServer.Call call) throws BankServer.Failure {
        String cif = cif(call);
        for (JsonElement e : call.bank.filter("counterparties", "CIF_ID", cif)) {
            if (call.body("COUNTERPARTY_ID").equals(LoginServices.code(e.getAsJsonObject(), "BNIF_ID"))) return e.getAsJsonObject();
        }
        throw new BankServer.Failure("109043", "The counterparty was not found");
    }

    // EVENT SEARCH lists the customer's standing orders, REGISTER adds one, DELETE drops one.
    private static JsonObject standingOrders(BankServer.Call call) throws BankServer.Failure {
        String cif = cif(call);
        String event = call.body("EVENT");
        JsonArray orders = call.bank.list("standing_orders");
        JsonObject answer = new JsonObject();
        if ("REGISTER".equals(event)) {
            JsonObject from = call.bank.find("accounts", "ACCT_NUMBER", call.body("INITOR_ACCOUNT"));
            if (from == null || !cif.equals(LoginServices.code(from, "CIF_ID"))) throw new BankServer.Failure("109001", "The account was not found");
            if (AccountServices.amount(call.body("AMT_ONE")).signum() <= 0) throw new BankServer.Failure("109002", "The amount must be above zero");
            if (!call.body("TXN_DAY").matches("[1-9]|1[0-9]|2[0-8]")) throw new BankServer.Failure("109061", "The day of the month must be 1 to 28");
            JsonObject to = call.bank.find("accounts", "ACCT_NUMBER", call.body("CP_ACCOUNT_NUMBER"));
            JsonObject owner = to == null ? null : call.bank.find("customers", "CIF_ID", LoginServices.code(to, "CIF_ID"));
            JsonObject order = new JsonObject();
            order.addProperty("CIF_ID", cif);
            order.addProperty("TRAN_ID_ARRAY", "SI" + (orders.size() + 5001));
            order.addProperty("INITIATOR_ACCOUNT_ID", call.body("INITOR_ACCOUNT"));
            order.addProperty("INITIATOR_ACCOUNT_NAME", LoginServices.code(from, "ACCT_NICKNAME"));
            order.addProperty("CP_ACCOUNT_ID", call.body("CP_ACCOUNT_NUMBER"));
            order.addProperty("CP_ACCOUNT_NAME", owner == null ? "" : LoginServices.code(owner, "NAME"));
            order.addProperty("TOTAL_AMOUNT", call.body("AMT_ONE"));
            order.addProperty("TRAN_CRN", call.body("CRN_ONE"));
            order.addProperty("FREQ_START_DD", call.body("TXN_DAY"));
            // without a first date the order first runs on the next coming day of the month it names
            java.util.Calendar run = firstRun(call.body("TXN_DAY"));
            String first = call.body("FIRST_TXN_DATE").isEmpty() ? DAY.format(run.getTime()) : call.body("FIRST_TXN_DATE");
            order.addProperty("REC_DATE", first);
            order.addProperty("REC_NEXT_DATE", first);
            // an order that ends at a total ends with the monthly transfer that reaches it
            if (!call.body("END_AMT").isEmpty()) {
                BigDecimal total = AccountServices.amount(call.body("END_AMT"));
                if (total.compareTo(AccountServices.amount(call.body("AMT_ONE"))) < 0) throw new BankServer.Failure("109062", "The total must be at least one transfer's amount");
                run.add(java.util.Calendar.MONTH, total.divide(AccountServices.amount(call.body("AMT_ONE")), 0, java.math.RoundingMode.CEILING).intValue() - 1);
                order.addProperty("END_DATE_INS", DAY.format(run.getTime()));
            } else {
                order.addProperty("END_DATE_INS", call.body("END_DATE"));
            }
            order.addProperty("TRANSACTION_TYPE_INS", call.body("FREQ_TYPE"));
            orders.add(order);
        } else if ("DELETE".equals(event)) {
            JsonObject order = null;
            for (JsonElement e : call.bank.filter("standing_orders", "CIF_ID", cif)) {
                if (call.body("TRAN_ID").equals(LoginServices.code(e.getAsJsonObject(), "TRAN_ID_ARRAY"))) order = e.getAsJsonObject();
            }
            if (order == null) throw new BankServer.Failure("109060", "The standing order was not found");
            orders.remove(order);
        } else {
            answer.add("StandingInstructionList_REC", call.bank.filter("standing_orders", "CIF_ID", cif));
        }
        return answer;
    }

    // Standing orders' dates as the app reads them ("25-12-2026 00:00:00").
    private static final SimpleDateFormat DAY = new SimpleDateFormat("dd-MM-yyyy 00:00:00", Locale.US);

    // The next date (today or later) that falls on the day of the month.
    private static java.util.Calendar firstRun(String day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        if (date.get(java.util.Calendar.DAY_OF_MONTH) > Integer.parseInt(day)) date.add(java.util.Calendar.MONTH, 1);
        date.set(java.util.Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        return date;
    }

    // The customer's transfers (INITXN's records) that match every filter given.
    private static JsonObject history(BankServer.Call call) throws BankServer.Failure {
        String cif = cif(call);
        JsonArray out = new JsonArray();
        for (JsonElement e : call.bank.filter("transactions", "CIF_ID", cif)) {
            JsonObject t = e.getAsJsonObject();
            BigDecimal amount = AccountServices.amount(LoginServices.code(t, "ENTRY_AMT"));
            String day = digits(LoginServices.code(t, "TXN_DATE"));
            if (!matches(call.body("INITIATOR_ACCOUNT"), LoginServices.code(t, "INIT_ACC_ENTITY_ID").split("\\|")[0])
                    || !matches(call.body("REP_ACC_NUM"), LoginServices.code(t, "CP_ENTITY_ID").split("\\|")[0])
                    || !matches(call.body("TRANSACTION_TYPE"), LoginServices.code(t, "TXN_TYPE"))
                    || !matches(call.body("TRANSACTION_STATUS"), "SUC")
                    || !call.body("TOTAL_FROM_AMOUNT").isEmpty() && amount.compareTo(AccountServices.amount(call.body("TOTAL_FROM_AMOUNT"))) < 0
                    || !call.body("TOTAL_TO_AMOUNT").isEmpty() && amount.compareTo(AccountServices.amount(call.body("TOTAL_TO_AMOUNT"))) > 0
                    || !call.body("TRANSACTION_FROM_DATE").isEmpty() && day.compareTo(digits(call.body("TRANSACTION_FROM_DATE"))) < 0
                    || !call.body("TRANSACTION_TO_DATE").isEmpty() && day.compareTo(digits(call.body("TRANSACTION_TO_DATE"))) > 0) {
                continue;
            }
            String currency = LoginServices.code(t, "TXN_CRN");
            JsonObject item = new JsonObject();
            item.addProperty("TRANSACTION_STATUS", "SUC");
            item.addProperty("TXN_TYPE", LoginServices.code(t, "TXN_TYPE"));
            item.addProperty("TRAN_CP_ENTITY_ID", LoginServices.code(t, "CP_ENTITY_ID"));
            item.addProperty("DESTINATION_DETAIL_ARRAY", LoginServices.code(t, "CP_NICKNAME"));
            item.addProperty("REFERENCE_ID", LoginServices.code(t, "TXN_ID"));
            item.addProperty("TXN_CURRENCY", currency);
            item.addProperty("TRAN_INITR_ACCOUNT_ID", LoginServices.code(t, "INIT_ACC_ENTITY_ID"));
            item.addProperty("TRANSACTION_REMARKS_ARRAY", LoginServices.code(t, "ENT_REMARKS"));
            item.addProperty("TRANSACTION_DATE", LoginServices.code(t, "TXN_DATE").substring(0, 10));
            item.addProperty("NETWRK_ID", LoginServices.code(t, "NWK_TYP"));
            item.addProperty("TOTAL_AMOUNT", currency + "|" + amount.toPlainString());
            out.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("CompleteTxnList_REC", out);
        return answer;
    }

    private static boolean matches(String wanted, String value) {
        return wanted.isEmpty() || "ALL".equalsIgnoreCase(wanted) || wanted.equals(value);
    }

    // "2026-12-15", "2026.12.15 10:00" and the like as "20261215".
    private static String digits(String date) {
        String d = date.replaceAll("[^0-9]", "");
        return d.length() > 8 ? d.substring(0, 8) : d;
    }

    // A checker approves (APR, the payment then goes through) or rejects (REJ) a queued transaction.
    private static JsonObject decide(BankServer.Call call, String status) throws BankServer.Failure {
        JsonObject item = null;
        for (JsonElement e : call.bank.filter("approvals", "CIF_ID", cif(call))) {
            if (call.body("REQUEST_ID").equals(LoginServices.code(e.getAsJsonObject(), "REF_ID"))) item = e.getAsJsonObject();
        }
        if (item == null) throw new BankServer.Failure("109070", "The request was not found");
        if (!"PMA".equals(LoginServices.code(item, "TRANS_STATUS_CODE"))) throw new BankServer.Failure("109071", "The request is decided already");
        if ("APR".equals(status)) {
            JsonObject from = call.bank.find("accounts", "ACCT_NUMBER", LoginServices.code(item, "ORIGINATING_DETAIL"));
            BigDecimal amount = AccountServices.amount(LoginServices.code(item, "TOTAL_AMOUNT"));
            BigDecimal balance = from == null ? BigDecimal.ZERO : new BigDecimal(LoginServices.code(from, "ACCT_BALANCE"));
            if (from == null || balance.compareTo(amount) < 0) throw new BankServer.Failure("109003", "The balance is not enough");
            from.addProperty("ACCT_BALANCE", balance.subtract(amount).toPlainString());
            JsonObject to = call.bank.find("accounts", "ACCT_NUMBER", LoginServices.code(item, "DESTINATION_ACCT_ID"));
            if (to != null) to.addProperty("ACCT_BALANCE", new BigDecimal(LoginServices.code(to, "ACCT_BALANCE")).add(amount).toPlainString());
        }
        item.addProperty("TRANS_STATUS_CODE", status);
        item.addProperty("APPRVL_REASON", call.body("USER_REMARKS"));
        item.addProperty("APPROVAL_EVENT", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date()));
        return new JsonObject();
    }
}
