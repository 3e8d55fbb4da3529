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
 * The server stand-in's savings and services part: savings lists and openings (CDEPL, CNTAR,
 * CSBAR, CDEPH, DPINTI), automatic renewal (CMDAL, CSRTDR), deposit renewal (CRALI, CRSLI, CRPLI,
 * CFDRI) and closing (CFDB), current accounts (CACOR open, COPRCL close, INACCL/INACCR/INACCF
 * other users' access), standing orders to a beneficiary (CTARLI, CTARCI, CTARBI), transaction
 * alerts (CESIF, CESRA, CENFU, CENFR, CESRD) and the digital challenge (CCGLI, CDCCP, CPDET, CCGGI).
 * Seed: bank-saving.json.
 */
final class SavingServices {
    private SavingServices() {
    }

    static void register(BankServer server) {
        server.register("CDEPL", SavingServices::purposeList);
        server.register("CNTAR", call -> openDeposit(call, "TDA"));
        server.register("CSBAR", call -> openDeposit(call, "SBA"));
        server.register("CDEPH", SavingServices::openPurpose);
        server.register("DPINTI", SavingServices::rates);
        server.register("CMDAL", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("autoSavings", "CIF_ID", cif(call))) {
                JsonObject order = e.getAsJsonObject();
                JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", LoginServices.code(order, "SAVING_ACCOUNT"));
                out.add(general(account == null ? order : account));
            }
            return list("GeneralDetails_REC", out);
        });
        server.register("CSRTDR", SavingServices::autoSave);
        server.register("CRALI", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : AccountServices.accounts(call)) {
                JsonObject account = e.getAsJsonObject();
                if ("TDA".equals(LoginServices.code(account, "ACCT_TYPE"))) out.add(general(account));
            }
            return list("GeneralDetails_REC", out);
        });
        server.register("CRSLI", call -> {
            JsonObject account = own(call, call.body("ACCOUNT_ID"));
            return list("SchemeList_REC", call.bank.filter("renewInstructions", "CURRENCY", LoginServices.code(account, "ACCT_CURRENCY")));
        });
        server.register("CRPLI", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("renewPeriods", "RENEW_INSTRUCTION", call.body("RENEW_INSTRUCTION"))) {
                JsonObject period = e.getAsJsonObject();
                if (LoginServices.code(period, "CURRENCY").equals(call.body("ACC_CURRENCY"))) out.add(period);
            }
            return list("PeriodList_REC", out);
        });
        server.register("CFDRI", SavingServices::renew);
        server.register("CFDB", SavingServices::closeDeposit);
        server.register("CACOR", SavingServices::openCurrent);
        server.register("COPRCL", SavingServices::closeCurrent);
        server.register("INACCL", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("accountAccess", "CUSTOMER_ID", cif(call))) out.add(e);
            return list("AccountAccessList_REC", out);
        });
        server.register("INACCR", call -> access(call, "N"));
        server.register("INACCF", call -> access(call, "Y"));
        server.register("CTARLI", call -> list("resultList_REC", call.bank.filter("tradeOrders", "CIF_ID", cif(call))));
        server.register("CTARCI", SavingServices::tradeOrder);
        server.register("CTARBI", call -> {
            JsonObject order = call.bank.find("tradeOrders", "REQ_ID_ARRAY", call.body("REQ_ID"));
            if (order == null || !cif(call).equals(LoginServices.code(order, "CIF_ID"))) throw new BankServer.Failure("109101", "The order was not found");
            if (!"P".equals(LoginServices.code(order, "BROKER_STATUS_ARRAY")) || !"P".equals(LoginServices.code(order, "USER_STATUS_ARRAY"))) {
                throw new BankServer.Failure("109102", "The order is already being processed");
            }
            call.bank.list("tradeOrders").remove(order);
            return new JsonObject();
        });
        server.register("CESIF", call -> list("resultList_REC", call.bank.filter("alerts", "CIF_ID", cif(call))));
        server.register("CESRA", SavingServices::addAlert);
        server.register("CENFU", SavingServices::extendAlert);
        server.register("CENFR", call -> {
            JsonObject customer = call.customer();
            if (call.body("PHONE_NUMBER").isEmpty() && call.body("EMAIL_ID").isEmpty()) {
                throw new BankServer.Failure("109201", "A phone number or an e-mail is needed");
            }
            JsonObject profile = call.body.deepCopy();
            customer.add("ALERT_PROFILE", profile);
            return new JsonObject();
        });
        server.register("CESRD", call -> {
            JsonObject alert = alert(call);
            alert.addProperty("STATUS", "D");
            return new JsonObject();
        });
        server.register("CCGLI", call -> {
            JsonObject answer = list("GiftList_REC", call.bank.filter("challengeGifts", "CIF_ID", cif(call)));
            JsonArray counts = new JsonArray();
            for (JsonElement e : call.bank.filter("challengeGifts", "CIF_ID", cif(call))) {
                JsonObject gift = e.getAsJsonObject();
                if ("Y".equals(LoginServices.code(gift, "GIFT_STATUS"))) continue;
                JsonObject count = null;
                for (JsonElement c : counts) {
                    if (LoginServices.code(c.getAsJsonObject(), "GIFT_ORG").equals(LoginServices.code(gift, "GL_ORG"))) count = c.getAsJsonObject();
                }
                if (count == null) {
                    count = new JsonObject();
                    count.addProperty("GIFT_ORG", LoginServices.code(gift, "GL_ORG"));
                    count.addProperty("GIFT_COUNT_ID", LoginServices.code(gift, "GIFT_ID"));
                    count.addProperty("GIFT_COUNT", 0);
                    counts.add(count);
                }
                count.addProperty("GIFT_COUNT", count.get("GIFT_COUNT").getAsInt() + 1);
            }
            answer.add("GiftCount_REC", counts);
            return answer;
        });
        server.register("CDCCP", SavingServices::packets);
        server.register("CPDET", call -> {
            JsonObject packet = packet(call, call.body("CHALL_ID"));
            JsonObject answer = list("PacketDetList_REC", call.bank.filter("challengeTasks", "CHALL_ID", LoginServices.code(packet, "CHALL_ID")));
            JsonObject detail = new JsonObject();
            detail.addProperty("CHALL_ID", LoginServices.code(packet, "CHALL_ID"));
            answer.add("PacketDetail", detail);
            return answer;
        });
        server.register("CCGGI", SavingServices::receiveGift);
    }

    // CDEPL: the customer's savings on purpose, each with its account's balance now.
    private static JsonObject purposeList(BankServer.Call call) throws BankServer.Failure {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.bank.filter("purposes", "CIF_ID", cif(call))) {
            JsonObject purpose = e.getAsJsonObject().deepCopy();
            JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", LoginServices.code(purpose, "DEP_ACCOUNT"));
            if (account == null) continue;
            purpose.addProperty("DEP_CURR", LoginServices.code(account, "ACCT_CURRENCY"));
            purpose.addProperty("DEP_AMOUNT", LoginServices.code(account, "ACCT_CURRENCY") + "|" + LoginServices.code(account, "ACCT_BALANCE"));
            purpose.addProperty("PRODUCT_ID", LoginServices.code(account, "PRODUCT_CATEGORY"));
            out.add(purpose);
        }
        return list("resultList_REC", out);
    }

    // CNTAR (term deposit) and CSBAR (demand savings): a new account of the product in its
    // currency, opened with the amount taken from the remitter's account.
    private static JsonObject openDeposit(BankServer.Call call, String type) throws BankServer.Failure {
        String product = call.body("PRODUCTTYPE").split("@")[0];
        String currency = call.body("CRN_ONE");
        if (product.isEmpty() || currency.isEmpty()) throw new BankServer.Failure("109301", "Choose a product and a currency");
        BigDecimal amount = AccountServices.amount(call.body("AMT_ONE"));
        if ("TDA".equals(type)) {
            String months = call.body("USERCHOSENMONTHS");
            if ((months.isEmpty() || "0".equals(months)) && (call.body("USERCHOSENDAYS").isEmpty() || "0".equals(call.body("USERCHOSENDAYS")))) {
                throw new BankServer.Failure("109302", "Choose the deposit's period");
            }
        }
        JsonObject minimum = call.bank.find("params", "P_NAME", "MIN_OPEN_" + currency);
        if (minimum != null && amount.compareTo(new BigDecimal(LoginServices.code(minimum, "P_VAL"))) < 0) {
            throw new BankServer.Failure("109303", "The amount is below the least opening amount " + LoginServices.code(minimum, "P_VAL") + " " + currency);
        }
        JsonObject account = open(call, call.body("REMITTER_ACCOUNT"), "DEP", type, product, currency, amount, "Savings");
        if ("TDA".equals(type)) {
            account.addProperty("DEPOSIT_MONTHS", call.body("USERCHOSENMONTHS"));
            account.addProperty("RENEW_INSTRUCTION", call.body("RENEW_OPT"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("BACKEND_REF_ID", LoginServices.code(account, "ACCT_NUMBER"));
        result.addProperty("FORM_REQUEST_TXN_ID", txnId(call.bank));
        result.addProperty("CRN_ONE", currency);
        result.addProperty("AMT_ONE", currency + "|" + amount.toPlainString());
        result.addProperty("PRODUCTTYPE", product);
        result.addProperty("FORM_REQ_STATE", "SUC");
        return list("default", result);
    }

    // CDEPH: a savings goal; its account is the one named (opened just before) or a new one funded
    // with the first amount.
    private static JsonObject openPurpose(BankServer.Call call) throws BankServer.Failure {
        if (call.body("PURPOSE_ID").isEmpty()) throw new BankServer.Failure("109311", "Choose the purpose");
        BigDecimal monthly = AccountServices.amount(call.body("DEP_MONTHLY"));
        if (monthly.signum() <= 0) throw new BankServer.Failure("109312", "The monthly amount must be above zero");
        JsonObject account;
        if (!call.body("DEP_ACCOUNT").isEmpty()) {
            account = own(call, call.body("DEP_ACCOUNT"));
        } else {
            String currency = call.body("DEBIT_ACC_CRN").isEmpty() ? "MNT" : call.body("DEBIT_ACC_CRN");
            account = open(call, call.body("REMITTER_ACCOUNT"), "DEP", "SBA", "SB701", currency, AccountServices.amount(call.body("AMT_ONE")), call.body("PURPOSE_DESC"));
        }
        JsonObject purpose = new JsonObject();
        purpose.addProperty("CIF_ID", cif(call));
        purpose.addProperty("PURPOSE_ID", call.body("PURPOSE_ID"));
        purpose.addProperty("PURPOSE_DESC", call.body("PURPOSE_DESC"));
        purpose.addProperty("PURPOSE_AMOUNT", call.body("PURPOSE_AMOUNT"));
        purpose.addProperty("PURPOSE_YEAR", call.body("PURPOSE_YEAR"));
        purpose.addProperty("DEP_MONTHLY", monthly.toPlainString());
        purpose.addProperty("DEP_ACCOUNT", LoginServices.code(account, "ACCT_NUMBER"));
        purpose.addProperty("DEP_OPENDATE", today());
        call.bank.list("purposes").add(purpose);
        JsonObject details = new JsonObject();
        details.addProperty("DEP_ACCOUNT", LoginServices.code(account, "ACCT_NUMBER"));
        details.addProperty("DEBIT_ACC_CRN", LoginServices.code(account, "ACCT_CURRENCY"));
        details.addProperty("AMT_ONE", call.body("AMT_ONE"));
        details.addProperty("PRODUCT_ID", LoginServices.code(account, "PRODUCT_CATEGORY"));
        details.addProperty("TRAN_STATUS", "000");
        details.addProperty("TRAN_MSG", "");
        return list("PurposeDetails", details);
    }

    // DPINTI: the rate table's rows of the currency whose periods fall in the asked months.
    private static JsonObject rates(BankServer.Call call) {
        int from = number(call.body("MIN_MONTH"), 0);
        int to = number(call.body("MAX_MONTH"), Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        // a product of the lists is "product@period list": its rates are the product's
        for (JsonElement e : call.bank.filter("depositRates", "INT_TBL_CD", call.body("INT_TBL_CD").split("@")[0])) {
            JsonObject rate = e.getAsJsonObject();
            int months = number(LoginServices.code(rate, "MAX_PER_MNTH_ARR"), 0);
            if (LoginServices.code(rate, "CRN_CD").equals(call.body("CRN_CD")) && months >= from && months <= to) out.add(rate);
        }
        return list("DepositInterestDetails_REC", out);
    }

    // CSRTDR: the savings account renews by itself at its end, under the chosen instruction and
    // period; once per account (CMDAL lists them).
    private static JsonObject autoSave(BankServer.Call call) throws BankServer.Failure {
        JsonObject source = own(call, call.body("USERCHOSENACCID"));
        JsonObject saving = own(call, call.body("USERCHOSENACCID_STRING"));
        if (call.body("FD_RENEW_MONTHS").isEmpty()) throw new BankServer.Failure("109321", "Choose the period");
        if (call.bank.find("autoSavings", "SAVING_ACCOUNT", LoginServices.code(saving, "ACCT_NUMBER")) != null) {
            throw new BankServer.Failure("109322", "The account already has auto-saving");
        }
        JsonObject order = new JsonObject();
        order.addProperty("CIF_ID", cif(call));
        order.addProperty("SOURCE_ACCOUNT", LoginServices.code(source, "ACCT_NUMBER"));
        order.addProperty("SAVING_ACCOUNT", LoginServices.code(saving, "ACCT_NUMBER"));
        order.addProperty("RENEW_INSTRUCTION", call.body("RENEW_INSTRUCTION"));
        order.addProperty("MONTHS", call.body("FD_RENEW_MONTHS"));
        order.addProperty("RENEW_AMT", call.body("RENEW_AMT"));
        call.bank.list("autoSavings").add(order);
        saving.addProperty("RENEW_INSTRUCTION", call.body("RENEW_INSTRUCTION"));
        saving.addProperty("DEPOSIT_MONTHS", call.body("FD_RENEW_MONTHS"));
        JsonObject result = new JsonObject();
        result.addProperty("USERCHOSENACCID", LoginServices.code(source, "ACCT_NUMBER"));
        result.addProperty("FORM_REQUEST_TXN_ID", txnId(call.bank));
        return list("default", result);
    }

    // CFDRI: the term deposit renews under the chosen instruction and period, topped up from the
    // source account by ADDNL_AMT, or paying RENEWAL_AMT out to it.
    private static JsonObject renew(BankServer.Call call) throws BankServer.Failure {
        JsonObject deposit = own(call, call.body("USERCHOSENACCID_STRING"));
        String instruction = call.body("RENEW_INSTRUCTION");
        if (call.bank.find("renewInstructions", "RENEW_INSTRUCTION_CODE_ARRAY", instruction) == null) {
            throw new BankServer.Failure("109331", "Choose how the deposit renews");
        }
        if (call.body("FD_RENEW_MONTHS").isEmpty()) throw new BankServer.Failure("109332", "Choose the period");
        BigDecimal extra = AccountServices.amount(call.body("ADDNL_AMT"));
        if (extra.signum() > 0) move(call, own(call, call.body("SRC_ACCT_ID")), deposit, extra, call.body("ADDNL_CRN"));
        BigDecimal out = AccountServices.amount(call.body("RENEWAL_AMT"));
        if (out.signum() > 0) move(call, deposit, own(call, call.body("SRC_ACCT_ID")), out, LoginServices.code(deposit, "ACCT_CURRENCY"));
        deposit.addProperty("RENEW_INSTRUCTION", instruction);
        deposit.addProperty("DEPOSIT_MONTHS", call.body("FD_RENEW_MONTHS"));
        JsonObject result = new JsonObject();
        result.addProperty("FORM_REQ_STATE", "SUB");
        result.addProperty("BACKEND_REF_ID", LoginServices.code(deposit, "ACCT_NUMBER"));
        result.addProperty("FORM_REQUEST_TXN_ID", txnId(call.bank));
        return list("default", result);
    }

    // CFDB: the deposit's whole balance goes to the chosen account and the deposit closes.
    private static JsonObject closeDeposit(BankServer.Call call) throws BankServer.Failure {
        // the app sends the deposit as USERCHOSENACCID and the receiving account as ACCOUNTID
        JsonObject deposit = own(call, call.body("USERCHOSENACCID"));
        if (!"DEP".equals(LoginServices.code(deposit, "MAIN_ACCT_TYPE"))) throw new BankServer.Failure("109341", "Only a deposit closes here");
        if (call.body("CLOSE_RES").isEmpty()) throw new BankServer.Failure("109342", "Choose the reason");
        JsonObject to = own(call, call.body("ACCOUNTID"));
        if (to == deposit) throw new BankServer.Failure("109343", "Choose another account");
        BigDecimal balance = new BigDecimal(LoginServices.code(deposit, "ACCT_BALANCE"));
        if (balance.signum() > 0) move(call, deposit, to, balance, LoginServices.code(deposit, "ACCT_CURRENCY"));
        call.bank.list("accounts").remove(deposit);
        call.bank.list("purposes").remove(call.bank.find("purposes", "DEP_ACCOUNT", LoginServices.code(deposit, "ACCT_NUMBER")));
        JsonObject result = new JsonObject();
        result.addProperty("FORM_REQ_STATE", "SUC");
        result.addProperty("FORM_REQUEST_TXN_ID", txnId(call.bank));
        return list("default", result);
    }

    // CACOR: a new current account of the product, with the first amount from the remitter.
    private static JsonObject openCurrent(BankServer.Call call) throws BankServer.Failure {
        String product = call.body("PRODUCTTYPE").split("@")[0];
        String currency = call.body("CRN_ONE");
        if (product.isEmpty() || currency.isEmpty()) throw new BankServer.Failure("109351", "Choose a product and a currency");
        BigDecimal amount = AccountServices.amount(call.body("AMT_ONE"));
        JsonObject account = open(call, call.body("REMITTER_ACCOUNT"), "OPR", "OPR", product, currency, amount, "Current account");
        JsonObject result = new JsonObject();
        result.addProperty("FORM_REQ_STATE", "SUC");
        result.addProperty("NEW_ACCOUNT", LoginServices.code(account, "ACCT_NUMBER"));
        return list("default", result);
    }

    // COPRCL: the closing fee (parameter ACC_CLOSE_FEE, in the account's currency, as the app shows it) is kept,
    // the rest of the balance goes to the beneficiary account and the current account closes.
    private static JsonObject closeCurrent(BankServer.Call call) throws BankServer.Failure {
        JsonObject account = own(call, call.body("ACCOUNT_ID"));
        if (!"OPR".equals(LoginServices.code(account, "MAIN_ACCT_TYPE"))) throw new BankServer.Failure("109361", "Only a current account closes here");
        if (call.body("CLOSE_RES").isEmpty()) throw new BankServer.Failure("109362", "Choose the reason");
        JsonObject to = own(call, call.body("REPAYACCTID"));
        if (to == account) throw new BankServer.Failure("109363", "Choose another account");
        JsonObject feeParam = call.bank.find("params", "P_NAME", "ACC_CLOSE_FEE");
        BigDecimal fee = feeParam == null ? BigDecimal.ZERO : new BigDecimal(LoginServices.code(feeParam, "P_VAL"));
        BigDecimal balance = new BigDecimal(LoginServices.code(account, "ACCT_BALANCE"));
        if (balance.compareTo(fee) < 0) throw new BankServer.Failure("109364", "The balance does not cover the closing fee");
        BigDecimal rest = balance.subtract(fee);
        if (rest.signum() > 0) move(call, account, to, rest, LoginServices.code(account, "ACCT_CURRENCY"));
        call.bank.list("accounts").remove(account);
        JsonObject result = new JsonObject();
        result.addProperty("FORM_REQ_STATE", "SUC");
        result.addProperty("ACCT_NUMBER", LoginServices.code(account, "ACCT_NUMBER"));
        result.addProperty("ACCT_CURRENCY", LoginServices.code(account, "ACCT_CURRENCY"));
        return list("default", result);
    }

    // INACCR takes both rights of the other user away; INACCF gives them back.
    private static JsonObject access(BankServer.Call call, String right) throws BankServer.Failure {
        JsonObject grant = null;
        for (JsonElement e : call.bank.filter("accountAccess", "CUSTOMER_ID", cif(call))) {
            if (LoginServices.code(e.getAsJsonObject(), "ACCOUNT_NUMBER").equals(call.body("ACID"))) grant = e.getAsJsonObject();
        }
        if (grant == null) throw new BankServer.Failure("109371", "The account was not found");
        grant.addProperty("INQUIRY_ACCESS", right);
        grant.addProperty("TRANSACT_ACCESS", right);
        JsonObject user = call.bank.find("customers", "USER_ID", LoginServices.code(grant, "USER_ID"));
        String[] name = user == null ? new String[]{""} : LoginServices.code(user, "NAME").split(" ", 2);
        JsonObject details = new JsonObject();
        details.addProperty("ACCESS", right);
        details.addProperty("INQUIRY_ACCESS", right);
        details.addProperty("FIRST_NAME", name[0]);
        details.addProperty("LAST_NAME", name.length > 1 ? name[1] : "");
        return list("AccRestrictDetails", details);
    }

    // CTARCI: an order to the broker, waiting for the broker's and the customer's approval.
    private static JsonObject tradeOrder(BankServer.Call call) throws BankServer.Failure {
        JsonObject from = own(call, call.body("INITOR_ACCOUNT"));
        boolean otherBank = !call.body("ACCOUNT_NUMBER_OUB").isEmpty();
        String to = otherBank ? call.body("ACCOUNT_NUMBER_OUB") : call.body("ACCOUNT_NUMBER");
        String name = otherBank ? call.body("NICK_NAME_ADHOC_OUB") : call.body("NICK_NAME_ADHOC");
        if (to.isEmpty()) throw new BankServer.Failure("109381", "The receiving account is empty");
        BigDecimal amount = AccountServices.amount(call.body("AMT_ONE"));
        if (amount.signum() <= 0) throw new BankServer.Failure("109382", "The amount must be above zero");
        String currency = call.body("CRN_ONE").isEmpty() ? LoginServices.code(from, "ACCT_CURRENCY") : call.body("CRN_ONE");
        BigDecimal cost = amount.multiply(AccountServices.rate(call.bank, currency))
                .divide(AccountServices.rate(call.bank, LoginServices.code(from, "ACCT_CURRENCY")), 2, RoundingMode.HALF_UP);
        if (new BigDecimal(LoginServices.code(from, "ACCT_BALANCE")).compareTo(cost) < 0) throw new BankServer.Failure("109003", "The balance is not enough");
        String id = txnId(call.bank);
        JsonObject order = new JsonObject();
        order.addProperty("CIF_ID", cif(call));
        order.addProperty("REQ_ID_ARRAY", id);
        order.addProperty("REQUEST_DATE_ARRAY", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date()));
        order.addProperty("TRAN_TYPE_ARRAY", call.body("TXN_CC_TYPE"));
        order.addProperty("ACCOUNT_ARRAY", LoginServices.code(from, "ACCT_NUMBER"));
        order.addProperty("RECIEVE_ACC_ARRAY", to);
        order.addProperty("AMOUNT_ARRAY", currency + "|" + amount.toPlainString());
        order.addProperty("CURR_ARRAY", currency);
        order.addProperty("RECIEVE_NAME_ARRAY", name);
        order.addProperty("BROKER_ARRAY", call.body("BANK_CODE"));
        order.addProperty("TRAN_DESC_ARRAY", "");
        order.addProperty("REQ_STATUS_ARRAY", "P");
        order.addProperty("BROKER_STATUS_ARRAY", "P");
        order.addProperty("USER_STATUS_ARRAY", "P");
        order.addProperty("TRAN_STATUS_ARRAY", "P");
        call.bank.list("tradeOrders").add(order);
        JsonObject result = new JsonObject();
        result.addProperty("FORM_REQUEST_TXN_ID", id);
        result.addProperty("USERCHOSENACCID", LoginServices.code(from, "ACCT_NUMBER"));
        return list("default", result);
    }

    // CESRA: alerts on one of the customer's accounts, by SMS ("D" in CHANNEL4) and/or e-mail
    // ("D" in CHANNEL2), for transactions from AMOUNT1 on; one live alert per account. With an
    // EASYINFO_ID it changes that alert.
    private static JsonObject addAlert(BankServer.Call call) throws BankServer.Failure {
        JsonObject account = own(call, call.body("ALERT_ACCOUNT"));
        own(call, call.body("TXN_ACCOUNT"));
        boolean sms = "D".equals(call.body("CHANNEL4"));
        boolean mail = "D".equals(call.body("CHANNEL2"));
        if (!sms && !mail) throw new BankServer.Failure("109401", "Choose SMS or e-mail");
        if (sms && call.body("MOBILENO").isEmpty()) throw new BankServer.Failure("109402", "The phone number is empty");
        if (mail && call.body("EMAILID").isEmpty()) throw new BankServer.Failure("109403", "The e-mail is empty");
        JsonObject alert;
        if (!call.body("EASYINFO_ID").isEmpty()) {
            alert = alert(call);
        } else {
            for (JsonElement e : call.bank.filter("alerts", "ALERT_ACCOUNT", LoginServices.code(account, "ACCT_NUMBER"))) {
                if (!"D".equals(LoginServices.code(e.getAsJsonObject(), "STATUS"))) throw new BankServer.Failure("109404", "The account already has alerts");
            }
            alert = new JsonObject();
            alert.addProperty("CIF_ID", cif(call));
            alert.addProperty("EASYINFO_ID", "EZ" + (call.bank.list("alerts").size() + 5001));
            call.bank.list("alerts").add(alert);
        }
        for (String field : new String[]{"ALERT_ACCOUNT", "TXN_ACCOUNT", "CHANNEL2", "CHANNEL4", "MOBILENO", "EMAILID", "LANG_ID", "START_DATE", "END_DATE"}) {
            alert.addProperty(field, call.body(field));
        }
        alert.addProperty("AMOUNT1", AccountServices.amount(call.body("AMOUNT1")).toPlainString());
        alert.addProperty("SOLID", LoginServices.code(account, "BRANCH_ID"));
        alert.addProperty("STATUS", "A");
        alert.addProperty("SUBSCRIPTION_TYPE", call.body("TXN_TYPE"));
        return new JsonObject();
    }

    // CENFU: a later end date for an alert.
    private static JsonObject extendAlert(BankServer.Call call) throws BankServer.Failure {
        JsonObject alert = alert(call);
        String end = call.body("END_DATE");
        if (end.isEmpty() || end.compareTo(LoginServices.code(alert, "END_DATE")) <= 0) throw new BankServer.Failure("109405", "The new end date must be later");
        alert.addProperty("END_DATE", end);
        alert.addProperty("STATUS", "A");
        return new JsonObject();
    }

    private static JsonObject alert(BankServer.Call call) throws BankServer.Failure {
        JsonObject alert = call.bank.find("alerts", "EASYINFO_ID", call.body("EASYINFO_ID"));
        if (alert == null || !cif(call).equals(LoginServices.code(alert, "CIF_ID"))) throw new BankServer.Failure("109406", "The alert was not found");
        return alert;
    }

    // CDCCP: each challenge's completion is the share of its tasks' steps done.
    private static JsonObject packets(BankServer.Call call) throws BankServer.Failure {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.bank.filter("challengePackets", "CIF_ID", cif(call))) {
            JsonObject packet = e.getAsJsonObject().deepCopy();
            int done = 0;
            int total = 0;
            for (JsonElement t : call.bank.filter("challengeTasks", "CHALL_ID", LoginServices.code(packet, "CHALLID_ARRAY"))) {
                done += t.getAsJsonObject().get("TASK_PER").getAsInt();
                total += t.getAsJsonObject().get("TASK_NUM").getAsInt();
            }
            packet.addProperty("CHALLPER_ARRAY", total == 0 ? 0 : done * 100 / total);
            int gifts = 0;
            for (JsonElement g : call.bank.filter("challengeGifts", "CHALL_ID", LoginServices.code(packet, "CHALLID_ARRAY"))) {
                if (!"Y".equals(LoginServices.code(g.getAsJsonObject(), "GIFT_STATUS"))) gifts++;
            }
            packet.addProperty("GIFTCOUNT_ARRAY", gifts);
            out.add(packet);
        }
        JsonObject answer = list("PacketList_REC", out);
        JsonObject customer = new JsonObject();
        customer.addProperty("CUST_ID", cif(call));
        customer.addProperty("INDIVIDUAL_ID", cif(call));
        answer.add("CustChallenge", customer);
        return answer;
    }

    private static JsonObject packet(BankServer.Call call, String id) throws BankServer.Failure {
        JsonObject packet = call.bank.find("challengePackets", "CHALLID_ARRAY", id);
        if (packet == null || !cif(call).equals(LoginServices.code(packet, "CIF_ID"))) throw new BankServer.Failure("109501", "The challenge was not found");
        JsonObject out = new JsonObject();
        out.addProperty("CHALL_ID", id);
        return out;
    }

    // CCGGI: a gift of a finished challenge, once.
    private static JsonObject receiveGift(BankServer.Call call) throws BankServer.Failure {
        packet(call, call.body("CHALL_ID"));
        for (JsonElement t : call.bank.filter("challengeTasks", "CHALL_ID", call.body("CHALL_ID"))) {
            JsonObject task = t.getAsJsonObject();
            if (task.get("TASK_PER").getAsInt() < task.get("TASK_NUM").getAsInt()) {
                throw new BankServer.Failure("109502", "Finish every task of the challenge first");
            }
        }
        JsonObject gift = null;
        for (JsonElement g : call.bank.filter("challengeGifts", "CHALL_ID", call.body("CHALL_ID"))) {
            if (LoginServices.code(g.getAsJsonObject(), "GIFT_ID").equals(call.body("GIFT_ID"))) gift = g.getAsJsonObject();
        }
        if (gift == null) throw new BankServer.Failure("109503", "The gift was not found");
        if ("Y".equals(LoginServices.code(gift, "GIFT_STATUS"))) throw new BankServer.Failure("109504", "The gift was already received");
        gift.addProperty("GIFT_STATUS", "Y");
        JsonObject received = new JsonObject();
        received.addProperty("GL_CODE", LoginServices.code(gift, "GL_CODE"));
        received.addProperty("GL_DESC", LoginServices.code(gift, "GIFT_TAILBAR"));
        received.addProperty("GL_ID", LoginServices.code(gift, "GIFT_ID"));
        return list("CustGetGift", received);
    }

    /** A new account of the customer, funded with the amount (in its currency) from the source. */
    private static JsonObject open(BankServer.Call call, String source, String main, String type, String product,
                                   String currency, BigDecimal amount, String name) throws BankServer.Failure {
        JsonObject from = own(call, source);
        AccountServices.rate(call.bank, currency);
        JsonObject account = new JsonObject();
        account.addProperty("CIF_ID", cif(call));
        String prefix = LoginServices.code(from, "ACCT_NUMBER").substring(0, 4);
        int next = call.bank.list("accounts").size() + 1;
        String number;
        do {
            number = prefix + String.format(Locale.US, "%06d", 900000 + next++);
        } while (call.bank.find("accounts", "ACCT_NUMBER", number) != null);
        account.addProperty("ACCT_NUMBER", number);
        account.addProperty("MAIN_ACCT_TYPE", main);
        account.addProperty("ACCT_TYPE", type);
        account.addProperty("PRODUCT_CATEGORY", product);
        account.addProperty("ACCT_CURRENCY", currency);
        account.addProperty("ACCT_NICKNAME", name);
        account.addProperty("ACCOUNT_NAME", name);
        account.addProperty("ACCT_BALANCE", "0.00");
        account.addProperty("ACCT_STATUS", "A");
        account.addProperty("BRANCH_ID", LoginServices.code(from, "BRANCH_ID"));
        account.addProperty("ACCT_STARTDATE", today());
        if (amount.signum() > 0) move(call, from, account, amount, currency);
        call.bank.list("accounts").add(account);
        return account;
    }

    /** Moves the amount (in the given currency) between two accounts at the bank's rates. */
    private static void move(BankServer.Call call, JsonObject from, JsonObject to, BigDecimal amount, String currency) throws BankServer.Failure {
        BigDecimal mnt = amount.multiply(AccountServices.rate(call.bank, currency.isEmpty() ? LoginServices.code(from, "ACCT_CURRENCY") : currency));
        BigDecimal debit = mnt.divide(AccountServices.rate(call.bank, LoginServices.code(from, "ACCT_CURRENCY")), 2, RoundingMode.HALF_UP);
        BigDecimal balance = new BigDecimal(LoginServices.code(from, "ACCT_BALANCE"));
        if (balance.compareTo(debit) < 0) throw new BankServer.Failure("109003", "The balance is not enough");
        BigDecimal credit = mnt.divide(AccountServices.rate(call.bank, LoginServices.code(to, "ACCT_CURRENCY")), 2, RoundingMode.HALF_UP);
        from.addProperty("ACCT_BALANCE", balance.subtract(debit).setScale(2, RoundingMode.HALF_UP).toPlainString());
        to.addProperty("ACCT_BALANCE", new BigDecimal(LoginServices.code(to, "ACCT_BALANCE")).add(credit).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** One of the signed-in customer's accounts. */
    private static JsonObject own(BankServer.Call call, String number) throws BankServer.Failure {
        JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", number);
        if (account == null || !cif(call).equals(LoginServices.code(account, "CIF_ID"))) throw new BankServer.Failure("109001", "The account was not found");
        return account;
    }

    private static JsonObject general(JsonObject account) {
        JsonObject out = new JsonObject();
        out.addProperty("ACCOUNT_ID", LoginServices.code(account, "ACCT_NUMBER"));
        out.addProperty("ACC_CURRENCY", LoginServices.code(account, "ACCT_CURRENCY"));
        out.addProperty("ACCOUNT_NAME", LoginServices.code(account, "ACCT_NICKNAME"));
        return out;
    }

    private static String cif(BankServer.Call call) throws BankServer.Failure {
        return LoginServices.code(call.customer(), "CIF_ID");
    }

    private static String txnId(Bank bank) {
        JsonArray ids = bank.list("savingTxnIds");
        String id = "ST" + (ids.size() + 2000001);
        ids.add(id);
        return id;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static JsonObject list(String name, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add(name, value);
        return answer;
    }
}
