package com.calnera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The server stand-in's account and payment core: ACCTS (account list), GTACIN (account holder),
 * CGCR and CXCHR (rates from bank.json), FTXNAM (second factor a payment needs), TXNAUT, SECVAL
 * and TOTPVL (checking it) and INITXN (moving money between accounts, recorded in "transactions").
 */
final class AccountServices {
    /** Payments from this amount (in MNT) on ask for the customer's second factor. */
    static final BigDecimal FACTOR_FROM = new BigDecimal("1000000");

    private AccountServices() {
    }

    static void register(BankServer server) {
        server.register("ACCTS", call -> {
            String type = call.body("MAIN_ACCOUNT_TYPE");
            JsonArray out = new JsonArray();
            for (JsonElement e : accounts(call)) {
                String t = LoginServices.code(e.getAsJsonObject(), "MAIN_ACCT_TYPE");
                if (type.isEmpty() || "ALL".equals(type) || type.equals(t)) out.add(e);
            }
            out = shown(out);
            JsonObject answer = new JsonObject();
            answer.add("AccountSummary_REC", out);
            return answer;
        });
        server.register("GTACIN", call -> {
            JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", call.body("ACCOUNT_ID"));
            if (account == null) throw new BankServer.Failure("109001", "The account was not found");
            JsonObject owner = call.bank.find("customers", "CIF_ID", LoginServices.code(account, "CIF_ID"));
            JsonObject details = new JsonObject();
            details.addProperty("ACCOUNT_ID", LoginServices.code(account, "ACCT_NUMBER"));
            details.addProperty("ACCOUNT_NAME", owner == null ? "" : LoginServices.code(owner, "NAME"));
            details.addProperty("ACCOUNT_BRANCH", LoginServices.code(account, "BRANCH_ID"));
            details.addProperty("ACCOUNT_CURRENCY", LoginServices.code(account, "ACCT_CURRENCY"));
            details.addProperty("CUST_TYPE", owner == null ? "" : "R");
            JsonObject answer = new JsonObject();
            answer.add("GeneralDetails", details);
            return answer;
        });
        server.register("CGCR", call -> {
            String currency = call.body("CURRCODE");
            JsonObject basic = new JsonObject();
            basic.addProperty("CURRCODE", currency);
            basic.addProperty("RATEAMOUNT", "MNT|" + rate(call.bank, currency).toPlainString());
            JsonObject answer = new JsonObject();
            answer.add("basic", basic);
            return answer;
        });
        server.register("CXCHR", call -> {
            String from = call.body("TRAN_INI_CRN");
            String to = call.body("TRAN_CP_CRN").isEmpty() ? call.body("TXN_CRN") : call.body("TRAN_CP_CRN");
            JsonObject result = new JsonObject();
            result.addProperty("FIX_CUR", from);
            result.addProperty("VAR_CUR", to);
            result.addProperty("RESULTANT_COUNTER_RATE", rate(call.bank, from).divide(rate(call.bank, to), 6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
            JsonObject answer = new JsonObject();
            answer.add("ExchangeRateDetails", result);
            return answer;
        });
        server.register("FTXNAM", call -> {
            JsonObject customer = call.customer();
            String amount = call.body("TXN_AMT");
            BigDecimal mnt = amount.isEmpty() ? BigDecimal.ZERO : amount(amount);
            String mode = "";
            if (mnt.compareTo(FACTOR_FROM) >= 0) {
                String second = LoginServices.code(customer, "SEC_AUTH_MODE");
                mode = "SECD".equals(second) || "TOTP".equals(second) ? second : "TPWD";
            }
            JsonObject type = new JsonObject();
            type.addProperty("AUTH_MODE_LIST", mode);
            JsonArray list = new JsonArray();
            list.add(type);
            // the second entry: how the customer authorizes the transaction itself (TXN_AUTH_MODE, else the password)
            JsonObject txn = new JsonObject();
            txn.addProperty("AUTH_MODE_LIST", LoginServices.code(customer, "TXN_AUTH_MODE").isEmpty() ? "TPWD" : LoginServices.code(customer, "TXN_AUTH_MODE"));
            list.add(txn);
            JsonObject answer = new JsonObject();
            answer.add("AuthorizationModeList_REC", list);
            return answer;
        });
        server.register("TXNAUT", call -> check(call, "TXN_PASSWORD", "TRANSACTION_PASSWORD"));
        server.register("SECVAL", call -> check(call, "TOKEN_CODE", "E_TOKEN"));
        server.register("TOTPVL", call -> check(call, "TOTP_CODE", "TOTP_TOKEN"));
        server.register("INITXN", AccountServices::transfer);
        server.register("CCDSUM", call -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : accounts(call)) {
                if ("CCD".equals(LoginServices.code(e.getAsJsonObject(), "MAIN_ACCT_TYPE"))) cards.add(cardDetail(call, CardServices.creditSummary(call.bank, e.getAsJsonObject())));
            }
            if (cards.size() == 0) throw new BankServer.Failure("109020", "The customer has no credit card");
            JsonObject answer = new JsonObject();
            answer.add("CreditCardList_REC", cards);
            // the card details screen (CreditCardDetailCallback) reads the due date and the points here
            JsonObject points = new JsonObject();
            points.addProperty("PAYMENT_DUE_DATE", LoginServices.code(cards.get(0).getAsJsonObject(), "DUE_DATE"));
            for (String field : new String[]{"OPENING_BALANCE", "EARNED_POINT", "REDEEMED_POINTS", "CLOSING_BALANCE"}) points.addProperty(field, "0");
            answer.add("RewardPointDetails", points);
            return answer;
        });
        server.register("RCPL", call -> {
            // NETWORK_ID asks for this bank's counterparties (WIB) or the other banks' (OUB)
            JsonArray parties = new JsonArray();
            for (JsonElement e : call.bank.filter("counterparties", "CIF_ID", LoginServices.code(call.customer(), "CIF_ID"))) {
                if (call.body("NETWORK_ID").isEmpty() || call.body("NETWORK_ID").equals(LoginServices.code(e.getAsJsonObject(), "TYPE"))) parties.add(e);
            }
            JsonObject answer = new JsonObject();
            answer.add("CounterPartyList_REC", parties);
            return answer;
        });
        server.register("CPRPM", call -> {
            JsonObject param = call.bank.find("params", "P_NAME", call.body("P_NAME"));
            if (param == null) throw new BankServer.Failure("109030", "No parameter " + call.body("P_NAME"));
            JsonObject answer = new JsonObject();
            answer.add("basic", param.deepCopy());
            return answer;
        });
        server.register("COCDI", call -> {
            // a list the bank cannot give now: its code type in the bank's "unavailableCodes" (none in the seed)
            if (call.bank.find("unavailableCodes", "CODE_TYPE", call.body("CODE_TYPE")) != null) throw new BankServer.Failure("109031", "The list is not available now");
            JsonObject answer = new JsonObject();
            answer.add("resultList_REC", call.bank.filter("codes", "CODE_TYPE", call.body("CODE_TYPE")));
            return answer;
        });
    }

