package com.calnera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import javax.imageio.ImageIO;

/**
 * The server stand-in's card services, over the "cards" of bank-card.json: CUSCL (the customer's
 * cards), CARDS (block, unblock, activate), CCPOI (PIN by one-time code), CARDE (e-code), CSPCD
 * (credit card payment info), CBLI (branches), CDCN (debit card order), CDRNI and CDRII (re-issue
 * and renewal requests), CCODI (credit card products), NWONLN (credit card requests: LST lists them,
 * REQ files one, CNG confirms an approved one with its branch and the card is issued), CCAP (auto
 * payment) and CCPPM (installment plans), and the customer's details a credit card request sends
 * with CMCAI. Orders and re-issues are kept in "cardRequests".
 */
final class CardServices {
    /** Card status as the app reads it: "" active, "U" new (not yet activated), "B" blocked. */
    static final String ACTIVE = "";
    static final String NEW = "U";
    static final String BLOCKED = "B";

    private CardServices() {
    }

    static void register(BankServer server) {
        server.register("CUSCL", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : cards(call)) {
                JsonObject card = e.getAsJsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("CARD_NUMBER_ARRAY", LoginServices.code(card, "CARD_NUMBER"));
                info.addProperty("CARD_ACC_NO", LoginServices.code(card, "CARD_ACC_NO"));
                info.addProperty("CARD_CURR_ARRAY", LoginServices.code(card, "CARD_CURR"));
                info.addProperty("CARD_EXPIRE_DATE", LoginServices.code(card, "CARD_EXPIRE_DATE"));
                info.addProperty("CARD_TYPE_ARRAY", LoginServices.code(card, "CARD_TYPE"));
                info.addProperty("CARD_STATUS_ARRAY", LoginServices.code(card, "CARD_STATUS"));
                info.addProperty("CARD_PRODUCT_ARRAY", LoginServices.code(card, "CARD_PRODUCT"));
                info.addProperty("CARD_SUBTYPE_ARRAY", LoginServices.code(card, "CARD_SUBTYPE"));
                info.addProperty("CARD_SUBTYPE_DESC_ARRA", LoginServices.code(card, "CARD_SUBTYPE_DESC"));
                info.addProperty("DRIFLG_ARRAY", LoginServices.code(card, "DRIFLG"));
                info.addProperty("DRNFLG_ARRAY", LoginServices.code(card, "DRNFLG"));
                info.addProperty("PLASTIC_ARRAY", LoginServices.code(card, "PLASTIC"));
                info.addProperty("CARD_IMAGE_ARRAY", LoginServices.code(card, "CARD_IMAGE"));
                out.add(info);
            }
            JsonObject answer = new JsonObject();
            answer.add("resultList_REC", out);
            return answer;
        });
        server.register("CARDS", CardServices::changeStatus);
        server.register("CCPOI", CardServices::pin);
        server.register("CARDE", call -> {
            JsonObject card = card(call, call.body("CARD_NUMBER"));
            if (BLOCKED.equals(LoginServices.code(card, "CARD_STATUS"))) throw new BankServer.Failure("110104", "The card is blocked");
            if ("ETOKEN_REGISTER".equals(call.body("EVENT"))) {
                card.addProperty("ETOKEN", "Y");
            } else {
                if (!call.body("ECODE").matches("\\d{4}")) throw new BankServer.Failure("110105", "The e-code must be 4 digits");
                card.addProperty("ECODE", call.body("ECODE"));
            }
            return new JsonObject();
        });
        server.register("CSPCD", call -> {
            JsonObject card = card(call, call.body("CARD_NUMBER"));
            if (!"CCD".equals(LoginServices.code(card, "CARD_TYPE"))) throw new BankServer.Failure("110106", "This is not a credit card");
            JsonObject basic = new JsonObject();
            basic.addProperty("MINIMUM_AMOUNT_DUE", minimumDue(call.bank, card).toPlainString());
            basic.addProperty("CC_ACCOUNT_NAME", LoginServices.code(call.customer(), "NAME"));
            basic.addProperty("CC_STATUS", BLOCKED.equals(LoginServices.code(card, "CARD_STATUS")) ? "B" : "A");
            JsonObject currency = new JsonObject();
            currency.addProperty("CURRENCY", LoginServices.code(card, "CARD_CURR"));
            JsonArray currencies = new JsonArray();
            currencies.add(currency);
            JsonObject answer = new JsonObject();
            answer.add("basic", basic);
            answer.add("currencyList_REC", currencies);
            return answer;
        });
        server.register("CBLI", call -> {
            JsonObject answer = new JsonObject();
            answer.add("resultList_REC", call.bank.list("branches").deepCopy());
            return answer;
        });
        server.register("CDCN", CardServices::order);
        server.register("CDRNI", call -> reissue(call, "DRNFLG", "DRN"));
        server.register("CDRII", call -> reissue(call, "DRIFLG", "DRI"));
        server.register("CCODI", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : call.bank.filter("cardProducts", "CARD_NAME", call.body("CARD_NAME"))) {
                JsonObject product = e.getAsJsonObject().deepCopy();
                product.remove("CARD_NAME");
                out.add(product);
            }
            if (out.size() == 0) throw new BankServer.Failure("110107", "No products for " + call.body("CARD_NAME"));
            JsonObject answer = new JsonObject();
            answer.add("resultList_REC", out);
            return answer;
        });
        server.register("NWONLN", call -> {
            JsonObject loan = LoanServices.onlineLoan(call);
            if (loan != null) return loan;
            switch (call.body("EVENT_TYPE")) {
                case "LST":
                    return LoanServices.onlineLoans(call, creditRequests(call));
                case "REQ":
                    return creditRequest(call);
                case "CNG":
                    return creditOrder(call);
                default:
                    throw new BankServer.Failure("110118", "Unknown request event " + call.body("EVENT_TYPE"));
            }
        });
        server.register("CCAP", call -> {
            JsonObject card = card(call, call.body("CARD_NO"));
            JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", call.body("ACCOUNTID"));
            if (account == null || !LoginServices.code(call.customer(), "CIF_ID").equals(LoginServices.code(account, "CIF_ID"))) {
                throw new BankServer.Failure("109001", "The account was not found");
            }
            card.addProperty("AUTO_PAY_ACCOUNT", call.body("ACCOUNTID"));
            card.addProperty("AUTO_PAY_TYPE", call.body("PAY_TYPE"));
            return new JsonObject();
        });
        server.register("CCPPM", call -> {
            JsonObject card = card(call, call.body("CRD_NUMBER"));
            JsonArray plans = call.bank.filter("ppmPlans", "CARD_NUMBER", LoginServices.code(card, "CARD_NUMBER"));
            if ("CANCEL".equals(call.body("EVENT_TYPE"))) {
                boolean active = false;
                for (JsonElement e : plans) active |= "A".equals(LoginServices.code(e.getAsJsonObject(), "STATUS"));
                if (!active) throw new BankServer.Failure("110121", "The card has no installment plan to cancel");
                for (JsonElement e : plans) e.getAsJsonObject().addProperty("STATUS", "C");
            }
            JsonObject loan = new JsonObject();
            loan.addProperty("EVENT_TYPE", call.body("EVENT_TYPE"));
            loan.addProperty("RESP_FLG", "S");
            loan.addProperty("CARD_NUMBER", LoginServices.code(card, "CARD_NUMBER"));
            // each plan as the app's status rows read it: amount, monthly payment, term and state
            JsonArray rows = new JsonArray();
            for (JsonElement e : plans) {
                JsonObject plan = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("ID_ARR", LoginServices.code(plan, "PPM_ID"));
                row.addProperty("PROD_CODE_ARR", "LA179"); // the POS (installment) loan product the app names
                row.addProperty("LOAN_AMT_ARR", LoginServices.code(plan, "AMOUNT"));
                row.addProperty("ELIGIBLE_AMT_ARR", LoginServices.code(plan, "AMOUNT"));
                row.addProperty("MONTHLY_PMT_ARR", LoginServices.code(plan, "MONTHLY"));
                row.addProperty("LOAN_PERD_ARR", LoginServices.code(plan, "TOTAL"));
                row.addProperty("REC_STATUS_ARR", LoginServices.code(plan, "STATUS"));
                row.addProperty("RMOD_TIME_ARR", LoginServices.code(plan, "START_DATE") + " 00:00:00");
                rows.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("DigitalLoan", loan);
            answer.add("LoanDetails_REC", rows);
            return answer;
        });
    }

    /**
     * CMCAI's details part, from the credit card request's form: the customer's work, education and
     * (when changed) mailing address, as the next PRDTS gives them back.
     */
    static void customerDetails(BankServer.Call call) throws BankServer.Failure {
        JsonObject profile = call.bank.find("loanProfiles", "CIF_ID", LoginServices.code(call.customer(), "CIF_ID"));
        if (profile == null) throw new BankServer.Failure("109540", "Your details are not on file; visit a branch");
        JsonObject user = profile.getAsJsonObject("UserDetails");
        String[][] fields = {{"INDUSTRY_TYPE", "INDUSTRY_TYPE"}, {"SECTOR", "SECTOR"}, {"SUBSECTOR", "SUBSECTOR"}, {"MARITAL_STATUS", "MARITAL_STATUS"},
                {"QUALIFICATION", "EDUCATION"}, {"OCCUPATION_LEGAL", "OCCUPATION_LEGAL"}, {"GRADUATED_SCHOOL", "GRADUATED_SCHOOL"}};
        for (String[] field : fields) user.addProperty(field[1], call.body(field[0]));
        if (!"Y".equals(call.body("ADDRES_RENEW_FLG"))) return;
        JsonObject mailing = profile.getAsJsonObject("MailingDetails");
        mailing.addProperty("MAILING_STATE", call.body("STATE_CODE"));
        // the form matches the district by its name
        for (JsonElement e : call.bank.filter("codes", "CODE_TYPE", "CIT")) {
            if (call.body("CITY_CODE").equals(LoginServices.code(e.getAsJsonObject(), "CM_CODE"))) {
                mailing.addProperty("MAILING_CITY", LoginServices.code(e.getAsJsonObject(), "CD_DESC"));
            }
        }
        String[][] address = {{"STREET_NO", "MAILING_STREET_NO"}, {"STREET_NAME", "MAILING_STREET_NAME"}, {"BUILDING_LEVEL", "MAILING_BUILDING_LEVEL"},
                {"HOUSE_NO", "MAILING_HOUSE_NO"}};
        for (String[] field : address) mailing.addProperty(field[1], call.body(field[0]));
    }

    /** The signed-in customer's cards. */
    static JsonArray cards(BankServer.Call call) throws BankServer.Failure {
        return call.bank.filter("cards", "CIF_ID", LoginServices.code(call.customer(), "CIF_ID"));
    }

    /** One of the signed-in customer's cards by number. */
    static JsonObject card(BankServer.Call call, String number) throws BankServer.Failure {
        for (JsonElement e : cards(call)) {
            if (LoginServices.code(e.getAsJsonObject(), "CARD_NUMBER").equals(number)) return e.getAsJsonObject();
        }
        throw new BankServer.Failure("110101", "The card was not found");
    }

    // "12-2028" as the app sends it for activation (202812) and for the PIN (2812).
    private static String longExpiry(JsonObject card) {
        String[] parts = LoginServices.code(card, "CARD_EXPIRE_DATE").split("-");
        return parts[1] + parts[0];
    }

    private static JsonObject changeStatus(BankServer.Call call) throws BankServer.Failure {
        JsonObject card = card(call, call.body("CARD_NUMBER"));
        String status = LoginServices.code(card, "CARD_STATUS");
        switch (call.body("CARD_STATUS")) {
            case "BLOCK":
                if (!ACTIVE.equals(status)) throw new BankServer.Failure("110102", "Only an active card can be blocked");
                card.addProperty("CARD_STATUS", BLOCKED);
                break;
            case "UNBLOCK":
                if (!BLOCKED.equals(status)) throw new BankServer.Failure("110103", "The card is not blocked");
                card.addProperty("CARD_STATUS", ACTIVE);
                break;
            case "CACTIVE":
                if (!NEW.equals(status)) throw new BankServer.Failure("110108", "The card is already active");
                if (!longExpiry(card).equals(call.body("CARD_EXPIRE"))) throw new BankServer.Failure("110109", "The expiry date does not match the card");
                if (!LoginServices.code(card, "CVV").equals(call.body("CVV"))) throw new BankServer.Failure("110111", "The CVV does not match the card");
                card.addProperty("CARD_STATUS", ACTIVE);
                break;
            default:
                throw new BankServer.Failure("110110", "Unknown card action " + call.body("CARD_STATUS"));
        }
        // the bank's text of the change, which the app shows as its outcome
        JsonObject answer = new JsonObject();
        answer.addProperty("__MESSAGE__", BLOCKED.equals(LoginServices.code(card, "CARD_STATUS")) ? "The card is blocked"
                : "UNBLOCK".equals(call.body("CARD_STATUS")) ? "The card is unblocked" : "The card is activated");
        return answer;
    }

    // The first call (no code) checks the card and sends the customer the card's one-time code;
    // the second gives the PIN when the code matches.
    private static JsonObject pin(BankServer.Call call) throws BankServer.Failure {
        JsonObject card = card(call, call.body("CARD_NUMBER"));
        if (!longExpiry(card).substring(2).equals(call.body("CARD_EXPIRED"))) throw new BankServer.Failure("110109", "The expiry date does not match the card");
        if (!ACTIVE.equals(LoginServices.code(card, "CARD_STATUS"))) throw new BankServer.Failure("110102", "The card is not active");
        JsonObject status = new JsonObject();
        String otp = call.body("CURRENT_OTP");
        if (otp.isEmpty()) {
            card.addProperty("OTP_SENT", call.body("PREF_CHANNEL"));
        } else {
            if (!card.has("OTP_SENT") || !LoginServices.code(card, "OTP_CODE").equals(otp)) throw new BankServer.Failure("108310", "The code is wrong");
            card.remove("OTP_SENT");
            status.addProperty("PIN_CODE", pinImage(LoginServices.code(card, "PIN")));
            status.addProperty("ERROR_PIN", "N");
        }
        JsonObject answer = new JsonObject();
        answer.add("ChangeStatus", status);
        if (otp.isEmpty()) answer.addProperty("__MESSAGE__", "A code was sent by " + ("SMS".equals(call.body("PREF_CHANNEL")) ? "SMS" : "e-mail") + ". Enter it to see the PIN.");
        return answer;
    }

    // The PIN drawn as seven-segment digits, black on white, into a PNG sent base64-encoded.
    static String pinImage(String pin) {
        // segments a..g of each digit as {x, y, width, height} on a 20 x 36 cell
        int[][] segments = {{2, 0, 16, 3}, {17, 2, 3, 16}, {17, 18, 3, 16}, {2, 33, 16, 3}, {0, 18, 3, 16}, {0, 2, 3, 16}, {2, 16, 16, 3}};
        String[] lit = {"abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};
        BufferedImage image = new BufferedImage(10 + 28 * pin.length(), 56, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        for (int i = 0; i < pin.length(); i++) {
            for (char segment : lit[pin.charAt(i) - '0'].toCharArray()) {
                int[] r = segments[segment - 'a'];
                g.fillRect(10 + 28 * i + r[0], 10 + r[1], r[2], r[3]);
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** A tenth of what is used of the credit limit (the card account's balance is what is left). */
    /**
     * CCDSUM's row of a credit card account: amounts as "currency|amount", the balance being the
     * credit left, with the card's limit, the amount owed and its minimum due.
     */
    static JsonObject creditSummary(Bank bank, JsonObject account) {
        JsonObject row = account.deepCopy();
        String currency = LoginServices.code(account, "ACCT_CURRENCY") + "|";
        JsonObject card = bank.find("cards", "CARD_ACC_NO", LoginServices.code(account, "ACCT_NUMBER"));
        BigDecimal limit = new BigDecimal(card == null ? "0" : LoginServices.code(card, "CREDIT_LIMIT"));
        BigDecimal left = new BigDecimal(LoginServices.code(account, "ACCT_BALANCE"));
        row.addProperty("ACCT_BALANCE", currency + left.toPlainString());
        row.addProperty("TOTAL_CREDIT_LIMIT", currency + limit.toPlainString());
        row.addProperty("TOTAL_AMOUNT_DUE", currency + limit.subtract(left).max(BigDecimal.ZERO).toPlainString());
        row.addProperty("MINIMUM_AMOUNT_DUE_ARRAY", currency + (card == null ? "0" : minimumDue(bank, card).toPlainString()));
        return row;
    }

    static BigDecimal minimumDue(Bank bank, JsonObject card) {
        JsonObject account = bank.find("accounts", "ACCT_NUMBER", LoginServices.code(card, "CARD_ACC_NO"));
        BigDecimal left = account == null ? BigDecimal.ZERO : new BigDecimal(LoginServices.code(account, "ACCT_BALANCE"));
        BigDecimal used = new BigDecimal(LoginServices.code(card, "CREDIT_LIMIT")).subtract(left).max(BigDecimal.ZERO);
        return used.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
    }

    private static JsonObject request(BankServer.Call call, String type, String cardNumber) throws BankServer.Failure {
        String id = "CR" + (call.bank.list("cardRequests").size() + 5000001);
        JsonObject record = call.body.deepCopy();
        record.addProperty("FORM_REQUEST_TXN_ID", id);
        record.addProperty("CIF_ID", LoginServices.code(call.customer(), "CIF_ID"));
        record.addProperty("REQUEST_TYPE", type);
        record.addProperty("CARD_NUMBER", cardNumber);
        record.addProperty("DATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        call.bank.list("cardRequests").add(record);
        return record;
    }

    // A re-issue (DRN) or renewal (DRI) of a card that allows it: the request is kept and the card
    // no longer offers the same step.
    private static JsonObject reissue(BankServer.Call call, String flag, String type) throws BankServer.Failure {
        JsonObject card = card(call, call.body("CARD_NO"));
        if (!"Y".equals(LoginServices.code(card, flag))) throw new BankServer.Failure("110111", "This card cannot be re-issued now");
        if ("Y".equals(call.body("ISBYPOST")) && call.body("ADDRESS1").isEmpty()) throw new BankServer.Failure("110112", "The delivery address is missing");
        if (!"Y".equals(call.body("ISBYPOST")) && call.bank.find("branches", "BRANCH_ID", call.body("OPERATIVE_SOLID")) == null) {
            throw new BankServer.Failure("110113", "Choose a branch");
        }
        card.addProperty(flag, "N");
        JsonObject body = new JsonObject();
        body.addProperty("FORM_REQUEST_TXN_ID", LoginServices.code(request(call, type, LoginServices.code(card, "CARD_NUMBER")), "FORM_REQUEST_TXN_ID"));
        JsonObject answer = new JsonObject();
        answer.add("default", body);
        return answer;
    }

    // A debit card order: the fee comes off the remitting account; the new card (not yet active)
    // shows in the next card list, on a new account when the customer asked for one.
    private static JsonObject order(BankServer.Call call) throws BankServer.Failure {
        JsonObject customer = call.customer();
        String cif = LoginServices.code(customer, "CIF_ID");
        JsonObject remitter = call.bank.find("accounts", "ACCT_NUMBER", call.body("REMITTER_ACCOUNT"));
        if (remitter == null || !cif.equals(LoginServices.code(remitter, "CIF_ID"))) throw new BankServer.Failure("109001", "The account was not found");
        if (call.body("CARDTYPE").isEmpty()) throw new BankServer.Failure("110114", "Choose a card");
        String currency = call.body("USERCHOSENCURRENCY").isEmpty() ? LoginServices.code(remitter, "ACCT_CURRENCY") : call.body("USERCHOSENCURRENCY");
        BigDecimal fee = AccountServices.amount(call.body("FEE_AMOUNT"));
        BigDecimal debit = fee.multiply(AccountServices.rate(call.bank, currency))
                .divide(AccountServices.rate(call.bank, LoginServices.code(remitter, "ACCT_CURRENCY")), 2, RoundingMode.HALF_UP);
        BigDecimal balance = new BigDecimal(LoginServices.code(remitter, "ACCT_BALANCE"));
        if (balance.compareTo(debit) < 0) throw new BankServer.Failure("109003", "The balance is not enough");
        remitter.addProperty("ACCT_BALANCE", balance.subtract(debit).setScale(2, RoundingMode.HALF_UP).toPlainString());
        String account = call.body("ACCOUNT").isEmpty() ? LoginServices.code(remitter, "ACCT_NUMBER") : call.body("ACCOUNT");
        if ("Y".equals(call.body("ISNEWACCOUNT"))) {
            account = "50" + cif.substring(cif.length() - 2) + String.format("%06d", call.bank.list("accounts").size() + 100);
            JsonObject opened = new JsonObject();
            opened.addProperty("CIF_ID", cif);
            opened.addProperty("ACCT_NUMBER", account);
            opened.addProperty("MAIN_ACCT_TYPE", "OPR");
            opened.addProperty("ACCT_CURRENCY", currency);
            opened.addProperty("ACCT_NICKNAME", "Card account");
            opened.addProperty("ACCT_BALANCE", "0.00");
            opened.addProperty("ACCOUNT_NAME", "Current account");
            opened.addProperty("ACCT_TYPE", "OPR");
            opened.addProperty("ACCT_STATUS", "A");
            opened.addProperty("BRANCH_ID", call.body("OPERATIVE_SOLID"));
            call.bank.list("accounts").add(opened);
        }
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, 4);
        String number = "9" + String.format("%015d", 496000000000000L + call.bank.list("cards").size());
        JsonObject card = new JsonObject();
        card.addProperty("CIF_ID", cif);
        card.addProperty("CARD_NUMBER", number);
        card.addProperty("CARD_ACC_NO", account);
        card.addProperty("CARD_CURR", currency);
        card.addProperty("CARD_EXPIRE_DATE", new SimpleDateFormat("MM-yyyy", Locale.US).format(expiry.getTime()));
        card.addProperty("CARD_TYPE", "DCD");
        card.addProperty("CARD_STATUS", NEW);
        card.addProperty("CARD_PRODUCT", call.body("PRODUCTTYPE"));
        card.addProperty("CARD_SUBTYPE", call.body("CARDTYPE"));
        card.addProperty("CARD_SUBTYPE_DESC", call.body("NAME_ON_CARD"));
        card.addProperty("PLASTIC", call.body("CARD_PLASTIC"));
        card.addProperty("DRIFLG", "N");
        card.addProperty("DRNFLG", "N");
        call.bank.list("cards").add(card);
        JsonObject body = new JsonObject();
        body.addProperty("FORM_REQUEST_TXN_ID", LoginServices.code(request(call, "DCN", number), "FORM_REQUEST_TXN_ID"));
        body.addProperty("ACCOUNT", account);
        JsonObject answer = new JsonObject();
        answer.add("default", body);
        return answer;
    }

    // The customer's credit card requests, as the status tab lists them.
    private static JsonObject creditRequests(BankServer.Call call) throws BankServer.Failure {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.bank.filter("creditCardRequests", "CIF_ID", LoginServices.code(call.customer(), "CIF_ID"))) {
            JsonObject request = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("ID_ARR", LoginServices.code(request, "ID"));
            row.addProperty("PROD_CODE_ARR", LoginServices.code(request, "PROD_CODE"));
            row.addProperty("REC_STATUS_ARR", LoginServices.code(request, "REC_STATUS"));
            row.addProperty("LOAN_AMT_ARR", LoginServices.code(request, "LOAN_AMT"));
            // the approved limit as "currency|amount", as the order's form splits it
            row.addProperty("ELIGIBLE_AMT_ARR", "MNT|" + LoginServices.code(request, "ELIGIBLE_AMT"));
            row.addProperty("RMOD_TIME_ARR", LoginServices.code(request, "RMOD_TIME"));
            row.addProperty("CREDIT_CARD_ARR", LoginServices.code(request, "CREDIT_CARD"));
            row.addProperty("OPERATIVE_ACCOUNT_ARR", LoginServices.code(request, "CHRG_ACCOUNT_ID"));
            out.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("LoanDetails_REC", out);
        return answer;
    }

    // A new credit card request for a product's limit: the bank decides at once, approving the
    // limit when the fee account is the customer's own.
    private static JsonObject creditRequest(BankServer.Call call) throws BankServer.Failure {
        String cif = LoginServices.code(call.customer(), "CIF_ID");
        JsonObject account = call.bank.find("accounts", "ACCT_NUMBER", call.body("CHRG_ACCOUNT_ID"));
        if (account == null || !cif.equals(LoginServices.code(account, "CIF_ID"))) throw new BankServer.Failure("109001", "The account was not found");
        BigDecimal amount = AccountServices.amount(call.body("LOAN_AMOUNT"));
        if (amount.signum() <= 0) throw new BankServer.Failure("110119", "The limit must be above zero");
        String id = String.valueOf(7001 + call.bank.list("creditCardRequests").size());
        JsonObject request = new JsonObject();
        request.addProperty("CIF_ID", cif);
        request.addProperty("ID", id);
        request.addProperty("PROD_CODE", call.body("PROD_CODE"));
        request.addProperty("REC_STATUS", "A");
        request.addProperty("LOAN_AMT", amount.toPlainString());
        request.addProperty("ELIGIBLE_AMT", amount.toPlainString());
        request.addProperty("CHRG_ACCOUNT_ID", call.body("CHRG_ACCOUNT_ID"));
        request.addProperty("RMOD_TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        call.bank.list("creditCardRequests").add(request);
        JsonObject loan = new JsonObject();
        loan.addProperty("EVENT_TYPE", "REQ");
        loan.addProperty("RESP_FLG", "S");
        loan.addProperty("ID", id);
        JsonObject answer = new JsonObject();
        answer.add("DigitalLoan", loan);
        return answer;
    }

    // The approved credit card request is confirmed with a branch and product: the card is issued;
    // with STATUS "REJECTED" the customer cancels it instead.
    private static JsonObject creditOrder(BankServer.Call call) throws BankServer.Failure {
        String cif = LoginServices.code(call.customer(), "CIF_ID");
        JsonObject application = call.bank.find("creditCardRequests", "ID", call.body("ID"));
        if (application == null || !cif.equals(LoginServices.code(application, "CIF_ID"))) throw new BankServer.Failure("110115", "The request was not found");
        if ("REJECTED".equals(call.body("STATUS"))) {
            // the customer cancels the request from its status list
            if (!"A".equals(LoginServices.code(application, "REC_STATUS"))) throw new BankServer.Failure("110120", "Only an approved request can be cancelled");
            application.addProperty("REC_STATUS", "C");
            JsonObject loan = new JsonObject();
            loan.addProperty("EVENT_TYPE", call.body("EVENT_TYPE"));
            loan.addProperty("RESP_FLG", "S");
            loan.addProperty("ID", call.body("ID"));
            JsonObject answer = new JsonObject();
            answer.add("DigitalLoan", loan);
            return answer;
        }
        if (!"A".equals(LoginServices.code(application, "REC_STATUS"))) throw new BankServer.Failure("110116", "The request is not approved");
        if (call.bank.find("branches", "BRANCH_ID", call.body("BRANCH_ID")) == null) throw new BankServer.Failure("110113", "Choose a branch");
        BigDecimal limit = AccountServices.amount(call.body("APPROVED_AMT"));
        if (limit.signum() <= 0 || limit.compareTo(new BigDecimal(LoginServices.code(application, "ELIGIBLE_AMT"))) > 0) {
            throw new BankServer.Failure("110117", "The amount is above the approved limit");
        }
        String number = "5" + String.format("%015d", 221000000000000L + call.bank.list("cards").size());
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, 3);
        JsonObject account = new JsonObject();
        account.addProperty("CIF_ID", cif);
        account.addProperty("ACCT_NUMBER", number);
        account.addProperty("MAIN_ACCT_TYPE", "CCD");
        account.addProperty("ACCT_CURRENCY", "MNT");
        account.addProperty("ACCT_NICKNAME", "Credit card");
        account.addProperty("ACCT_BALANCE", limit.setScale(2, RoundingMode.HALF_UP).toPlainString());
        account.addProperty("ACCOUNT_NAME", "Credit card");
        account.addProperty("ACCT_TYPE", "CCD");
        account.addProperty("ACCT_STATUS", "A");
        account.addProperty("BRANCH_ID", call.body("BRANCH_ID"));
        call.bank.list("accounts").add(account);
        JsonObject card = new JsonObject();
        card.addProperty("CIF_ID", cif);
        card.addProperty("CARD_NUMBER", number);
        card.addProperty("CARD_ACC_NO", number);
        card.addProperty("CARD_CURR", "MNT");
        card.addProperty("CARD_EXPIRE_DATE", new SimpleDateFormat("MM-yyyy", Locale.US).format(expiry.getTime()));
        card.addProperty("CARD_TYPE", "CCD");
        card.addProperty("CARD_STATUS", NEW);
        card.addProperty("CARD_PRODUCT", call.body("PROD_CODE"));
        card.addProperty("CARD_SUBTYPE", LoginServices.code(application, "CARD_SUBTYPE"));
        card.addProperty("CREDIT_LIMIT", limit.toPlainString());
        card.addProperty("DRIFLG", "N");
        card.addProperty("DRNFLG", "N");
        call.bank.list("cards").add(card);
        application.addProperty("REC_STATUS", "S");
        application.addProperty("CREDIT_CARD", number);
        JsonObject loan = new JsonObject();
        loan.addProperty("EVENT_TYPE", call.body("EVENT_TYPE"));
        loan.addProperty("RESP_FLG", "S");
        loan.addProperty("ID", call.body("ID"));
        loan.addProperty("CARD_NUMBER", number);
        JsonObject answer = new JsonObject();
        answer.add("DigitalLoan", loan);
        return answer;
    }
}
