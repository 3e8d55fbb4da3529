package com.calnera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The server stand-in's main screen, profile and public tools: account details (ROADT, RDPADT,
 * RLOADT), statements (OPTRHS, CLNINQ, CDTXNH, CCDUBS/CCDPST), nickname (ACMXUP), product offer
 * state (CPODO), private notifications (NOTF), password and username change (PWDCHG, CUCHL),
 * contact change with one-time codes (CMCAI, COTP), authenticator setup (UTCML, TOTPSE), trusted
 * devices (CDVI), reference letter check (CONSTA), and the plain hosts: RateInfoServlet, the
 * location host's /graphql and /queue, and the upload host's /token, /list and /download.
 */
final class HomeServices {
    private HomeServices() {
    }

    static void register(BankServer server) {
        server.register("ROADT", HomeServices::operativeDetail);
        server.register("RDPADT", HomeServices::depositDetail);
        server.register("RLOADT", HomeServices::loanDetail);
        server.register("OPTRHS", HomeServices::operativeStatement);
        server.register("CLNINQ", call -> {
            JsonObject account = own(call, call.body("ACCOUNT_NUMBER"));
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("liens", "ACCT_NUMBER", LoginServices.code(account, "ACCT_NUMBER"))) out.add(e);
            JsonObject answer = new JsonObject();
            answer.add("LienDetails_REC", out);
            return answer;
        });
        server.register("CDTXNH", HomeServices::depositLoanStatement);
        server.register("CCDUBS", call -> cardStatement(call, true));
        server.register("CCDPST", call -> cardStatement(call, false));
        server.register("ACMXUP", call -> {
            JsonObject account = own(call, call.body("ACCOUNT_ID"));
            String name = call.body("ACCOUNT_NICK_NAME").trim();
            if (name.isEmpty()) throw new BankServer.Failure("109040", "The name is empty");
            account.addProperty("ACCT_NICKNAME", name);
            return new JsonObject();
        });
        server.register("CPODO", call -> {
            JsonObject customer = call.customer();
            JsonObject state = new JsonObject();
            state.addProperty("CIF_ID", LoginServices.code(customer, "CIF_ID"));
            for (String field : new String[]{"SCHM_CODE", "SCHM_TYPE", "TO_ORDER", "SHOW_DETAIL"}) state.addProperty(field, call.body(field));
            call.bank.list("productStates").add(state);
            return new JsonObject();
        });
        server.register("NOTF", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("notifications", "CIF_ID", LoginServices.code(call.customer(), "CIF_ID"))) {
                JsonObject n = e.getAsJsonObject();
                if (call.body("TYPE").isEmpty() || call.body("TYPE").equals(LoginServices.code(n, "TYPE"))) {
                    if (!call.body("NOTIF_ID").isEmpty() && call.body("NOTIF_ID").equals(LoginServices.code(n, "PRODUCT_ID"))) n.addProperty("READ_FLG", "Y");
                    out.add(n);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("NotificationList_REC", out);
            return answer;
        });
        server.register("PWDCHG", HomeServices::changePassword);
        server.register("CUCHL", call -> {
            JsonObject customer = call.customer();
            String user = call.body("USER_PRINCIPAL_NEW").trim();
            if (user.length() < 4) throw new BankServer.Failure("108050", "The username is too short");
            if (call.bank.find("customers", "USER_ID", user) != null) throw new BankServer.Failure("108051", "The username is taken");
            customer.addProperty("USER_ID", user);
            JsonObject done = new JsonObject();
            done.addProperty("__MESSAGE__", "Your username is now " + user + ".");
            return done;
        });
        server.register("COTP", call -> {
            JsonObject customer = call.customer();
            if (!call.body("MAIL_ADDRESS").contains("@")) throw new BankServer.Failure("108060", "The e-mail address is wrong");
            customer.addProperty("MAIL_OTP_TO", call.body("MAIL_ADDRESS"));
            return new JsonObject();
        });
        server.register("CMCAI", HomeServices::changeContacts);
        server.register("UTCML", call -> {
            JsonObject customer = call.customer();
            JsonArray out = new JsonArray();
            // internet banking (I) keeps its own modes; this app (T) has those the login asks for
            for (String channel : new String[]{"I", "T"}) {
                String prefix = "I".equals(channel) ? "EBANK_" : "";
                JsonObject link = new JsonObject();
                link.addProperty("CHANNEL_ID", channel);
                link.addProperty("CHANNEL_USER_ID", LoginServices.code(customer, "USER_ID"));
                link.addProperty("PRIMARY_AUTHENTICATION_MODE", "PWD");
                link.addProperty("SECONDARY_AUTHENTICATION_MODE", LoginServices.code(customer, prefix + "SEC_AUTH_MODE"));
                link.addProperty("TRAN_AUTH_MODE", LoginServices.code(customer, prefix + "TXN_AUTH_MODE"));
                out.add(link);
            }
            // each channel's name (the seed's "channels"), as ChannelsListResponse.findChannelName reads it
            JsonObject names = new JsonObject();
            for (JsonElement e : call.bank.list("channels")) {
                names.addProperty(LoginServices.code(e.getAsJsonObject(), "CHANNEL_ID"), LoginServices.code(e.getAsJsonObject(), "CHANNEL_NAME"));
            }
            JsonObject description = new JsonObject();
            description.add("CHANNEL_ID_DESC", names);
            JsonObject answer = new JsonObject();
            answer.add("UserChannelLinkageDetails_REC", out);
            answer.add("CodeDescription", description);
            return answer;
        });
        server.register("TOTPSE", HomeServices::authenticator);
        server.register("CDVI", call -> {
            JsonObject customer = call.customer();
            JsonObject device = null;
            if (customer.has("DEVICES")) {
                for (JsonElement e : customer.getAsJsonArray("DEVICES")) {
                    if (call.body("TBL_ID").equals(LoginServices.code(e.getAsJsonObject(), "TBL_ID_ARR"))) device = e.getAsJsonObject();
                }
            }
            if (device == null) throw new BankServer.Failure("108070", "The device was not found");
            device.addProperty("TRUSTED_FLAG_ARR", "Y".equals(call.body("TRUSTED_FLAG")) ? "Y" : "N");
            JsonObject answer = new JsonObject();
            answer.add("DeviceInfo_REC", customer.getAsJsonArray("DEVICES"));
            return answer;
        });
        server.register("CONSTA", call -> {
            JsonObject letter = call.bank.find("references", "QRCODE", call.body("QRCODE"));
            if (letter == null) throw new BankServer.Failure("108080", "No reference letter has this code");
            JsonArray fields = new JsonArray();
            for (java.util.Map.Entry<String, JsonElement> e : letter.entrySet()) {
                if ("QRCODE".equals(e.getKey())) continue;
                JsonObject field = new JsonObject();
                field.addProperty("FIELD_NAME", e.getKey());
                field.addProperty("FIELD_VALUE", e.getValue().getAsString());
                fields.add(field);
            }
            JsonObject answer = new JsonObject();
            answer.add("StatementList_REC", fields);
            return answer;
        });
        server.route("/corp/RateInfoServlet", HomeServices::rates);
        server.route("/location/graphql", rest -> {
            JsonObject data = new JsonObject();
            data.add("locations", rest.bank.list("locations"));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer.toString();
        });
        server.route("/location/queue", rest -> {
            JsonArray out = rest.bank.filter("queues", "branchId", rest.param("solId"));
            if (out.size() == 0) throw new BankServer.Failure("404", "No queue for branch " + rest.param("solId"));
            JsonObject answer = new JsonObject();
            answer.add("body", out);
            return answer.toString();
        });
        server.route("/ImageUploadServerApp/token", rest -> {
            // the body is the customer's encrypted register number; the token is tied to it
            String key = com.google.gson.JsonParser.parseString(rest.body).getAsJsonObject().get("body").getAsString();
            JsonObject token = new JsonObject();
            token.addProperty("tokenCode", BankServer.newSessionId());
            token.addProperty("key", key);
            rest.bank.list("uploadTokens").add(token);
            return upload(token).toString();
        });
        server.route("/ImageUploadServerApp/list", rest -> {
            JsonObject body = com.google.gson.JsonParser.parseString(rest.body).getAsJsonObject().getAsJsonObject("body");
            JsonArray out = new JsonArray();
            for (JsonElement e : rest.bank.filter("images", "key", body.has("key") && !body.get("key").isJsonNull() ? body.get("key").getAsString() : "")) {
                JsonObject image = new JsonObject();
                for (String f : new String[]{"imageName", "imageCategory", "imageMime"}) image.addProperty(f, LoginServices.code(e.getAsJsonObject(), f));
                out.add(image);
            }
            return upload(out).toString();
        });
        server.route("/ImageUploadServerApp/download", rest -> {
            JsonObject image = rest.bank.find("images", "imageName", rest.param("imageName"));
            if (image == null) throw new BankServer.Failure("404", "No image " + rest.param("imageName"));
            return LoginServices.code(image, "data");
        });
    }

    /** The upload host's answer: a SUCCESS header and the body. */
    private static JsonObject upload(JsonElement body) {
        JsonObject header = new JsonObject();
        header.addProperty("status", "SUCCESS");
        header.addProperty("code", "200");
        JsonObject answer = new JsonObject();
        answer.add("header", header);
        answer.add("body", body);
        return answer;
    }

    /** The signed-in customer's account of that number. */
    private static JsonObject own(BankServer.Call call, String number) throws BankServer.Failure {
        JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", number);
        if (account == null || !LoginServices.code(call.customer(), "CIF_ID").equals(LoginServices.code(account, "CIF_ID"))) {
            throw new BankServer.Failure("109001", "The account was not found");
        }
        return account;
    }

    private static String money(JsonObject account, BigDecimal amount) {
        return LoginServices.code(account, "ACCT_CURRENCY") + "|" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal balance(JsonObject account) {
        return new BigDecimal(LoginServices.code(account, "ACCT_BALANCE"));
    }

    private static BigDecimal liens(Bank bank, JsonObject account) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : bank.filter("liens", "ACCT_NUMBER", LoginServices.code(account, "ACCT_NUMBER"))) {
            sum = sum.add(AccountServices.amount(LoginServices.code(e.getAsJsonObject(), "AMOUNT")));
        }
        return sum;
    }

    private static JsonObject operativeDetail(BankServer.Call call) throws BankServer.Failure {
        JsonObject account = own(call, call.body("ACCOUNT_ID"));
        JsonObject details = new JsonObject();
        details.addProperty("ACCOUNT_ID", LoginServices.code(account, "ACCT_NUMBER"));
        details.addProperty("ACCOUNT_CRN", LoginServices.code(account, "ACCT_CURRENCY"));
        details.addProperty("ACCOUNT_NAME", LoginServices.code(account, "ACCOUNT_NAME"));
        details.addProperty("ACC_NAME", LoginServices.code(call.customer(), "NAME"));
        details.addProperty("ACCOUNT_NIC_NAME", LoginServices.code(account, "ACCT_NICKNAME"));
        details.addProperty("ACCOUNT_TYPE", LoginServices.code(account, "ACCT_TYPE"));
        details.addProperty("ACCOUNT_STATUS", LoginServices.code(account, "ACCT_STATUS"));
        details.addProperty("AC_OPN_DT", LoginServices.code(account, "OPEN_DATE"));
        details.addProperty("BRANCH_DESC", LoginServices.code(account, "BRANCH_ID"));
        details.addProperty("IBAN", iban(account));
        BigDecimal lien = liens(call.bank, account);
        JsonObject balance = new JsonObject();
        balance.addProperty("LEDGER_BAL", money(account, balance(account)));
        balance.addProperty("LIEN_BAL", money(account, lien));
        balance.addProperty("CUSTOM_AVAILABLE_BAL", money(account, balance(account).subtract(lien)));
        JsonObject answer = new JsonObject();
        answer.add("GeneralDetails", details);
        answer.add("CodeDescription", description(account));
        answer.add("BalanceDetails", balance);
        return answer;
    }

    /** The account's IBAN: MN, its check digits (ISO 7064 mod 97), the bank code 0015 and the account number in twelve digits. */
    static String iban(JsonObject account) {
        String bban = "0015" + String.format("%12s", LoginServices.code(account, "ACCT_NUMBER")).replace(' ', '0');
        int check = 98 - new java.math.BigInteger(bban + "2223" + "00").mod(java.math.BigInteger.valueOf(97)).intValue();
        return "MN" + String.format("%02d", check) + bban;
    }

    private static JsonObject description(JsonObject account) {
        JsonObject d = new JsonObject();
        d.addProperty("ACCOUNT_TYPE_DESC", LoginServices.code(account, "ACCOUNT_NAME"));
        // the account's kind, which the loan and deposit details show as their type
        d.addProperty("ACCOUNT_CATEGORY_DESC", LoginServices.code(account, "ACCOUNT_NAME"));
        d.addProperty("ACCOUNT_STATUS_DESC", "A".equals(LoginServices.code(account, "ACCT_STATUS")) ? "Active" : "Closed");
        return d;
    }

    private static JsonObject depositDetail(BankServer.Call call) throws BankServer.Failure {
        JsonObject account = own(call, call.body("ACCOUNT_ID"));
        JsonObject details = new JsonObject();
        details.addProperty("ACCOUNT_ID", LoginServices.code(account, "ACCT_NUMBER"));
        details.addProperty("CURRENCY_CODE", LoginServices.code(account, "ACCT_CURRENCY"));
        details.addProperty("ACCOUNT_CRN", LoginServices.code(account, "ACCT_CURRENCY"));
        details.addProperty("ACCOUNT_NAME", LoginServices.code(account, "ACCOUNT_NAME"));
        details.addProperty("ACC_NICK_NAME", LoginServices.code(account, "ACCT_NICKNAME"));
        details.addProperty("CUST_NAME", LoginServices.code(call.customer(), "NAME"));
        details.addProperty("ACCOUNT_STATUS", LoginServices.code(account, "ACCT_STATUS"));
        details.addProperty("MAIN_ACCOUNT_TYPE", LoginServices.code(account, "MAIN_ACCT_TYPE"));
        details.addProperty("INTEREST_RATE", LoginServices.code(account, "INTEREST_RATE"));
        // a deposit without a maturity date (a savings account) sends none, as the app reads it
        if (!LoginServices.code(account, "MATURITY_DATE").isEmpty()) details.addProperty("MATURITY_DATE", LoginServices.code(account, "MATURITY_DATE"));
        details.addProperty("ACCOUNT_OPEN_DATE", LoginServices.code(account, "OPEN_DATE"));
        details.addProperty("IBAN", iban(account));
        details.addProperty("DEPOSIT_AMOUNT", money(account, balance(account)));
        details.addProperty("DEP_PERIOD_DAYS", days(LoginServices.code(account, "OPEN_DATE"), LoginServices.code(account, "MATURITY_DATE")));
        BigDecimal lien = liens(call.bank, account);
        JsonObject balance = new JsonObject();
        balance.addProperty("CURRENT_BAL", money(account, balance(account)));
        balance.addProperty("LEDGER_BAL", money(account, balance(account)));
        balance.addProperty("LIEN_BAL", money(account, lien));
        balance.addProperty("OTHER_BAL", money(account, balance(account).subtract(lien)));
        balance.addProperty("AVAILABLE_BAL", money(account, balance(account).subtract(lien)));
        balance.addProperty("NRML_BOOKED_AMOUNT_CR", money(account, balance(account)));
        // a loan against the deposit costs the deposit's rate plus the bank's "SBL_INTEREST" margin
        JsonObject margin = call.bank.find("params", "P_NAME", "SBL_INTEREST");
        if (!LoginServices.code(account, "INTEREST_RATE").isEmpty()) {
            balance.addProperty("SBL_INTEREST_RATE", new BigDecimal(LoginServices.code(account, "INTEREST_RATE"))
                    .add(margin == null ? BigDecimal.ZERO : new BigDecimal(LoginServices.code(margin, "P_VAL"))).toPlainString());
        }
        JsonObject answer = new JsonObject();
        answer.add("GeneralDetails", details);
        answer.add("BalanceDetails", balance);
        answer.add("CodeDescription", description(account));
        return answer;
    }

    private static JsonObject loanDetail(BankServer.Call call) throws BankServer.Failure {
        JsonObject account = own(call, call.body("ACCOUNT_ID"));
        JsonObject details = new JsonObject();
        details.addProperty("ACCOUNT_ID", LoginServices.code(account, "ACCT_NUMBER"));
        details.addProperty("CURRENCY_CODE", LoginServices.code(account, "ACCT_CURRENCY"));
        details.addProperty("ACCOUNT_NAME", LoginServices.code(account, "ACCOUNT_NAME"));
        details.addProperty("ACCOUNT_NICKNAME", LoginServices.code(account, "ACCT_NICKNAME"));
        details.addProperty("CUST_NAME", LoginServices.code(call.customer(), "NAME"));
        details.addProperty("ACCOUNT_STATUS", LoginServices.code(account, "ACCT_STATUS"));
        details.addProperty("MAIN_ACCOUNT_TYPE", LoginServices.code(account, "MAIN_ACCT_TYPE"));
        details.addProperty("INTEREST_RATE", LoginServices.code(account, "INTEREST_RATE"));
        // the names LonDetailCallback reads: the amount lent, the open date, the branch and the months lent for
        details.addProperty("DISBURSE_AMT", money(account, new BigDecimal(LoginServices.code(account, "SANCTION_AMT").isEmpty() ? "0" : LoginServices.code(account, "SANCTION_AMT"))));
        details.addProperty("ACCOUNT_OPEN_DATE", LoginServices.code(account, "OPEN_DATE"));
        details.addProperty("BRANCH_DESC", LoginServices.code(account, "BRANCH_ID"));
        String days = days(LoginServices.code(account, "OPEN_DATE"), LoginServices.code(account, "MATURITY_DATE"));
        details.addProperty("LOAN_PERIOD_MONTHS", days.isEmpty() ? "" : String.valueOf(Math.round(Integer.parseInt(days) / 30.4375)));
        details.addProperty("IBAN", iban(account));
        // the loan's balance is what the customer owes, negative
        details.addProperty("LIABILITY_AMT", money(account, balance(account)));
        String overdue = LoginServices.code(account, "OVERDUE_AMT");
        details.addProperty("OVERDUE_AMT", money(account, new BigDecimal(overdue.isEmpty() ? "0" : overdue)));
        details.addProperty("LOAN_END_DATE", LoginServices.code(account, "MATURITY_DATE"));
        JsonObject answer = new JsonObject();
        answer.add("GeneralDetails", details);
        answer.add("CodeDescription", description(account));
        answer.add("RepaymentDetails", new JsonObject());
        answer.add("CollactralDetails_REC", new JsonArray());
        return answer;
    }

    /**
     * The account's lines, oldest first: the seed's "statement" list, then the transfers INITXN
     * recorded (a debit on the paying account, a credit on the receiving one). Each line is
     * {DATE, AMOUNT (positive), CREDIT, REMARKS, COUNTERPARTY} in the account's currency.
     */
    static JsonArray lines(Bank bank, JsonObject account) throws BankServer.Failure {
        String number = LoginServices.code(account, "ACCT_NUMBER");
        JsonArray out = new JsonArray();
        for (JsonElement e : bank.filter("statement", "ACCT_NUMBER", number)) out.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : bank.list("transactions")) {
            JsonObject t = e.getAsJsonObject();
            boolean debit = number.equals(LoginServices.code(t, "INIT_ACC_ENTITY_ID"));
            boolean credit = number.equals(LoginServices.code(t, "CP_ENTITY_ID"));
            if (!debit && !credit) continue;
            BigDecimal amount = AccountServices.amount(LoginServices.code(t, "ENTRY_AMT"));
            String currency = LoginServices.code(t, "TXN_CRN").isEmpty() ? LoginServices.code(account, "ACCT_CURRENCY") : LoginServices.code(t, "TXN_CRN");
            BigDecimal own = amount.multiply(AccountServices.rate(bank, currency))
                    .divide(AccountServices.rate(bank, LoginServices.code(account, "ACCT_CURRENCY")), 2, RoundingMode.HALF_UP);
            JsonObject line = new JsonObject();
            line.addProperty("DATE", LoginServices.code(t, "TXN_DATE"));
            line.addProperty("AMOUNT", own.toPlainString());
            line.addProperty("CREDIT", credit && !debit);
            line.addProperty("REMARKS", LoginServices.code(t, "REMARKS"));
            line.addProperty("COUNTERPARTY", debit ? LoginServices.code(t, "CP_ENTITY_ID") : LoginServices.code(t, "INIT_ACC_ENTITY_ID"));
            out.add(line);
        }
        return out;
    }

    // Dates compare as yyyy-MM-dd (the first ten characters, any separators; dd-MM-yyyy is turned round).
    private static boolean within(String date, String from, String to) {
        String d = day(date);
        return d.isEmpty() || (day(from).isEmpty() || d.compareTo(day(from)) >= 0) && (day(to).isEmpty() || d.compareTo(day(to)) <= 0);
    }

    /** The days from one date to the other, or "" when either is missing. */
    private static String days(String from, String to) {
        if (day(from).isEmpty() || day(to).isEmpty()) return "";
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
        return String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(day(from), f), java.time.LocalDate.parse(day(to), f)));
    }

    private static String day(String date) {
        String digits = date.length() >= 10 ? date.substring(0, 10).replaceAll("\\D", "") : "";
        if (digits.length() != 8) return "";
        // the app's own dates read dd-MM-yyyy
        return date.matches("\\d{2}\\D\\d{2}\\D\\d{4}.*") ? digits.substring(4) + digits.substring(2, 4) + digits.substring(0, 2) : digits;
    }

    /** The account's lines in the period, credits only for "04", debits only for "05" (the codes StatementModel reads). */
    private static JsonArray period(BankServer.Call call, JsonObject account) throws BankServer.Failure {
        JsonArray out = new JsonArray();
        String type = call.body("AMOUNT_TYPE");
        for (JsonElement e : lines(call.bank, account)) {
            JsonObject line = e.getAsJsonObject();
            boolean credit = line.get("CREDIT").getAsBoolean();
            if ("04".equals(type) && !credit || "05".equals(type) && credit) continue;
            if (within(LoginServices.code(line, "DATE"), call.body("FROM_TXN_DATE"), call.body("TO_TXN_DATE"))) out.add(line);
        }
        return out;
    }

    private static final int PAGE = 20;

    /** A "yyyy-MM-dd HH:mm:ss" line date as the statement reads it, "dd-MM-yyyy HH:mm:ss". */
    private static String appDate(String date) {
        return date.matches("\\d{4}-\\d{2}-\\d{2}.*") ? date.substring(8, 10) + "-" + date.substring(5, 7) + "-" + date.substring(0, 4) + date.substring(10) : date;
    }

    private static JsonObject operativeStatement(BankServer.Call call) throws BankServer.Failure {
        JsonObject account = own(call, call.body("ACCOUNT_ID"));
        JsonArray lines = period(call, account);
        int set = call.body("SET_NUMBER").isEmpty() ? 1 : Integer.parseInt(call.body("SET_NUMBER"));
        BigDecimal running = balance(account);
        JsonArray all = new JsonArray();
        // newest first, each with the balance after it
        for (int i = lines.size() - 1; i >= 0; i--) {
            JsonObject line = lines.get(i).getAsJsonObject();
            boolean credit = line.get("CREDIT").getAsBoolean();
            BigDecimal amount = new BigDecimal(LoginServices.code(line, "AMOUNT"));
            JsonObject t = new JsonObject();
            t.addProperty("AMT_TYPE", credit ? "04" : "05");
            t.addProperty("TRANS_REMARKS", LoginServices.code(line, "REMARKS"));
            t.addProperty("AMOUNT", money(account, amount));
            t.addProperty("TXN_POSTED_DATE", appDate(LoginServices.code(line, "DATE")));
            t.addProperty("TRANS_BALANCE", money(account, running));
            t.addProperty("COUNTER_PARTY_ACCOUNT", LoginServices.code(line, "COUNTERPARTY"));
            all.add(t);
            running = credit ? running.subtract(amount) : running.add(amount);
        }
        JsonArray page = new JsonArray();
        for (int i = (set - 1) * PAGE; i < Math.min(all.size(), set * PAGE); i++) page.add(all.get(i));
        JsonObject history = new JsonObject();
        history.addProperty("TOTAL_RECORD", all.size());
        history.addProperty("SET_NUMBER", set);
        JsonObject answer = new JsonObject();
        answer.add("OpTransactionHistory", history);
        answer.add("TransactionsList_REC", page);
        return answer;
    }

    private static JsonObject depositLoanStatement(BankServer.Call call) throws BankServer.Failure {
        JsonObject account = own(call, call.body("ACCOUNT_ID"));
        JsonArray lines = period(call, account);
        JsonArray out = new JsonArray();
        boolean loan = "LON".equals(LoginServices.code(account, "MAIN_ACCT_TYPE"));
        BigDecimal running = balance(account);
        for (int i = lines.size() - 1; i >= 0; i--) {
            JsonObject line = lines.get(i).getAsJsonObject();
            boolean credit = line.get("CREDIT").getAsBoolean();
            BigDecimal amount = new BigDecimal(LoginServices.code(line, "AMOUNT"));
            JsonObject t = new JsonObject();
            if (loan) {
                t.addProperty("LN_CREDIT_AMOUNT_ARRAY", money(account, credit ? amount : BigDecimal.ZERO));
                t.addProperty("LN_DEBIT_AMOUNT_ARRAY", money(account, credit ? BigDecimal.ZERO : amount));
                t.addProperty("TXN_DATE_ARRAY", LoginServices.code(line, "DATE"));
                t.addProperty("LN_TXN_REMARKS_ARRAY", LoginServices.code(line, "REMARKS"));
                t.addProperty("LN_OP_ACCOUNT_ARRAY", LoginServices.code(line, "COUNTERPARTY"));
                t.addProperty("LN_OUTSTANDING_BAL", money(account, running.negate()));
            } else {
                t.addProperty("TRANSACTION_AMOUNT", money(account, amount));
                t.addProperty("TRANSACTION_AMOUNT_TYPE", credit ? "04" : "05");
                t.addProperty("TRANSACTION_REMARKS", LoginServices.code(line, "REMARKS"));
                t.addProperty("TRANSACTION_DATE", appDate(LoginServices.code(line, "DATE")));
                t.addProperty("TRANSACTION_BALANCE", money(account, running));
            }
            out.add(t);
            running = credit ? running.subtract(amount) : running.add(amount);
        }
        JsonObject answer = new JsonObject();
        answer.add(loan ? "LNTransactionList_REC" : "TransactionList_REC", out);
        return answer;
    }

    // The card's current cycle (lines of this month) or the past ones, with the card summary.
    private static JsonObject cardStatement(BankServer.Call call, boolean current) throws BankServer.Failure {
        JsonObject card = own(call, call.body("CARD_NUMBER").isEmpty() ? call.body("ACCOUNT_ID") : call.body("CARD_NUMBER"));
        String month = new java.text.SimpleDateFormat("yyyyMM", java.util.Locale.US).format(new java.util.Date());
        JsonArray now = new JsonArray();
        JsonArray past = new JsonArray();
        BigDecimal debits = BigDecimal.ZERO;
        BigDecimal credits = BigDecimal.ZERO;
        for (JsonElement e : lines(call.bank, card)) {
            JsonObject line = e.getAsJsonObject();
            boolean credit = line.get("CREDIT").getAsBoolean();
            BigDecimal amount = new BigDecimal(LoginServices.code(line, "AMOUNT"));
            if (credit) credits = credits.add(amount); else debits = debits.add(amount);
            boolean thisMonth = day(LoginServices.code(line, "DATE")).startsWith(month);
            if (thisMonth) {
                JsonObject t = new JsonObject();
                t.addProperty("TRANSACTION_DATE", LoginServices.code(line, "DATE"));
                t.addProperty("POSTED_DATE", LoginServices.code(line, "DATE"));
                // as StatementModel reads a card line's amount: "<currency>|<signed amount>", a debit negative
                t.addProperty("ORIGINAL_AMOUNT", money(card, credit ? amount : amount.negate()));
                t.addProperty("BILLING_AMOUNT", amount.toPlainString());
                t.addProperty("ORIGINAL_CURRENCY", LoginServices.code(card, "ACCT_CURRENCY"));
                t.addProperty("TRANSACTION_REMARK", LoginServices.code(line, "REMARKS"));
                t.addProperty("CREDIT_CARD_NUMBER", LoginServices.code(card, "ACCT_NUMBER"));
                t.addProperty("TXN_TYPE", credit ? "C" : "D");
                now.add(t);
            } else {
                JsonObject t = new JsonObject();
                t.addProperty("DATE_ARRAY", LoginServices.code(line, "DATE"));
                t.addProperty("BILL_AMOUNT_ARRAY", amount.toPlainString());
                t.addProperty("TRXN_AMOUNT_ARRAY", money(card, credit ? amount : amount.negate()));
                t.addProperty("CURRENCY_CODE_ARRAY", LoginServices.code(card, "ACCT_CURRENCY"));
                t.addProperty("TRXN_DESC_ARRAY", LoginServices.code(line, "REMARKS"));
                t.addProperty("CREDIT_CARD_NUMBER_ARRAY", LoginServices.code(card, "ACCT_NUMBER"));
                past.add(t);
            }
        }
        BigDecimal limit = new BigDecimal(LoginServices.code(card, "CREDIT_LIMIT").isEmpty() ? LoginServices.code(card, "ACCT_BALANCE") : LoginServices.code(card, "CREDIT_LIMIT"));
        JsonObject summary = new JsonObject();
        summary.addProperty("EFFECTIVELIMIT", limit.toPlainString());
        summary.addProperty("ACCTAVAILABLELIMIT", balance(card).toPlainString());
        summary.addProperty("CURRBAL", limit.subtract(balance(card)).toPlainString());
        summary.addProperty("TOTDBAMT", debits.toPlainString());
        summary.addProperty("TOTCRAMT", credits.toPlainString());
        summary.addProperty("LASTDUEDATE", LoginServices.code(card, "DUE_DATE"));
        JsonObject answer = new JsonObject();
        answer.add("TransactionsList_REC", current ? now : new JsonArray());
        answer.add("TransactionHistoryList_REC", current ? new JsonArray() : past);
        answer.add("CardSummary", summary);
        return answer;
    }

    // Page 0 changes the sign-on password, page 1 the transaction password.
    private static JsonObject changePassword(BankServer.Call call) throws BankServer.Failure {
        JsonObject customer = call.customer();
        boolean signOn = !call.body("SIGNON_NEW_PWD").isEmpty() || "Y".equals(call.body("SIGNON_FLAG"));
        String field = signOn ? "PASSWORD" : "TXN_PASSWORD";
        String prefix = signOn ? "SIGNON" : "TRANSACTION";
        String next = call.body(prefix + "_NEW_PWD");
        if (!LoginServices.code(customer, field).equals(call.body(prefix + "_PWD"))) throw new BankServer.Failure("108003", "The current password is wrong");
        if (next.isEmpty() || !next.equals(call.body("RETYPE_" + prefix + "_PWD"))) throw new BankServer.Failure("108004", "The new passwords differ");
        if (next.equals(call.body(prefix + "_PWD"))) throw new BankServer.Failure("108005", "The new password is the same as the old one");
        customer.addProperty(field, next);
        return new JsonObject();
    }

    // A changed phone needs the SMS code (SOTP), a changed e-mail the mail code (COTP).
    private static JsonObject changeContacts(BankServer.Call call) throws BankServer.Failure {
        JsonObject customer = call.customer();
        boolean phone = "Y".equals(call.body("PHONE_RENEW_FLG"));
        boolean mail = "Y".equals(call.body("EMAIL_RENEW_FLG"));
        // the credit card and online loan forms send the customer's details with the contacts
        boolean details = !call.body("INDUSTRY_TYPE").isEmpty();
        if (!phone && !mail && !details) throw new BankServer.Failure("108090", "Nothing was changed");
        if (phone && !LoginServices.code(customer, "OTP_CODE").equals(call.body("PHONE_OTP_CODE"))) throw new BankServer.Failure("108310", "The code is wrong");
        if (mail && !LoginServices.code(customer, "MAIL_OTP_CODE").equals(call.body("MAIL_OTP_CODE"))) throw new BankServer.Failure("108310", "The code is wrong");
        if (phone) customer.addProperty("PHONE", call.body("PHONE_NUMBER_INFO"));
        if (mail) customer.addProperty("EMAIL", call.body("EMAIL"));
        if (details) CardServices.customerDetails(call);
        return new JsonObject();
    }

    // OTP sends a code; VERIFY checks it and turns the authenticator on for this app (once it is on
    // for internet banking); DEACTIVATE needs the authenticator's code and turns it off.
    private static JsonObject authenticator(BankServer.Call call) throws BankServer.Failure {
        JsonObject customer = call.customer();
        String both = call.body("AUTH_TYPE");
        switch (call.body("EVENT_ID")) {
            case "OTP":
                customer.addProperty("OTP_SENT", true);
                return new JsonObject();
            case "VERIFY":
                if (!LoginServices.code(customer, "OTP_CODE").equals(call.body("OTP_CODE"))) throw new BankServer.Failure("108310", "The code is wrong");
                if (!"TOTP".equals(LoginServices.code(customer, "EBANK_SEC_AUTH_MODE"))) throw new BankServer.Failure("108092", "Two-step verification is off in internet banking");
                if (!"TXN".equals(both)) customer.addProperty("SEC_AUTH_MODE", "TOTP");
                if (!"LOGIN".equals(both)) customer.addProperty("TXN_AUTH_MODE", "TOTP");
                return new JsonObject();
            case "DEACTIVATE":
                if (!LoginServices.code(customer, "TOTP_CODE").equals(call.body("TOTP_CODE"))) throw new BankServer.Failure("108310", "The code is wrong");
                customer.addProperty("SEC_AUTH_MODE", "");
                customer.addProperty("TXN_AUTH_MODE", "");
                return new JsonObject();
            default:
                throw new BankServer.Failure("108091", "Unknown event " + call.body("EVENT_ID"));
        }
    }

    /** Buy and sell prices around each currency's rate, by the seed's "RATE_MARGIN" parameter (per cent). */
    private static String rates(BankServer.Rest rest) throws BankServer.Failure {
        JsonObject param = rest.bank.find("params", "P_NAME", "RATE_MARGIN");
        BigDecimal margin = param == null ? BigDecimal.ZERO : new BigDecimal(LoginServices.code(param, "P_VAL")).movePointLeft(2);
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        JsonArray list = new JsonArray();
        JsonObject mnt = new JsonObject();
        mnt.addProperty("currency", "MNT");
        for (String f : new String[]{"cash_avg", "cash_buy", "cash_sell", "non_cash_buy", "non_cash_sell"}) mnt.addProperty(f, 1.0);
        mnt.addProperty("date", date);
        list.add(mnt);
        for (JsonElement e : rest.bank.list("rates")) {
            JsonObject r = e.getAsJsonObject();
            BigDecimal rate = new BigDecimal(LoginServices.code(r, "RATE"));
            JsonObject item = new JsonObject();
            item.addProperty("currency", LoginServices.code(r, "CURRENCY"));
            item.addProperty("date", date);
            item.addProperty("cash_avg", rate.doubleValue());
            item.addProperty("non_cash_buy", rate.subtract(rate.multiply(margin)).doubleValue());
            item.addProperty("non_cash_sell", rate.add(rate.multiply(margin)).doubleValue());
            item.addProperty("cash_buy", rate.subtract(rate.multiply(margin).multiply(BigDecimal.valueOf(2))).doubleValue());
            item.addProperty("cash_sell", rate.add(rate.multiply(margin).multiply(BigDecimal.valueOf(2))).doubleValue());
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("rate_list", list);
        return answer.toString();
    }
}