    /** A card row of CCDSUM with the fields the card details screen reads (CreditCardDetailResponse). */
    private static JsonObject cardDetail(BankServer.Call call, JsonObject row) throws BankServer.Failure {
        JsonObject card = call.bank.find("cards", "CARD_ACC_NO", LoginServices.code(row, "ACCT_NUMBER"));
        row.addProperty("CREDIT_CARD_NUMBER", LoginServices.code(row, "ACCT_NUMBER"));
        row.addProperty("CURRENCY", LoginServices.code(row, "ACCT_CURRENCY"));
        row.addProperty("CARD_HOLDER", LoginServices.code(call.customer(), "NAME"));
        row.addProperty("CARD_PRODUCTDESC_ARRAY", card == null ? LoginServices.code(row, "ACCOUNT_NAME") : LoginServices.code(card, "CARD_SUBTYPE_DESC"));
        row.addProperty("CARD_EXPIREDDATE_ARRAY", card == null ? "" : LoginServices.code(card, "CARD_EXPIRE_DATE"));
        row.addProperty("CARD_STATUS_ARRAY", card == null ? "" : LoginServices.code(card, "CARD_STATUS"));
        row.addProperty("AVAILABLE_CREDIT_LIMIT", LoginServices.code(row, "ACCT_BALANCE"));
        row.addProperty("ACCOUNT_OUTSTANDING_INSTALLMENT_ARRAY", LoginServices.code(row, "TOTAL_AMOUNT_DUE"));
        return row;
    }

    /** Copies of the accounts with the balance as the app reads it, "currency|amount" (Account.getBalance). */
    static JsonArray shown(JsonArray accounts) {
        JsonArray out = new JsonArray();
        for (JsonElement e : accounts) {
            JsonObject account = e.getAsJsonObject().deepCopy();
            String balance = LoginServices.code(account, "ACCT_BALANCE");
            if (!balance.isEmpty() && !balance.contains("|")) account.addProperty("ACCT_BALANCE", LoginServices.code(account, "ACCT_CURRENCY") + "|" + balance);
            out.add(account);
        }
        return out;
    }

