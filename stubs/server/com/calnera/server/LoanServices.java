package com.calnera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The server stand-in's loans: repayment schedule (CLAMSC), applications (CLSI), early repayment
 * quote and closing (CLSPCL, CLONR, CLACR), deposit-backed loans (CSBLR) and the instant loan
 * (RQOLN), and the customer's details the online loan forms start from (PRDTS). A loan account carries OPEN_DATE, MATURITY_DATE, INTEREST_RATE (yearly %) and
 * SANCTION_AMT (MATURITY_DATE as dd-MM-yyyy HH:mm:ss, as the app reads it); its ACCT_BALANCE is the debt, negative. A granted loan becomes a new account.
 */
final class LoanServices {
    private static final String[] DATES = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy.MM.dd", "dd-MM-yyyy"};

    private LoanServices() {
    }

    static void register(BankServer server) {
        server.register("CLAMSC", LoanServices::schedule);
        server.register("CLSI", call -> {
            JsonObject answer = new JsonObject();
            answer.add("AppList_REC", call.bank.filter("loanApplications", "CIF_ID", LoginServices.code(call.customer(), "CIF_ID")));
            return answer;
        });
        server.register("CLSPCL", call -> {
            JsonObject loan = loan(call, call.body("ACCOUNT_ID"));
            Date on = call.body("CLOSURE_DATE").isEmpty() ? new Date() : date(call.body("CLOSURE_DATE"));
            if (on.before(today())) throw new BankServer.Failure("109510", "The closing date is in the past");
            JsonObject quote = payOff(call.bank, loan, on);
            JsonObject answer = new JsonObject();
            answer.add("PreclosureDetails", quote);
            return answer;
        });
        server.register("CLONR", call -> {
            JsonObject loan = loan(call, call.body("ACCOUNT"));
            JsonObject quote = payOff(call.bank, loan, new Date());
            JsonObject lac = new JsonObject();
            lac.addProperty("LNPAYOFF_AMT", LoginServices.code(quote, "NET_PAY_OFF_AMOUNT"));
            lac.addProperty("LNPAYOFF_CRN", LoginServices.code(loan, "ACCT_CURRENCY"));
            lac.addProperty("LNDEPCOLL_GLAG", LoginServices.code(loan, "COLLATERAL_DEP").isEmpty() ? "N" : "Y");
            JsonObject answer = new JsonObject();
            answer.add("CustomLAC", lac);
            return answer;
        });
        server.register("CLACR", LoanServices::close);
        // the online loan's identity check (a sign-in service) as a plain stand-in: its page leads straight
        // back to the bank's address of the loan request (LNRQTADD), whose end opens the app's contract
        server.route("/oauth/authorize", rest -> {
            rest.location = "/corp/LNRQTADD?state=" + rest.param("state");
            return "";
        });
        server.route("/corp/LNRQTADD", rest -> "<html><head><title>" + rest.path + "</title></head><body><h1>" + rest.path + "</h1></body></html>");
        server.register("CSBLR", LoanServices::depositLoan);
        server.register("RQOLN", LoanServices::instantLoan);
        server.register("PRDTS", call -> {
            JsonObject customer = call.customer();
            JsonObject profile = call.bank.find("loanProfiles", "CIF_ID", LoginServices.code(customer, "CIF_ID"));
            if (profile == null) throw new BankServer.Failure("109540", "Your details are not on file; visit a branch");
            JsonObject answer = profile.deepCopy();
            answer.remove("CIF_ID");
            JsonObject user = answer.has("UserDetails") ? answer.getAsJsonObject("UserDetails") : new JsonObject();
            String[] names = LoginServices.code(customer, "NAME").split(" ", 2);
            user.addProperty("CUST_ID", LoginServices.code(customer, "CIF_ID"));
            user.addProperty("FIRST_NAME", names[0]);
            user.addProperty("LAST_NAME", names.length > 1 ? names[1] : "");
            user.addProperty("PREFERRED_EMAIL", LoginServices.code(customer, "EMAIL"));
            user.addProperty("PREFERRED_PHONE", LoginServices.code(customer, "PHONE"));
            answer.add("UserDetails", user);
            return answer;
        });
    }

