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
 * The server stand-in's payments: biller organisations (RSTDPL, CBRLT), registered billers (BRLSRC,
 * RGSDPY, EDREGB, UNREGB) and their bills (CMPI), apartment and utility bills (CBLFA, CBLR, CBRL,
 * CBLPD, CBILL, CBLP), mobile units (COCSI), traffic penalties (CBTPI), customs invoices (CSTF),
 * taxes by asset number (CTXIL), the e-receipt number (CAVRI, CAVUI), and INITXN for the payments
 * that settle a bill: the money moves as AccountServices moves it and the bill is marked paid.
 * Seed: bank-payment.json (its "banks" are the ones penalties are paid to, listed by TransferServices' FBNKDT).
 */
final class PaymentServices {
    private PaymentServices() {
    }

    static void register(BankServer server) {
        server.register("RSTDPL", call -> {
            String category = call.body("BUSINESS_CATEGORY");
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.list("billers")) {
                if (category.isEmpty() || category.equals(LoginServices.code(e.getAsJsonObject(), "BUSINESS_CATEGORY_VALUE"))) out.add(e);
            }
            JsonObject answer = new JsonObject();
            answer.add("BillerList_REC", out);
            return answer;
        });
        server.register("CBRLT", PaymentServices::offlineBillers);
        server.register("BRLSRC", call -> {
            JsonObject answer = new JsonObject();
            answer.add("BillerRegistrationList_REC", call.bank.filter("billerRegistrations", "CIF_ID", cif(call)));
            return answer;
        });
        server.register("RGSDPY", PaymentServices::registerBiller);
        server.register("EDREGB", call -> {
            JsonObject registration = registration(call, call.body("SUBSCRIPTION_ID"));
            registration.addProperty("BILLERS_NICK_NAME", call.body("BILLER_NICK_NAME"));
            if (!call.body("OTP_FLG").isEmpty()) registration.addProperty("OTP_FLG", call.body("OTP_FLG"));
            return new JsonObject();
        });
        server.register("UNREGB", call -> {
            call.bank.list("billerRegistrations").remove(registration(call, call.body("SUBSCRIPTION_ID")));
            return new JsonObject();
        });
        server.register("CMPI", call -> {
            JsonObject registration = null;
            for (JsonElement e : call.bank.filter("billerRegistrations", "CIF_ID", cif(call))) {
                JsonObject r = e.getAsJsonObject();
                // MSISDN is the registration's consumer code with its details ("code|details")
                if (LoginServices.code(r, "BNF_ID").equals(call.body("BNF_ID")) && LoginServices.code(r, "CONSUMER_CODE").equals(call.body("MSISDN").split("\\|")[0])) registration = r;
            }
            if (registration == null) throw new BankServer.Failure("109101", "The biller is not registered");
            JsonObject bill = billerBill(call.bank, registration);
            JsonObject body = new JsonObject();
            // a biller that sent the customer a code for the bill asks it back ("0": none)
            body.addProperty("OTP", bill.has("OTP") ? LoginServices.code(bill, "OTP") : "0");
            body.addProperty("AMOUNT", LoginServices.code(bill, "CURRENCY") + "|" + LoginServices.code(bill, "AMOUNT"));
            body.addProperty("OTP_FLG", LoginServices.code(registration, "OTP_FLG"));
            JsonObject answer = new JsonObject();
            answer.add("default", body);
            return answer;
        });
        server.register("CBLFA", PaymentServices::findApartment);
        server.register("CBLR", PaymentServices::registerApartment);
        server.register("CBRL", call -> {
            JsonObject answer = new JsonObject();
            answer.add("RegisteredList_REC", call.bank.filter("apartmentRegistrations", "CIF_ID", cif(call)));
            return answer;
        });
        server.register("CBLPD", call -> {
            JsonArray registrations = call.bank.filter("apartmentRegistrations", "CIF_ID", cif(call));
            for (JsonElement e : call.body.has("DeleteList_REC") ? call.body.getAsJsonArray("DeleteList_REC") : new JsonArray()) {
                String id = LoginServices.code(e.getAsJsonObject(), "CBUID_ARRAY");
                JsonObject found = null;
                for (JsonElement r : registrations) {
                    if (id.equals(LoginServices.code(r.getAsJsonObject(), "CBUID_ARRAY"))) found = r.getAsJsonObject();
                }
                if (found == null) throw new BankServer.Failure("109201", "The subscriber is not registered");
                call.bank.list("apartmentRegistrations").remove(found);
            }
            return new JsonObject();
        });
        server.register("CBILL", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("apartmentBills", "CUSTOMERCODE", call.body("RCUSTOMERCODE"))) {
                JsonObject bill = e.getAsJsonObject();
                if (LoginServices.code(bill, "KONTORNO").equals(call.body("KONTORNO")) && !bill.has("PAID")) out.add(bill);
            }
            if (out.size() == 0) throw new BankServer.Failure("109202", "The subscriber has no unpaid bill");
            JsonObject answer = new JsonObject();
            answer.add("BillList_REC", out);
            return answer;
        });
        server.register("CBLP", PaymentServices::payApartment);
        server.register("COCSI", PaymentServices::rechargeMobile);
        server.register("CBTPI", call -> {
            if (!"LIST".equals(call.body("ACT_STATUS"))) throw new BankServer.Failure("109301", "Unknown action " + call.body("ACT_STATUS"));
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("penalties", "PLATENUMBERS", call.body("PLATENUMBER"))) {
                if (!e.getAsJsonObject().has("PAID")) out.add(e);
            }
            JsonObject answer = new JsonObject();
            answer.add("resultList_REC", out);
            return answer;
        });
        server.register("CSTF", call -> {
            String field;
            switch (call.body("FETCH_TYPE")) {
                case "0":
                case "3":
                    field = "INVOICE_CODE_ARRAY";
                    break;
                case "1":
                    field = "TAX_INV_NO_ARRAY";
                    break;
                case "2":
                    field = "NAT_ID_ARRAY";
                    break;
                default:
                    throw new BankServer.Failure("109401", "Unknown search type " + call.body("FETCH_TYPE"));
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("customsInvoices", field, call.body("INQUIRY_VALUE").trim())) {
                if (!e.getAsJsonObject().has("PAID")) out.add(e);
            }
            if (out.size() == 0) throw new BankServer.Failure("109402", "No unpaid customs invoice was found");
            JsonObject answer = new JsonObject();
            answer.add("CustomsInvoice_REC", out);
            return answer;
        });
        server.register("CTXIL", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("taxes", "ASSETNUM", call.body("ASSETNUM").trim().toUpperCase(Locale.ROOT))) {
                if (!e.getAsJsonObject().has("PAID")) out.add(e);
            }
            if (out.size() == 0) throw new BankServer.Failure("109501", "No unpaid tax was found for the asset number");
            JsonObject answer = new JsonObject();
            answer.add("TaxList_REC", out);
            return answer;
        });
        server.register("CAVRI", call -> {
            JsonObject details = new JsonObject();
            details.addProperty("REG_NUM", LoginServices.code(call.customer(), "EBARIMT_REG_NUM"));
            JsonObject answer = new JsonObject();
            answer.add("GeneralDetails", details);
            return answer;
        });
        server.register("CAVUI", call -> {
            String number = call.body("REG_NUM").trim();
            // An empty number removes the registration; the e-receipt number is 8 digits
            if (!number.isEmpty() && !number.matches("\\d{8}")) {
                throw new BankServer.Failure("109601", "The register number is not valid");
            }
            call.customer().addProperty("EBARIMT_REG_NUM", number.toUpperCase(Locale.ROOT));
            return new JsonObject();
        });
        server.register("INITXN", PaymentServices::initiate);
    }

    // The bill a payment settles is found first, so that a refused payment moves no money.
    private static JsonObject initiate(BankServer.Call call) throws BankServer.Failure {
        BigDecimal amount = AccountServices.amount(call.body("ENTRY_AMT"));
        JsonObject bill = null;
        String dueField = null;
        switch (call.body("TXN_TYPE")) {
            case "IBP":
                bill = billerBill(call.bank, registration(call, call.body("CP_ENTITY_ID")));
                dueField = "AMOUNT";
                break;
            case "CPP":
            case "OPT":
                bill = unpaid(call.bank, "penalties", "BARCODE", call.body("ENT_REMARKS"), "penalty");
                dueField = "AMOUNT";
                break;
            case "CST":
                bill = unpaid(call.bank, "customsInvoices", "TAX_INV_NO_ARRAY", call.body("ENT_REMARKS"), "customs invoice");
                dueField = "TOT_PYMT_ARRAY";
                break;
            case "TAX":
                bill = unpaid(call.bank, "taxes", "INVOICENO_ARRAY", call.body("ENT_REMARKS").split(";")[0], "tax invoice");
                dueField = "AMOUNT_ARRAY";
                break;
            default:
                break;
        }
        BigDecimal due = bill == null ? null : AccountServices.amount(LoginServices.code(bill, dueField));
        if (due != null && amount.compareTo(due) > 0) throw new BankServer.Failure("109102", "The amount is more than the bill's " + due.toPlainString());
        JsonObject answer = AccountServices.transfer(call);
        if (bill != null) {
            BigDecimal left = due.subtract(amount);
            String was = LoginServices.code(bill, dueField);
            bill.addProperty(dueField, was.substring(0, was.lastIndexOf('|') + 1) + left.setScale(2, RoundingMode.HALF_UP).toPlainString());
            if (left.signum() <= 0 && !"IBP".equals(call.body("TXN_TYPE"))) bill.addProperty("PAID", answer.getAsJsonObject("InitiateTransaction").get("TXN_ID").getAsString());
        }
        // the bank's message of a paid bill, which the penalty, customs and tax result pages show
        if (bill != null && !"IBP".equals(call.body("TXN_TYPE"))) answer.addProperty("__MESSAGE__", "Bill " + call.body("ENT_REMARKS").split(";")[0] + " paid");
        return answer;
    }

    private static JsonObject offlineBillers(BankServer.Call call) {
        String category = call.body("BUSINESS_CATEGORY");
        JsonArray billers = new JsonArray();
        JsonArray divisions = new JsonArray();
        JsonArray types = new JsonArray();
        for (JsonElement e : call.bank.list("offlineBillers")) {
            JsonObject biller = e.getAsJsonObject();
            if (!category.isEmpty() && !category.equals(LoginServices.code(biller, "CATEGORY_ARRAY"))) continue;
            billers.add(biller);
            divisions.addAll(call.bank.filter("offlineDivisions", "BILLERID_DIV", LoginServices.code(biller, "BILLERID_ARRAY")));
            types.addAll(call.bank.filter("offlineCustomerTypes", "BILLERID_CUST", LoginServices.code(biller, "BILLERID_ARRAY")));
        }
        JsonObject answer = new JsonObject();
        answer.add("BillerList_REC", billers);
        answer.add("DivisionList_REC", divisions);
        answer.add("CustomerTypeList_REC", types);
        answer.add("OptionsList_REC", new JsonArray());
        return answer;
    }

    // The consumer code is every field the biller asks for followed by '|'; the first is the
    // customer's number at the biller, which must be known to it.
    private static JsonObject registerBiller(BankServer.Call call) throws BankServer.Failure {
        JsonObject biller = call.bank.find("billers", "BILLER_ID_INFO", call.body("LOCAL_BILLER_ID"));
        if (biller == null) throw new BankServer.Failure("109103", "The biller was not found");
        String codes = call.body("CONSUMER_CODE");
        String number = codes.split("\\|")[0].trim();
        if (number.isEmpty()) throw new BankServer.Failure("109104", "The customer number is empty");
        JsonObject bill = null;
        for (JsonElement e : call.bank.filter("billerBills", "BILLER_ID", LoginServices.code(biller, "BILLER_ID_INFO"))) {
            if (number.equals(LoginServices.code(e.getAsJsonObject(), "CONSUMER_CODE"))) bill = e.getAsJsonObject();
        }
        if (bill == null) throw new BankServer.Failure("109105", "The biller has no customer " + number);
        for (JsonElement e : call.bank.filter("billerRegistrations", "CIF_ID", cif(call))) {
            JsonObject r = e.getAsJsonObject();
            if (LoginServices.code(r, "BNF_ID").equals(LoginServices.code(biller, "BILLER_ID_INFO")) && number.equals(LoginServices.code(r, "CONSUMER_CODE"))) {
                throw new BankServer.Failure("109106", "The biller is already registered");
            }
        }
        JsonObject registration = new JsonObject();
        registration.addProperty("CIF_ID", cif(call));
        registration.addProperty("BNF_ID", LoginServices.code(biller, "BILLER_ID_INFO"));
        registration.addProperty("BILLERS_NAME", LoginServices.code(biller, "BILLER_NAME_INFO"));
        registration.addProperty("BILLERS_NICK_NAME", call.body("BILLER_NICK_NAME"));
        registration.addProperty("BILLER_TYPES", LoginServices.code(biller, "BILLER_TYPE_INFO"));
        registration.addProperty("CONSUMER_CODE", number);
        registration.addProperty("CONSUMER_CODE_DET", codes.endsWith("|") ? codes : codes + "|");
        registration.addProperty("SUBSCRIPTION_IDS", "SUB" + cif(call) + LoginServices.code(biller, "BILLER_ID_INFO") + number);
        registration.addProperty("HOST_SUBSCRIPTION_ID", number);
        registration.addProperty("HOST_BILLER_ID", LoginServices.code(biller, "HOST_BILLER_ID_INFO"));
        registration.addProperty("HOST_BILLER_SERVICE_ID", LoginServices.code(biller, "HOST_BILLER_SERVICE_ID_INFO"));
        registration.addProperty("CURRENT_STATUS", "A");
        registration.addProperty("SUBSCRIPTION_START_DATE", call.body("SUBSCRIPTION_START_DATE"));
        registration.addProperty("PAYMENT_START_DATE", call.body("PAYMENT_START_DATE"));
        registration.addProperty("NOTIFICATION_FLG", "N");
        registration.addProperty("EBARIMT_FLG", LoginServices.code(biller, "EBARIMT_FLG"));
        registration.addProperty("PART_PYMT_FLG", LoginServices.code(biller, "PART_PYMT_FLG"));
        registration.addProperty("LATE_PYMT_FLG", LoginServices.code(biller, "LATE_PYMT_FLG"));
        registration.addProperty("OTP_FLG", "N");
        call.bank.list("billerRegistrations").add(registration);
        return new JsonObject();
    }

    // By the subscriber's code (with the biller, division and customer type of the search
    // screen) or by the address the address screen built.
    private static JsonObject findApartment(BankServer.Call call) throws BankServer.Failure {
        JsonObject found = null;
        for (JsonElement e : call.bank.list("apartments")) {
            JsonObject a = e.getAsJsonObject();
            boolean match;
            if (!call.body("RCUSTOMERCODE").isEmpty()) {
                // the apartment category's searches reach every utility: 100001 by the customer number, 100002 by the meter number
                String biller = call.body("BILLER_ID");
                match = call.body("RCUSTOMERCODE").trim().equals(LoginServices.code(a, "100002".equals(biller) ? "RELECTRICCODE" : "RCUSTOMERCODE"))
                        && (biller.isEmpty() || biller.equals("100001") || biller.equals("100002") || biller.equals(LoginServices.code(a, "RKONTORNO")));
            } else {
                match = !call.body("CITYCODE").isEmpty();
                for (String field : new String[]{"CITYCODE", "REGIONCODE", "SECTIONCODE", "APARTNO", "DOORNO"}) {
                    match &= call.body(field).trim().equalsIgnoreCase(LoginServices.code(a, field));
                }
            }
            if (match) found = a;
        }
        if (found == null) throw new BankServer.Failure("109203", "No subscriber was found");
        JsonObject details = new JsonObject();
        for (String field : new String[]{"RADDRESS", "RAPARTNO", "RAPARTSUBNO", "RCUSTNAME", "RCUSTOMERCODE", "RDOORNO", "RDOORSUBNO", "RELECTRICCODE", "RKONTORNAME", "RKONTORNO"}) {
            details.addProperty(field, LoginServices.code(found, field));
        }
        details.addProperty("RSTATUS", "A");
        JsonObject answer = new JsonObject();
        answer.add("ResultDetails", details);
        return answer;
    }

    private static JsonObject registerApartment(BankServer.Call call) throws BankServer.Failure {
        String customerCode = call.body("RCUSTOMERCODE");
        JsonObject apartment = call.bank.find("apartments", "RCUSTOMERCODE", customerCode);
        if (apartment == null || !LoginServices.code(apartment, "RKONTORNO").equals(call.body("RKONTORNO"))) throw new BankServer.Failure("109203", "No subscriber was found");
        for (JsonElement e : call.bank.filter("apartmentRegistrations", "CIF_ID", cif(call))) {
            if (customerCode.equals(LoginServices.code(e.getAsJsonObject(), "CUSTOMERCODE_ARRAY"))) throw new BankServer.Failure("109204", "The subscriber is already registered");
        }
        JsonObject registration = new JsonObject();
        registration.addProperty("CIF_ID", cif(call));
        registration.addProperty("CUSTOMERADDRESS_ARRAY", LoginServices.code(apartment, "RADDRESS"));
        registration.addProperty("CUSTOMERNAME_ARRAY", LoginServices.code(apartment, "RCUSTNAME"));
        registration.addProperty("CUSTOMERKONTORNO_ARRAY", LoginServices.code(apartment, "RKONTORNO"));
        registration.addProperty("CBUID_ARRAY", "CBU" + cif(call) + customerCode);
        registration.addProperty("CUSTOMERCODE_ARRAY", customerCode);
        registration.addProperty("RUSERCODE", call.body("RUSERCODE"));
        call.bank.list("apartmentRegistrations").add(registration);
        return new JsonObject();
    }

    private static JsonObject payApartment(BankServer.Call call) throws BankServer.Failure {
        JsonArray chosen = call.body.has("BillList_REC") ? call.body.getAsJsonArray("BillList_REC") : new JsonArray();
        if (chosen.size() == 0) throw new BankServer.Failure("109205", "No bill was chosen");
        JsonArray bills = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : chosen) {
            JsonObject bill = null;
            for (JsonElement b : call.bank.filter("apartmentBills", "BILLNO_ARRAY", LoginServices.code(e.getAsJsonObject(), "BILLNO_ARRAY"))) {
                if (LoginServices.code(b.getAsJsonObject(), "CUSTOMERCODE").equals(call.body("RCUSTOMERCODE"))) bill = b.getAsJsonObject();
            }
            if (bill == null || bill.has("PAID")) throw new BankServer.Failure("109206", "The bill is paid or unknown");
            bills.add(bill);
            total = total.add(AccountServices.amount(LoginServices.code(bill, "BILLPAYAMOUNT_ARRAY")));
        }
        if (total.compareTo(AccountServices.amount(call.body("PAYTOTALAMOUNT"))) != 0) {
            throw new BankServer.Failure("109207", "The amount is not the bills' total " + total.toPlainString());
        }
        String id = debit(call, call.body("REMITTER_ACCOUNT"), "MNT", total, "CBLP");
        JsonArray out = new JsonArray();
        for (JsonElement b : bills) {
            JsonObject bill = b.getAsJsonObject();
            bill.addProperty("PAID", id);
            JsonObject detail = new JsonObject();
            detail.addProperty("SELECTED_BILLNO_ARRAY", LoginServices.code(bill, "BILLNO_ARRAY"));
            detail.addProperty("SELECTED_BILLTYPENO_ARRAY", LoginServices.code(bill, "BILLTYPENO_ARRAY"));
            detail.addProperty("SELECTED_BILL_TRANSNO_ARRAY", id);
            detail.addProperty("SELECTED_BILL_JRNO_ARRAY", id);
            detail.addProperty("SELECTED_BILL_FLAG_ARRAY", "Y");
            detail.addProperty("SELECTED_BILL_MSG_ARRAY", "Bill " + LoginServices.code(bill, "BILLNO_ARRAY") + " paid");
            detail.addProperty("SELECTED_QRDATA_ARRAY", "");
            out.add(detail);
        }
        JsonObject answer = new JsonObject();
        answer.add("TransationDetails_REC", out);
        return answer;
    }

    // The unit is one of the operator's code list; its price is the one the list names.
    private static JsonObject rechargeMobile(BankServer.Call call) throws BankServer.Failure {
        String operator = call.body("OPERATOR");
        JsonObject unit = null;
        for (JsonElement e : call.bank.filter("codes", "CODE_TYPE", operator)) {
            if (LoginServices.code(e.getAsJsonObject(), "CM_CODE").equals(call.body("CARDS"))) unit = e.getAsJsonObject();
        }
        if (unit == null) throw new BankServer.Failure("109701", "The operator has no such unit");
        if (!call.body("MOBILE_NUM").matches("\\d{8}")) throw new BankServer.Failure("109702", "The phone number is not valid");
        String[] parts = LoginServices.code(unit, "CD_DESC").split("/");
        BigDecimal price = AccountServices.amount(parts[2].trim().replace("MNT", ""));
        BigDecimal asked = AccountServices.amount(call.body("AMT_ONE"));
        if (price.compareTo(asked) != 0) throw new BankServer.Failure("109703", "The unit costs " + price.toPlainString());
        debit(call, call.body("REMITTER_ACCOUNT"), "MNT", price, "COCSI");
        return new JsonObject();
    }

    /** Takes the amount off the customer's account and records it; the transaction's id. */
    private static String debit(BankServer.Call call, String number, String currency, BigDecimal amount, String type) throws BankServer.Failure {
        JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", number);
        if (account == null || !cif(call).equals(LoginServices.code(account, "CIF_ID"))) throw new BankServer.Failure("109001", "The account was not found");
        BigDecimal value = amount.multiply(AccountServices.rate(call.bank, currency))
                .divide(AccountServices.rate(call.bank, LoginServices.code(account, "ACCT_CURRENCY")), 2, RoundingMode.HALF_UP);
        BigDecimal balance = new BigDecimal(LoginServices.code(account, "ACCT_BALANCE"));
        if (balance.compareTo(value) < 0) throw new BankServer.Failure("109003", "The balance is not enough");
        account.addProperty("ACCT_BALANCE", balance.subtract(value).setScale(2, RoundingMode.HALF_UP).toPlainString());
        String id = "TX" + (call.bank.list("transactions").size() + 1000001);
        JsonObject record = call.body.deepCopy();
        record.addProperty("TXN_ID", id);
        record.addProperty("TXN_TYPE", type);
        record.addProperty("CIF_ID", cif(call));
        record.addProperty("TXN_DATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        call.bank.list("transactions").add(record);
        return id;
    }

    private static JsonObject registration(BankServer.Call call, String subscription) throws BankServer.Failure {
        for (JsonElement e : call.bank.filter("billerRegistrations", "CIF_ID", cif(call))) {
            if (subscription.equals(LoginServices.code(e.getAsJsonObject(), "SUBSCRIPTION_IDS"))) return e.getAsJsonObject();
        }
        throw new BankServer.Failure("109101", "The biller is not registered");
    }

    private static JsonObject billerBill(Bank bank, JsonObject registration) throws BankServer.Failure {
        for (JsonElement e : bank.filter("billerBills", "BILLER_ID", LoginServices.code(registration, "BNF_ID"))) {
            JsonObject bill = e.getAsJsonObject();
            if (LoginServices.code(bill, "CONSUMER_CODE").equals(LoginServices.code(registration, "CONSUMER_CODE"))) {
                if (AccountServices.amount(LoginServices.code(bill, "AMOUNT")).signum() <= 0) throw new BankServer.Failure("109107", "The biller has no bill to pay");
                return bill;
            }
        }
        throw new BankServer.Failure("109105", "The biller has no customer " + LoginServices.code(registration, "CONSUMER_CODE"));
    }

    private static JsonObject unpaid(Bank bank, String list, String field, String value, String what) throws BankServer.Failure {
        JsonObject bill = bank.find(list, field, value.trim());
        if (bill == null) throw new BankServer.Failure("109108", "The " + what + " was not found");
        if (bill.has("PAID")) throw new BankServer.Failure("109109", "The " + what + " is already paid");
        return bill;
    }

    private static String cif(BankServer.Call call) throws BankServer.Failure {
        return LoginServices.code(call.customer(), "CIF_ID");
    }
}