    static JsonArray accounts(BankServer.Call call) throws BankServer.Failure {
        return call.bank.filter("accounts", "CIF_ID", LoginServices.code(call.customer(), "CIF_ID"));
    }


    private static JsonObject check(BankServer.Call call, String field, String given) throws BankServer.Failure {
        if (!LoginServices.code(call.customer(), field).equals(call.body(given))) {
            throw new BankServer.Failure("108310", "The code is wrong");
        }
        return new JsonObject();
    }

    /** MNT for one unit of the currency. */
    static BigDecimal rate(Bank bank, String currency) throws BankServer.Failure {
        if (currency.isEmpty() || "MNT".equals(currency)) return BigDecimal.ONE;
        JsonObject rate = bank.find("rates", "CURRENCY", currency);
        if (rate == null) throw new BankServer.Failure("109010", "No rate for " + currency);
        return new BigDecimal(LoginServices.code(rate, "RATE"));
    }

    /** "CUR|1,250.5" or "1250.5" as a number (in MNT when it carries a currency). */
    static BigDecimal amount(String text) {
        String number = text.substring(text.lastIndexOf('|') + 1).replace(",", "").trim();
        return number.isEmpty() ? BigDecimal.ZERO : new BigDecimal(number);
    }

    // Debits the customer's account and credits the counterparty's when it is held here (another
    // bank's account only records the transfer); the amount is in TXN_CRN. Entity ids may read
    // "number|01|branch".
    static JsonObject transfer(BankServer.Call call) throws BankServer.Failure {
        JsonObject customer = call.customer();
        String cif = LoginServices.code(customer, "CIF_ID");
        JsonObject from = call.bank.find("accounts", "ACCT_NUMBER", call.body("INIT_ACC_ENTITY_ID").split("\\|")[0]);
        if (from == null || !cif.equals(LoginServices.code(from, "CIF_ID"))) throw new BankServer.Failure("109001", "The account was not found");
        BigDecimal amount = amount(call.body("ENTRY_AMT"));
        if (amount.signum() <= 0) throw new BankServer.Failure("109002", "The amount must be above zero");
        String currency = call.body("TXN_CRN").isEmpty() ? LoginServices.code(from, "ACCT_CURRENCY") : call.body("TXN_CRN");
        BigDecimal inMnt = amount.multiply(rate(call.bank, currency));
        BigDecimal debit = inMnt.divide(rate(call.bank, LoginServices.code(from, "ACCT_CURRENCY")), 2, RoundingMode.HALF_UP);
        BigDecimal balance = new BigDecimal(LoginServices.code(from, "ACCT_BALANCE"));
        if (balance.compareTo(debit) < 0) throw new BankServer.Failure("109003", "The balance is not enough");
        // a payee of the customer's book (CP_TYPE P) is named by its list id
        JsonObject payee = "P".equals(call.body("CP_TYPE")) ? call.bank.find("counterparties", "PAYEE_LIST_ID", call.body("CP_ENTITY_ID")) : null;
        JsonObject to = call.bank.find("accounts", "ACCT_NUMBER", payee != null ? LoginServices.code(payee, "BNIF_ACCNT_NUMBER") : call.body("CP_ENTITY_ID").split("\\|")[0]);
        from.addProperty("ACCT_BALANCE", balance.subtract(debit).setScale(2, RoundingMode.HALF_UP).toPlainString());
        if (to != null) {
            BigDecimal credit = inMnt.divide(rate(call.bank, LoginServices.code(to, "ACCT_CURRENCY")), 2, RoundingMode.HALF_UP);
            to.addProperty("ACCT_BALANCE", new BigDecimal(LoginServices.code(to, "ACCT_BALANCE")).add(credit).setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
        String id = "TX" + (call.bank.list("transactions").size() + 1000001);
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        JsonObject record = call.body.deepCopy();
        record.addProperty("TXN_ID", id);
        record.addProperty("CIF_ID", cif);
        record.addProperty("TXN_DATE", date);
        call.bank.list("transactions").add(record);
        JsonObject txn = new JsonObject();
        txn.addProperty("TXN_ID", id);
        txn.addProperty("TOTAL_TXN_AMT", currency + "|" + amount.toPlainString());
        txn.addProperty("TOTAL_AMT", currency + "|" + amount.toPlainString());
        txn.addProperty("TXN_DATE", date);
        txn.addProperty("REQUEST_ID", id);
        txn.addProperty("TXN_STATUS", "SUC");
        JsonObject description = new JsonObject();
        description.addProperty("TXN_STATUS_DESC", "Success");
        JsonObject answer = new JsonObject();
        answer.add("InitiateTransaction", txn);
        answer.add("CodeDescription", description);
        return answer;
    }
}