    /**
     * NWONLN's loan events (the card part answers its credit card requests): PRD lists the online
     * loan products of a group ("loanProducts"), EMP the customer's employers ("employers"), REQ files an application for a loan product and
     * scores it at once (approved up to the product's MAX_AMOUNT) and answers the identity check's page (OAuth); the
     * REQ that comes back from that check carries its STATE, the application filed, and files none. CNG takes the
     * approved loan into a current account (a new loan account), or with STATUS "REJECTED" cancels the offer.
     * Null when the call is a credit card's.
     */
    static JsonObject onlineLoan(BankServer.Call call) throws BankServer.Failure {
        String event = call.body("EVENT_TYPE");
        if ("PRD".equals(event)) {
            JsonArray products = new JsonArray();
            for (JsonElement e : call.bank.list("loanProducts")) {
                JsonObject product = e.getAsJsonObject();
                if (!call.body("PROD_CODE").equals(LoginServices.code(product, "GROUP"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("DGT_PROD_CODE", LoginServices.code(product, "DGT_PROD_CODE"));
                row.addProperty("DGT_PROD_NAME", LoginServices.code(product, "DGT_PROD_NAME"));
                products.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("DigitalProduct_REC", products);
            return answer;
        }
        if ("EMP".equals(event)) {
            // the customer's employers (for a pensioner, the fund that pays the pension) and their branch
            JsonArray employers = new JsonArray();
            for (JsonElement e : call.bank.filter("employers", "CIF_ID", LoginServices.code(call.customer(), "CIF_ID"))) {
                JsonObject row = new JsonObject();
                for (String field : new String[] {"EMP_ID", "EMP_NAME", "EMP_SOL"}) row.addProperty(field + "_ARR", LoginServices.code(e.getAsJsonObject(), field));
                employers.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("EmployerDetails_REC", employers);
            return answer;
        }
        if ("REQ".equals(event)) {
            JsonObject product = call.bank.find("loanProducts", "DGT_PROD_CODE", call.body("PROD_CODE"));
            if (product == null) return null;
            if (call.body("STATE").isEmpty()) return loanApplication(call, product);
            JsonObject filed = call.bank.find("onlineLoans", "ID", call.body("STATE"));
            if (filed == null || !LoginServices.code(call.customer(), "CIF_ID").equals(LoginServices.code(filed, "CIF_ID"))) {
                throw new BankServer.Failure("109552", "The application was not found");
            }
            return result("REQ", call.body("STATE"));
        }
        if ("CNG".equals(event)) {
            JsonObject application = call.bank.find("onlineLoans", "ID", call.body("ID"));
            return application == null ? null : takeLoan(call, application);
        }
        return null;
    }

    /** The customer's online loan applications as rows of NWONLN's list (LST), after the card ones. */
    static JsonObject onlineLoans(BankServer.Call call, JsonObject answer) throws BankServer.Failure {
        JsonArray rows = answer.getAsJsonArray("LoanDetails_REC");
        for (JsonElement e : call.bank.filter("onlineLoans", "CIF_ID", LoginServices.code(call.customer(), "CIF_ID"))) {
            JsonObject application = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String field : new String[] {"ID", "PROD_CODE", "REC_STATUS", "LOAN_AMT", "ELIGIBLE_AMT", "INT_RATE", "LOAN_PERD",
                    "MONTHLY_PMT", "INS_TYPE", "INT_DAY", "SOL_ID", "LOAN_ACCT", "OPERATIVE_ACCOUNT", "RMOD_TIME", "REASON"}) {
                row.addProperty(field + "_ARR", LoginServices.code(application, field));
            }
            // amounts as "currency|amount", as the get-loan page reads the eligible amount
            for (String field : new String[] {"LOAN_AMT", "ELIGIBLE_AMT"}) row.addProperty(field + "_ARR", "MNT|" + LoginServices.code(application, field));
            row.addProperty("RECOMMENDED_AMOUNT_ARR", "MNT|" + LoginServices.code(application, "ELIGIBLE_AMT"));
            // a pension loan's rate is quoted a month
            JsonObject product = call.bank.find("loanProducts", "DGT_PROD_CODE", LoginServices.code(application, "PROD_CODE"));
            if (product != null && "PENSION_LOAN".equals(LoginServices.code(product, "GROUP"))) {
                row.addProperty("INT_RATE_ARR", number(application, "INT_RATE").divide(new BigDecimal("12"), 4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
            }
            rows.add(row);
        }
        return answer;
    }

    private static JsonObject loanApplication(BankServer.Call call, JsonObject product) throws BankServer.Failure {
        String cif = LoginServices.code(call.customer(), "CIF_ID");
        if (!call.body("CHRG_ACCOUNT_ID").isEmpty()) own(call, call.body("CHRG_ACCOUNT_ID"));
        BigDecimal amount = call.body("LOAN_AMOUNT").isEmpty() ? BigDecimal.ZERO : AccountServices.amount(call.body("LOAN_AMOUNT"));
        if (amount.signum() <= 0) throw new BankServer.Failure("109550", "Enter the loan amount");
        int months = call.body("LOAN_PERD").matches("\\d+") ? Integer.parseInt(call.body("LOAN_PERD")) : 0;
        if (months <= 0) throw new BankServer.Failure("109551", "Choose the loan period");
        BigDecimal eligible = amount.min(number(product, "MAX_AMOUNT"));
        BigDecimal rate = number(product, "INT_RATE");
        BigDecimal monthly = rate.divide(new BigDecimal("1200"), 10, RoundingMode.HALF_UP);
        BigDecimal factor = BigDecimal.ONE.add(monthly).pow(months);
        BigDecimal instalment = eligible.multiply(monthly).multiply(factor).divide(factor.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
        JsonObject application = new JsonObject();
        application.addProperty("CIF_ID", cif);
        application.addProperty("ID", String.valueOf(8001 + call.bank.list("onlineLoans").size()));
        application.addProperty("PROD_CODE", LoginServices.code(product, "DGT_PROD_CODE"));
        application.addProperty("REC_STATUS", "A");
        application.addProperty("LOAN_AMT", amount.toPlainString());
        application.addProperty("ELIGIBLE_AMT", eligible.toPlainString());
        application.addProperty("INT_RATE", rate.toPlainString());
        application.addProperty("LOAN_PERD", String.valueOf(months));
        application.addProperty("MONTHLY_PMT", instalment.toPlainString());
        application.addProperty("INS_TYPE", call.body("INS_TYPE"));
        application.addProperty("INT_DAY", "1");
        application.addProperty("SOL_ID", call.body("SOL_ID"));
        application.addProperty("OPERATIVE_ACCOUNT", call.body("CHRG_ACCOUNT_ID"));
        application.addProperty("RMOD_TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        call.bank.list("onlineLoans").add(application);
        JsonObject answer = result("REQ", LoginServices.code(application, "ID"));
        // the identity check's page; its STATE names the application
        JsonObject oAuth = new JsonObject();
        oAuth.addProperty("STATE", LoginServices.code(application, "ID"));
        oAuth.addProperty("REDIRECT_URI", System.getProperty("calnera.server") + "/oauth/authorize?state=" + LoginServices.code(application, "ID"));
        oAuth.addProperty("CLIENT_ID", "calnera");
        oAuth.addProperty("SCOPE", "citizen");
        answer.add("OAuth", oAuth);
        return answer;
    }

    private static JsonObject takeLoan(BankServer.Call call, JsonObject application) throws BankServer.Failure {
        if (!LoginServices.code(call.customer(), "CIF_ID").equals(LoginServices.code(application, "CIF_ID"))) {
            throw new BankServer.Failure("109552", "The application was not found");
        }
        String status = LoginServices.code(application, "REC_STATUS");
        if (!"A".equals(status) && !("SC".equals(status) && "REJECTED".equals(call.body("STATUS")))) throw new BankServer.Failure("109553", "The application is not approved");
        if ("REJECTED".equals(call.body("STATUS"))) {
            // the customer turns the offer down, or withdraws one still being processed, from its status row
            application.addProperty("REC_STATUS", "C");
            return result("CNG", LoginServices.code(application, "ID"));
        }
        BigDecimal amount = call.body("APPROVED_AMT").isEmpty() ? BigDecimal.ZERO : AccountServices.amount(call.body("APPROVED_AMT"));
        if (amount.signum() <= 0 || amount.compareTo(number(application, "ELIGIBLE_AMT")) > 0) {
            throw new BankServer.Failure("109554", "The amount is above the approved amount");
        }
        JsonObject into = own(call, call.body("SBL_OPR_ACNT"));
        JsonObject product = call.bank.find("loanProducts", "DGT_PROD_CODE", LoginServices.code(application, "PROD_CODE"));
        Date end = plusMonths(new Date(), Integer.parseInt(LoginServices.code(application, "LOAN_PERD")));
        JsonObject loan = grant(call, into, "MNT", amount, number(application, "INT_RATE"), end, LoginServices.code(product, "DGT_PROD_NAME"));
        application.addProperty("REC_STATUS", "S");
        application.addProperty("LOAN_ACCT", LoginServices.code(loan, "ACCT_NUMBER"));
        application.addProperty("OPERATIVE_ACCOUNT", LoginServices.code(into, "ACCT_NUMBER"));
        application.addProperty("INT_DAY", call.body("INT_DAY"));
        return result("CNG", LoginServices.code(application, "ID"));
    }

    /** NWONLN's answer that the event went through for the application. */
    private static JsonObject result(String event, String id) {
        JsonObject loan = new JsonObject();
        loan.addProperty("EVENT_TYPE", event);
        loan.addProperty("RESP_FLG", "S");
        loan.addProperty("ID", id);
        JsonObject answer = new JsonObject();
        answer.add("DigitalLoan", loan);
        return answer;
    }

    /** The signed-in customer's account of that number ("number|type" is taken too). */
    static JsonObject own(BankServer.Call call, String number) throws BankServer.Failure {
        String id = number.split("\\|")[0];
        JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", id);
        if (account == null || !LoginServices.code(call.customer(), "CIF_ID").equals(LoginServices.code(account, "CIF_ID"))) {
            throw new BankServer.Failure("109001", "The account was not found");
        }
        return account;
    }

    private static JsonObject loan(BankServer.Call call, String number) throws BankServer.Failure {
        JsonObject loan = own(call, number);
        if (!"LON".equals(LoginServices.code(loan, "MAIN_ACCT_TYPE"))) throw new BankServer.Failure("109501", "The account is not a loan");
        if (!"A".equals(LoginServices.code(loan, "ACCT_STATUS"))) throw new BankServer.Failure("109502", "The loan is closed");
        return loan;
    }

    static BigDecimal number(JsonObject o, String field) {
        String text = LoginServices.code(o, field);
        return text.isEmpty() ? BigDecimal.ZERO : AccountServices.amount(text);
    }

    static String money(String currency, BigDecimal amount) {
        return currency + "|" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static Date date(String text) throws BankServer.Failure {
        for (String pattern : DATES) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException ignored) {
                // the next pattern
            }
        }
        throw new BankServer.Failure("109503", "Wrong date " + text);
    }

    static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    private static Date today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static Date plusMonths(Date date, int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, months);
        return c.getTime();
    }

    /** Whole months from one date to the other. */
    private static int months(Date from, Date to) {
        Calendar a = Calendar.getInstance();
        a.setTime(from);
        Calendar b = Calendar.getInstance();
        b.setTime(to);
        return Math.max(1, (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH));
    }

    /**
     * Monthly instalments of equal principal from OPEN_DATE to MATURITY_DATE. Past instalments
     * follow the sanctioned plan; the coming ones share out what the loan owes now, so payments
     * made lower them.
     */
    private static JsonObject schedule(BankServer.Call call) throws BankServer.Failure {
        JsonObject loan = loan(call, call.body("ACCOUNT_NUMBER"));
        String currency = LoginServices.code(loan, "ACCT_CURRENCY");
        Date open = date(LoginServices.code(loan, "OPEN_DATE"));
        int count = months(open, date(LoginServices.code(loan, "MATURITY_DATE")));
        BigDecimal monthlyRate = number(loan, "INTEREST_RATE").divide(new BigDecimal("1200"), 10, RoundingMode.HALF_UP);
        BigDecimal owed = number(loan, "SANCTION_AMT");
        BigDecimal principal = owed.divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP);
        Date now = new Date();
        boolean coming = false;
        JsonArray rows = new JsonArray();
        for (int i = 1; i <= count && owed.signum() > 0; i++) {
            Date due = plusMonths(open, i);
            if (!coming && due.after(now)) {
                coming = true;
                owed = number(loan, "ACCT_BALANCE").negate();
                principal = owed.divide(BigDecimal.valueOf(count - i + 1), 2, RoundingMode.HALF_UP);
            }
            BigDecimal part = i == count ? owed : principal.min(owed);
            BigDecimal interest = owed.multiply(monthlyRate).setScale(2, RoundingMode.HALF_UP);
            JsonObject row = new JsonObject();
            row.addProperty("DUE_DATE", day(due));
            row.addProperty("OPENING_LIABILITY_AMOUNT", money(currency, owed));
            row.addProperty("PRINCIPAL_AMOUNT", money(currency, part));
            row.addProperty("INTEREST_AMOUNT", money(currency, interest));
            row.addProperty("CHARGES", money(currency, BigDecimal.ZERO));
            row.addProperty("INSTALLMENT_AMOUNT", money(currency, part.add(interest)));
            owed = owed.subtract(part);
            row.addProperty("CLOSING_LIABILITY_AMOUNT", money(currency, owed));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("AmortizationListing_REC", rows);
        return answer;
    }

    /**
     * What closing the loan on the day costs: the principal owed, the interest since the last
     * instalment date up to the day, and the prepayment fee (LOAN_PREPAY_FEE, % of the principal).
     */
    private static JsonObject payOff(Bank bank, JsonObject loan, Date on) throws BankServer.Failure {
        String currency = LoginServices.code(loan, "ACCT_CURRENCY");
        BigDecimal principal = number(loan, "ACCT_BALANCE").negate();
        Date open = date(LoginServices.code(loan, "OPEN_DATE"));
        Date last = open;
        for (int i = 1; !plusMonths(open, i).after(on); i++) last = plusMonths(open, i);
        long days = Math.max(0, (on.getTime() - last.getTime()) / 86_400_000L);
        BigDecimal rate = number(loan, "INTEREST_RATE");
        BigDecimal interest = principal.multiply(rate).multiply(BigDecimal.valueOf(days))
                .divide(new BigDecimal("36500"), 2, RoundingMode.HALF_UP);
        JsonObject feeParam = bank.find("params", "P_NAME", "LOAN_PREPAY_FEE");
        BigDecimal fee = feeParam == null ? BigDecimal.ZERO
                : principal.multiply(number(feeParam, "P_VAL")).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
        JsonObject quote = new JsonObject();
        quote.addProperty("PENDING_PRINCIPAL", money(currency, principal));
        quote.addProperty("INTEREST_RATE", rate.toPlainString());
        quote.addProperty("INTEREST_VALUE", rate.toPlainString());
        quote.addProperty("INTEREST_TO_POSTED_DATE", money(currency, interest));
        quote.addProperty("BANK_CHARGES", money(currency, BigDecimal.ZERO));
        quote.addProperty("OTHER_CHARGES", money(currency, BigDecimal.ZERO));
        quote.addProperty("PENDING_FEE", money(currency, BigDecimal.ZERO));
        quote.addProperty("PRE_PAMENT_FEE", money(currency, fee));
        quote.addProperty("NET_PAY_OFF_AMOUNT", money(currency, principal.add(interest).add(fee)));
        return quote;
    }

    private static String nextId(Bank bank) {
        return "TX" + (bank.list("transactions").size() + 1000001);
    }

    private static void record(BankServer.Call call, String id, String from, String to, String currency, BigDecimal amount, String remark) throws BankServer.Failure {
        JsonObject record = new JsonObject();
        record.addProperty("TXN_ID", id);
        record.addProperty("CIF_ID", LoginServices.code(call.customer(), "CIF_ID"));
        record.addProperty("TXN_DATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        record.addProperty("INIT_ACC_ENTITY_ID", from);
        record.addProperty("CP_ENTITY_ID", to);
        record.addProperty("TXN_CRN", currency);
        record.addProperty("ENTRY_AMT", amount.toPlainString());
        record.addProperty("ENT_REMARKS", remark);
        call.bank.list("transactions").add(record);
    }

    private static void move(JsonObject account, BigDecimal change) {
        account.addProperty("ACCT_BALANCE", number(account, "ACCT_BALANCE").add(change).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** Early repayment: the pay-off leaves the chosen current account and the loan is closed. */
    private static JsonObject close(BankServer.Call call) throws BankServer.Failure {
        JsonObject loan = loan(call, call.body("USRCHOSN_LNACCNT_ID"));
        JsonObject from = own(call, call.body("USRCHOSN_OPACCT_ID"));
        String currency = LoginServices.code(loan, "ACCT_CURRENCY");
        BigDecimal payOff = AccountServices.amount(LoginServices.code(payOff(call.bank, loan, new Date()), "NET_PAY_OFF_AMOUNT"));
        BigDecimal debit = payOff.multiply(AccountServices.rate(call.bank, currency))
                .divide(AccountServices.rate(call.bank, LoginServices.code(from, "ACCT_CURRENCY")), 2, RoundingMode.HALF_UP);
        if (number(from, "ACCT_BALANCE").compareTo(debit) < 0) throw new BankServer.Failure("109003", "The balance is not enough");
        move(from, debit.negate());
        loan.addProperty("ACCT_BALANCE", "0.00");
        loan.addProperty("ACCT_STATUS", "C");
        String id = nextId(call.bank);
        record(call, id, LoginServices.code(from, "ACCT_NUMBER"), LoginServices.code(loan, "ACCT_NUMBER"), currency, payOff, "Loan closing");
        JsonObject result = new JsonObject();
        result.addProperty("LN_CLS_RESULT_MSG", "The loan " + LoginServices.code(loan, "ACCT_NUMBER") + " is closed");
        result.addProperty("FORM_REQUEST_TXN_ID", id);
        JsonObject answer = new JsonObject();
        answer.add("default", result);
        return answer;
    }

    /** A new loan account of the customer, its amount paid into the receiving account. */
    private static JsonObject grant(BankServer.Call call, JsonObject into, String currency, BigDecimal amount, BigDecimal rate, Date maturity, String name) throws BankServer.Failure {
        JsonObject customer = call.customer();
        JsonArray accounts = call.bank.list("accounts");
        JsonObject loan = new JsonObject();
        loan.addProperty("CIF_ID", LoginServices.code(customer, "CIF_ID"));
        loan.addProperty("ACCT_NUMBER", String.valueOf(7000000001L + accounts.size()));
        loan.addProperty("MAIN_ACCT_TYPE", "LON");
        loan.addProperty("ACCT_TYPE", "LON");
        loan.addProperty("ACCT_CURRENCY", currency);
        loan.addProperty("ACCT_NICKNAME", name);
        loan.addProperty("ACCOUNT_NAME", name);
        loan.addProperty("ACCT_BALANCE", amount.negate().setScale(2, RoundingMode.HALF_UP).toPlainString());
        loan.addProperty("ACCT_STATUS", "A");
        loan.addProperty("BRANCH_ID", LoginServices.code(into, "BRANCH_ID"));
        loan.addProperty("OPEN_DATE", day(new Date()));
        loan.addProperty("MATURITY_DATE", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(maturity));
        loan.addProperty("INTEREST_RATE", rate.toPlainString());
        loan.addProperty("SANCTION_AMT", amount.toPlainString());
        accounts.add(loan);
        BigDecimal credit = amount.multiply(AccountServices.rate(call.bank, currency))
                .divide(AccountServices.rate(call.bank, LoginServices.code(into, "ACCT_CURRENCY")), 2, RoundingMode.HALF_UP);
        move(into, credit);
        record(call, nextId(call.bank), LoginServices.code(loan, "ACCT_NUMBER"), LoginServices.code(into, "ACCT_NUMBER"), currency, amount, name);
        return loan;
    }

    static BigDecimal param(Bank bank, String name, String fallback) {
        JsonObject p = bank.find("params", "P_NAME", name);
        return new BigDecimal(p == null ? fallback : AccountServices.amount(LoginServices.code(p, "P_VAL")).toPlainString());
    }

    /**
     * Deposit-backed loan: within SBL_MIN_AMOUNT..SBL_MAX_AMOUNT (MNT) and the deposit's free
     * balance, until the deposit matures; the deposit gets a lien of the amount.
     */
    private static JsonObject depositLoan(BankServer.Call call) throws BankServer.Failure {
        JsonObject deposit = own(call, call.body("SBL_DEP_ACNT"));
        JsonObject into = own(call, call.body("SBL_OPR_ACNT"));
        if (!"DEP".equals(LoginServices.code(deposit, "MAIN_ACCT_TYPE"))) throw new BankServer.Failure("109520", "The account is not a deposit");
        String currency = LoginServices.code(deposit, "ACCT_CURRENCY");
        BigDecimal amount = AccountServices.amount(call.body("SBL_LOAN_AMOUNT"));
        BigDecimal inMnt = amount.multiply(AccountServices.rate(call.bank, currency));
        if (inMnt.compareTo(param(call.bank, "SBL_MIN_AMOUNT", "0")) < 0) throw new BankServer.Failure("109521", "The amount is below the minimum");
        if (inMnt.compareTo(param(call.bank, "SBL_MAX_AMOUNT", inMnt.toPlainString())) > 0) throw new BankServer.Failure("109522", "The amount is above the maximum");
        BigDecimal liens = BigDecimal.ZERO;
        for (JsonElement e : call.bank.filter("liens", "ACCT_NUMBER", LoginServices.code(deposit, "ACCT_NUMBER"))) {
            liens = liens.add(AccountServices.amount(LoginServices.code(e.getAsJsonObject(), "AMOUNT")));
        }
        if (amount.compareTo(number(deposit, "ACCT_BALANCE").subtract(liens)) > 0) throw new BankServer.Failure("109523", "The deposit does not cover the amount");
        BigDecimal rate = call.body("SBL_INTEREST").isEmpty() ? number(deposit, "SBL_INTEREST_RATE") : new BigDecimal(call.body("SBL_INTEREST"));
        JsonObject loan = grant(call, into, currency, amount, rate, date(LoginServices.code(deposit, "MATURITY_DATE")), "Deposit-backed loan");
        loan.addProperty("COLLATERAL_DEP", LoginServices.code(deposit, "ACCT_NUMBER"));
        JsonObject lien = new JsonObject();
        lien.addProperty("ACCT_NUMBER", LoginServices.code(deposit, "ACCT_NUMBER"));
        lien.addProperty("AMOUNT", money(currency, amount));
        lien.addProperty("LIEN_TYPE_DESC", "Loan collateral");
        lien.addProperty("LIEN_DATE", day(new Date()));
        lien.addProperty("EXPIRY_DATE", LoginServices.code(deposit, "MATURITY_DATE"));
        lien.addProperty("REMARKS", LoginServices.code(loan, "ACCT_NUMBER"));
        call.bank.list("liens").add(lien);
        String id = nextId(call.bank);
        JsonObject result = new JsonObject();
        result.addProperty("SBL_CURRENCY_CODE", currency);
        result.addProperty("SBL_LOAN_ACNT", LoginServices.code(loan, "ACCT_NUMBER"));
        result.addProperty("FORM_REQ_STATE", "SUC");
        result.addProperty("FORM_REQUEST_TXN_ID", id);
        JsonObject answer = new JsonObject();
        answer.add("default", result);
        return answer;
    }

    /**
     * The instant loan, by EVENT: LOAD (the customer's offer from "loanOffers"), FETCH_DATA (fee and
     * rate of an amount), FETCH_INSTALLMENT_AMOUNT (instalment and end of a period in months),
     * CONFIRM (the loan is granted into OPERATIVE_ACCT).
     */
    private static JsonObject instantLoan(BankServer.Call call) throws BankServer.Failure {
        JsonObject customer = call.customer();
        JsonObject offer = call.bank.find("loanOffers", "CIF_ID", LoginServices.code(customer, "CIF_ID"));
        JsonObject answer = new JsonObject();
        String event = call.body("EVENT");
        if ("LOAD".equals(event)) {
            JsonObject error = new JsonObject();
            error.addProperty("ERROR_FLG", offer == null ? "Y" : "N");
            error.addProperty("ERROR_DESCRIPTION", offer == null ? "No loan is offered to you" : "");
            answer.add("ErrorArray", error);
            if (offer != null) {
                JsonObject body = offer.deepCopy();
                body.remove("CIF_ID");
                answer.add("LoadEventArray", body);
            }
            return answer;
        }
        if (offer == null) throw new BankServer.Failure("109530", "No loan is offered to you");
        BigDecimal amount = AccountServices.amount(call.body("LOAN_AMOUNT"));
        if (amount.compareTo(number(offer, "MIN_AMOUNT")) < 0 || amount.compareTo(number(offer, "MAX_AMOUNT")) > 0) {
            throw new BankServer.Failure("109531", "The amount is outside the offered range");
        }
        BigDecimal rate = number(offer, "LOAN_INT");
        switch (event) {
            case "FETCH_DATA": {
                JsonObject data = new JsonObject();
                data.addProperty("LOAN_AMOUNT", amount.toPlainString());
                data.addProperty("LOAN_INT", rate.toPlainString());
                data.addProperty("LOAN_FEE", amount.multiply(number(offer, "LOAN_FEE_PERCENT")).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP).toPlainString());
                data.addProperty("TOTAL_BALANCE", amount.add(number(offer, "CLR_BALANCE").abs()).toPlainString());
                data.addProperty("DEDUCTION_TYPE", "M");
                data.addProperty("DEDUCTION_DAY", LoginServices.code(offer, "SAL_DATE"));
                data.addProperty("INSTALLMENT_START_DATE", day(plusMonths(new Date(), 1)));
                answer.add("FetchDataEventArray", data);
                return answer;
            }
            case "FETCH_INSTALLMENT_AMOUNT": {
                int months = Integer.parseInt(call.body("LOAN_PERIOD").isEmpty() ? "0" : call.body("LOAN_PERIOD"));
                if (months <= 0) throw new BankServer.Failure("109532", "Choose the loan period");
                BigDecimal monthly = rate.divide(new BigDecimal("1200"), 10, RoundingMode.HALF_UP);
                // an annuity: amount * r / (1 - (1 + r)^-n)
                BigDecimal factor = BigDecimal.ONE.add(monthly).pow(months);
                BigDecimal instalment = monthly.signum() == 0 ? amount.divide(BigDecimal.valueOf(months), 2, RoundingMode.HALF_UP)
                        : amount.multiply(monthly).multiply(factor).divide(factor.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
                JsonObject data = new JsonObject();
                data.addProperty("INSTALLMENT_AMOUNT", instalment.toPlainString());
                data.addProperty("LOAN_PERIOD", String.valueOf(months));
                data.addProperty("LOAN_EXP_DATE", day(plusMonths(new Date(), months)));
                answer.add("FetchExpiryDateEventArray", data);
                return answer;
            }
            case "CONFIRM": {
                JsonObject into = own(call, call.body("OPERATIVE_ACCT"));
                Date end = date(call.body("LOAN_EXP_DATE"));
                JsonObject loan = grant(call, into, "MNT", amount, rate, end, "Instant loan");
                call.bank.list("loanOffers").remove(offer);
                JsonObject data = new JsonObject();
                data.addProperty("LOAN_ACCT", LoginServices.code(loan, "ACCT_NUMBER"));
                answer.add("LoadEventArray", data);
                JsonObject duration = new JsonObject();
                duration.addProperty("LOAN_PERIOD", call.body("LOAN_PERIOD"));
                answer.add("FetchExpiryDateEventArray", duration);
                return answer;
            }
            default:
                throw new BankServer.Failure("109533", "Unknown step " + event);
        }
    }
}
