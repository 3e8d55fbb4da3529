package com.calnera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's personal finance host (/smartapi, bearer token from /smartapi/auth/login):
 * the customer's raw transactions (list with filters, manual add, edit, bulk delete and
 * re-categorize, split, report), categories, totals and monthly figures computed from the
 * transactions, shared budgets and their members, auto-categorizing rules and the accounts shown,
 * and CAUTH (a customer's id by registration number). Seed: bank-finance.json, whose transactions
 * and budgets give their dates as "month" (0 this month, 1 the month before) and "day".
 */
final class FinanceServices {
    static final String ROOT = "/smartapi";

    private FinanceServices() {
    }

    static void register(BankServer server) {
        server.route(ROOT + "/transaction/category/", FinanceServices::categories);
        server.route(ROOT + "/transaction/category/total/", FinanceServices::categoryTotals);
        server.route(ROOT + "/transaction/raw/", FinanceServices::transactions);
        server.route(ROOT + "/transaction/raw/bulk_delete/", rest -> bulk(rest, false));
        server.route(ROOT + "/transaction/raw/bulk_category/", rest -> bulk(rest, true));
        server.route(ROOT + "/transaction/raw/total/", FinanceServices::totals);
        server.route(ROOT + "/transaction/raw/monthly/", FinanceServices::monthly);
        server.route(ROOT + "/transaction/report/", FinanceServices::report);
        server.route(ROOT + "/transaction/split/", FinanceServices::split);
        server.route(ROOT + "/transaction/account/", FinanceServices::accounts);
        server.route(ROOT + "/finance/budget_shared/", FinanceServices::budgets);
        server.route(ROOT + "/finance/budget_shared_member/", FinanceServices::members);
        server.route(ROOT + "/finance/rule/", FinanceServices::rules);
        server.register("CAUTH", call -> {
            call.customer();
            JsonObject found = call.bank.find("reg_numbers", "REG_NO", call.body("REG"));
            JsonObject id = new JsonObject();
            id.addProperty("CUST_ID", found == null ? "N" : LoginServices.code(found, "CIF_ID"));
            JsonObject answer = new JsonObject();
            answer.add("default", id);
            return answer;
        });
    }

    // ---- categories

    private static String categories(BankServer.Rest rest) throws BankServer.Failure {
        String cif = cif(rest);
        String id = id(rest, "/transaction/category/");
        if (id.isEmpty() && rest.method.equals("GET")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : rest.bank.list("pfm_categories")) {
                String owner = LoginServices.code(e.getAsJsonObject(), "cif");
                if (owner.isEmpty() || owner.equals(cif)) out.add(category(e.getAsJsonObject()));
            }
            return out.toString();
        }
        JsonObject body = body(rest);
        if (id.isEmpty() && rest.method.equals("POST")) {
            JsonObject category = new JsonObject();
            category.addProperty("id", nextId(rest.bank, "pfm_categories"));
            category.addProperty("cif", cif);
            category.addProperty("translate", false);
            fillCategory(category, body);
            rest.bank.list("pfm_categories").add(category);
            return category(category).toString();
        }
        JsonObject category = rest.bank.find("pfm_categories", "id", id);
        if (category == null) throw new BankServer.Failure("404", "The category was not found");
        if (!LoginServices.code(category, "cif").equals(cif)) throw new BankServer.Failure("403", "Only your own categories can be changed");
        if (rest.method.equals("DELETE")) {
            rest.bank.list("pfm_categories").remove(category);
            // its transactions are left without a category
            for (JsonElement e : rest.bank.filter("pfm_transactions", "tran_category", id)) e.getAsJsonObject().addProperty("tran_category", "");
            return "{}";
        }
        fillCategory(category, body);
        return category(category).toString();
    }

    private static void fillCategory(JsonObject category, JsonObject body) throws BankServer.Failure {
        String name = LoginServices.code(body, "desc").trim();
        if (name.isEmpty() || name.equals("|")) throw new BankServer.Failure("400", "The category needs a name");
        String part = LoginServices.code(body, "part");
        if (!part.equals("C") && !part.equals("D")) throw new BankServer.Failure("400", "The category is for income (C) or spending (D)");
        if (LoginServices.code(body, "icon").isEmpty()) throw new BankServer.Failure("400", "The category needs a colour and an icon");
        category.addProperty("desc", name);
        category.addProperty("part", part);
        category.addProperty("icon", LoginServices.code(body, "icon"));
        category.addProperty("name", LoginServices.code(body, "name"));
    }

    private static JsonObject category(JsonObject record) {
        JsonObject out = record.deepCopy();
        out.remove("cif");
        return out;
    }

    private static String categoryTotals(BankServer.Rest rest) throws BankServer.Failure {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject t : visible(rest, range(rest))) {
            String key = LoginServices.code(t, "tran_category") + "|" + LoginServices.code(t, "tran_part");
            sums.merge(key, amount(t), Double::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Double> e : sums.entrySet()) {
            String[] key = e.getKey().split("\\|", -1);
            JsonObject total = new JsonObject();
            total.addProperty("id", key[0]);
            total.addProperty("actual", round(e.getValue()));
            total.addProperty("tran_part", key[1]);
            out.add(total);
        }
        return out.toString();
    }

    // ---- raw transactions

    private static String transactions(BankServer.Rest rest) throws BankServer.Failure {
        String cif = cif(rest);
        String id = id(rest, "/transaction/raw/");
        if (id.isEmpty() && rest.method.equals("GET")) return page(rest);
        JsonObject body = body(rest);
        if (id.isEmpty() && rest.method.equals("POST")) {
            JsonObject t = newTransaction(rest, cif, body);
            if (LoginServices.code(t, "tran_category").isEmpty()) applyRules(rest.bank, cif, t);
            rest.bank.list("pfm_transactions").add(t);
            return t.toString();
        }
        JsonObject t = own(rest, cif, id);
        if (!rest.method.equals("PUT")) throw new BankServer.Failure("405", "Transactions are changed with PUT");
        String category = LoginServices.code(body, "tran_category");
        if (!category.isEmpty()) knownCategory(rest, cif, category);
        t.addProperty("tran_category", category);
        t.addProperty("deleted", body.has("deleted") && body.get("deleted").getAsBoolean());
        if (!LoginServices.code(body, "description").isEmpty()) t.addProperty("description", LoginServices.code(body, "description"));
        return t.toString();
    }

    // The filters of the transaction list: dates, tran_part, accounts, categories (and/or the
    // uncategorized ones), text of the description and the amount's bounds; newest first.
    private static String page(BankServer.Rest rest) throws BankServer.Failure {
        List<String> accounts = listParam(rest, "accounts");
        List<String> categories = listParam(rest, "categories");
        boolean uncategorized = rest.param("uncategorized").equals("true");
        String part = rest.param("tran_part");
        String text = rest.param("description").toLowerCase();
        double min = number(rest.param("amount_min"), Double.NEGATIVE_INFINITY);
        double max = number(rest.param("amount_max"), Double.POSITIVE_INFINITY);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : visible(rest, range(rest))) {
            String category = LoginServices.code(t, "tran_category");
            if (!part.isEmpty() && !part.equals(LoginServices.code(t, "tran_part"))) continue;
            if (!accounts.isEmpty() && !accounts.contains(LoginServices.code(t, "account_id"))) continue;
            if ((!categories.isEmpty() || uncategorized)
                    && !(categories.contains(category) || uncategorized && category.isEmpty())) continue;
            if (!text.isEmpty() && !LoginServices.code(t, "description").toLowerCase().contains(text)) continue;
            if (amount(t) < min || amount(t) > max) continue;
            found.add(t);
        }
        found.sort((a, b) -> {
            int byDate = LoginServices.code(b, "tran_date").compareTo(LoginServices.code(a, "tran_date"));
            return byDate != 0 ? byDate : Integer.parseInt(LoginServices.code(b, "id")) - Integer.parseInt(LoginServices.code(a, "id"));
        });
        int size = (int) number(rest.param("page_size"), 30);
        int page = (int) number(rest.param("page"), 1);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < found.size() && i < page * size; i++) results.add(found.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("count", found.size());
        out.add("results", results);
        return out.toString();
    }

    private static JsonObject newTransaction(BankServer.Rest rest, String cif, JsonObject body) throws BankServer.Failure {
        double amount = body.has("amount_mnt") ? body.get("amount_mnt").getAsDouble() : 0;
        if (amount <= 0) throw new BankServer.Failure("400", "The amount must be above zero");
        String part = LoginServices.code(body, "tran_part");
        if (!part.equals("C") && !part.equals("D")) throw new BankServer.Failure("400", "Choose income or spending");
        String date = LoginServices.code(body, "tran_date");
        try {
            LocalDate.parse(date);
        } catch (RuntimeException e) {
            throw new BankServer.Failure("400", "The date is wrong");
        }
        String account = LoginServices.code(body, "account_id");
        if (!account.isEmpty() && ownAccount(rest.bank, cif, account) == null) throw new BankServer.Failure("404", "The account was not found");
        String category = LoginServices.code(body, "tran_category");
        if (!category.isEmpty()) knownCategory(rest, cif, category);
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId(rest.bank, "pfm_transactions"));
        t.addProperty("cif", cif);
        t.addProperty("tran_date", date);
        t.addProperty("tran_part", part);
        t.addProperty("amount_mnt", amount);
        t.addProperty("amount_init", round(amount) + "");
        t.addProperty("description", LoginServices.code(body, "description"));
        t.addProperty("account_id", account);
        t.addProperty("cpty_account", LoginServices.code(body, "cpty_account"));
        t.addProperty("cpty_name", LoginServices.code(body, "cpty_name"));
        t.addProperty("tran_category", category);
        t.addProperty("deleted", false);
        t.addProperty("split_id", "");
        t.addProperty("icon", LoginServices.code(body, "tran_src").isEmpty() ? "PERSON" : LoginServices.code(body, "tran_src"));
        return t;
    }

    private static String bulk(BankServer.Rest rest, boolean recategorize) throws BankServer.Failure {
        String cif = cif(rest);
        JsonObject body = body(rest);
        JsonArray ids = body.has("tran_id") ? body.getAsJsonArray("tran_id") : new JsonArray();
        if (ids.size() == 0) throw new BankServer.Failure("400", "Choose the transactions");
        String category = LoginServices.code(body, "category_id");
        if (recategorize) knownCategory(rest, cif, category);
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement id : ids) chosen.add(own(rest, cif, id.getAsString()));
        for (JsonObject t : chosen) {
            if (recategorize) t.addProperty("tran_category", category);
            else t.addProperty("deleted", true);
        }
        return status();
    }

    // Spending (D) and income (C) of the range; the average is a day's for spending and a month's
    // (over the six months that end with the range) for income.
    private static String totals(BankServer.Rest rest) throws BankServer.Failure {
        LocalDate[] range = range(rest);
        LocalDate[] half = {range[1].withDayOfMonth(1).minusMonths(5), range[1]};
        LocalDate today = LocalDate.now();
        LocalDate last = today.isBefore(range[1]) && !today.isBefore(range[0]) ? today : range[1];
        long days = last.toEpochDay() - range[0].toEpochDay() + 1;
        JsonArray out = new JsonArray();
        for (String part : new String[] {"D", "C"}) {
            double sum = 0;
            for (JsonObject t : visible(rest, range)) if (part.equals(LoginServices.code(t, "tran_part"))) sum += amount(t);
            double sixMonths = 0;
            for (JsonObject t : visible(rest, half)) if (part.equals(LoginServices.code(t, "tran_part"))) sixMonths += amount(t);
            JsonObject total = new JsonObject();
            total.addProperty("tran_part", part);
            total.addProperty("actual", round(sum));
            total.addProperty("actual_avg", round(part.equals("D") ? sum / Math.max(days, 1) : sixMonths / 6));
            out.add(total);
        }
        return out.toString();
    }

    private static String monthly(BankServer.Rest rest) throws BankServer.Failure {
        LocalDate[] range = range(rest);
        JsonArray out = new JsonArray();
        for (YearMonth m = YearMonth.from(range[0]); !m.isAfter(YearMonth.from(range[1])); m = m.plusMonths(1)) {
            LocalDate[] month = {m.atDay(1), m.atEndOfMonth()};
            for (String part : new String[] {"D", "C"}) {
                double sum = 0;
                for (JsonObject t : visible(rest, month)) if (part.equals(LoginServices.code(t, "tran_part"))) sum += amount(t);
                JsonObject row = new JsonObject();
                row.addProperty("tran_part", part);
                row.addProperty("month", month[0].toString());
                row.addProperty("actual", round(sum));
                out.add(row);
            }
        }
        return out.toString();
    }

    // GET: each category's spending against the month before and the month's largest spending;
    // POST: the customer reports a transaction as wrong.
    private static String report(BankServer.Rest rest) throws BankServer.Failure {
        String cif = cif(rest);
        if (rest.method.equals("POST")) {
            JsonObject body = body(rest);
            JsonObject t = own(rest, cif, LoginServices.code(body, "tran_id"));
            if (LoginServices.code(body, "reason").trim().isEmpty()) throw new BankServer.Failure("400", "Write what is wrong");
            JsonObject report = new JsonObject();
            report.addProperty("cif", cif);
            report.addProperty("tran_id", LoginServices.code(t, "id"));
            report.addProperty("reason", LoginServices.code(body, "reason"));
            rest.bank.list("pfm_reports").add(report);
            return status();
        }
        LocalDate[] now = range(rest);
        LocalDate[] before = {now[0].minusMonths(1), now[0].minusDays(1)};
        Map<String, double[]> growth = new LinkedHashMap<>();
        JsonObject max = null;
        for (JsonObject t : visible(rest, now)) {
            if (!"D".equals(LoginServices.code(t, "tran_part"))) continue;
            growth.computeIfAbsent(LoginServices.code(t, "tran_category"), k -> new double[2])[0] += amount(t);
            if (max == null || amount(t) > amount(max)) max = t;
        }
        for (JsonObject t : visible(rest, before)) {
            if ("D".equals(LoginServices.code(t, "tran_part")) && growth.containsKey(LoginServices.code(t, "tran_category"))) growth.get(LoginServices.code(t, "tran_category"))[1] += amount(t);
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, double[]> e : growth.entrySet()) {
            double[] v = e.getValue();
            JsonObject row = new JsonObject();
            row.addProperty("id", e.getKey());
            row.addProperty("rate", v[1] == 0 ? "100" : String.valueOf(round((v[0] - v[1]) * 100 / v[1])));
            row.addProperty("actual_now", String.valueOf(round(v[0])));
            row.addProperty("actual_prev", String.valueOf(round(v[1])));
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("category_growth", rows);
        if (max != null) {
            JsonObject most = new JsonObject();
            most.addProperty("tran_date", LoginServices.code(max, "tran_date"));
            most.addProperty("actual", String.valueOf(amount(max)));
            out.add("max_amt", most);
        }
        return out.toString();
    }

    // A split replaces the transaction in the lists by its parts (which carry the split's id);
    // the parts must add up to the transaction's amount.
    private static String split(BankServer.Rest rest) throws BankServer.Failure {
        String cif = cif(rest);
        String id = id(rest, "/transaction/split/");
        JsonObject split = id.isEmpty() ? null : rest.bank.find("pfm_splits", "id", id);
        if (!id.isEmpty() && (split == null || !LoginServices.code(split, "cif").equals(cif))) throw new BankServer.Failure("404", "The split was not found");
        if (rest.method.equals("GET")) return splitAnswer(rest, split);
        JsonObject body = body(rest);
        JsonObject original = own(rest, cif, split == null ? LoginServices.code(body, "tran_id") : LoginServices.code(split, "tran_id"));
        JsonArray parts = body.has("trans") ? body.getAsJsonArray("trans") : new JsonArray();
        if (parts.size() < 2) throw new BankServer.Failure("400", "A split has at least two parts");
        double sum = 0;
        for (JsonElement p : parts) {
            double a = p.getAsJsonObject().has("amount_mnt") ? p.getAsJsonObject().get("amount_mnt").getAsDouble() : 0;
            if (a <= 0) throw new BankServer.Failure("400", "Each part's amount must be above zero");
            sum += a;
        }
        if (Math.abs(sum - amount(original)) > 0.005) throw new BankServer.Failure("400", "The parts must add up to the transaction's amount");
        if (split == null) {
            split = new JsonObject();
            split.addProperty("id", nextId(rest.bank, "pfm_splits"));
            split.addProperty("cif", cif);
            split.addProperty("tran_id", LoginServices.code(original, "id"));
            rest.bank.list("pfm_splits").add(split);
        } else {
            for (JsonElement e : rest.bank.filter("pfm_transactions", "split_id", LoginServices.code(split, "id"))) {
                if (!LoginServices.code(e.getAsJsonObject(), "id").equals(LoginServices.code(original, "id"))) rest.bank.list("pfm_transactions").remove(e);
            }
        }
        original.addProperty("split_id", LoginServices.code(split, "id"));
        original.addProperty("split", true);
        for (JsonElement p : parts) {
            JsonObject part = p.getAsJsonObject();
            String category = LoginServices.code(part, "tran_category");
            if (!category.isEmpty()) knownCategory(rest, cif, category);
            JsonObject t = original.deepCopy();
            t.remove("split");
            t.addProperty("id", nextId(rest.bank, "pfm_transactions"));
            t.addProperty("amount_mnt", part.get("amount_mnt").getAsDouble());
            t.addProperty("amount_init", String.valueOf(round(part.get("amount_mnt").getAsDouble())));
            if (!LoginServices.code(part, "description").isEmpty()) t.addProperty("description", LoginServices.code(part, "description"));
            t.addProperty("tran_category", category);
            rest.bank.list("pfm_transactions").add(t);
        }
        return splitAnswer(rest, split);
    }

    private static String splitAnswer(BankServer.Rest rest, JsonObject split) {
        JsonObject original = rest.bank.find("pfm_transactions", "id", LoginServices.code(split, "tran_id"));
        JsonArray trans = new JsonArray();
        for (JsonElement e : rest.bank.filter("pfm_transactions", "split_id", LoginServices.code(split, "id"))) {
            if (!e.getAsJsonObject().has("split")) trans.add(e);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", LoginServices.code(split, "id"));
        out.addProperty("split_id", LoginServices.code(split, "id"));
        out.addProperty("tran_id", LoginServices.code(split, "tran_id"));
        out.addProperty("category_id", LoginServices.code(original, "tran_category"));
        out.addProperty("description", LoginServices.code(original, "description"));
        out.add("trans", trans);
        return out.toString();
    }

    // ---- accounts shown in the finances

    private static String accounts(BankServer.Rest rest) throws BankServer.Failure {
        String cif = cif(rest);
        String id = id(rest, "/transaction/account/");
        if (!id.isEmpty()) {
            if (!id.endsWith("/visible")) throw new BankServer.Failure("404", "Unknown path");
            JsonObject account = ownAccount(rest.bank, cif, id.substring(0, id.length() - "/visible".length()));
            if (account == null) throw new BankServer.Failure("404", "The account was not found");
            JsonObject body = body(rest);
            account.addProperty("PFM_VISIBLE", body.has("visible") && body.get("visible").getAsBoolean());
            return status();
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : rest.bank.filter("accounts", "CIF_ID", cif)) {
            JsonObject a = e.getAsJsonObject();
            String type = LoginServices.code(a, "MAIN_ACCT_TYPE");
            if (!type.equals("OPR") && !type.equals("CCD")) continue;
            JsonObject acct = new JsonObject();
            acct.addProperty("id", LoginServices.code(a, "ACCT_NUMBER"));
            acct.addProperty("acct_name", LoginServices.code(a, "ACCT_NICKNAME"));
            acct.addProperty("acct_num", LoginServices.code(a, "ACCT_NUMBER"));
            acct.addProperty("active_flg", "A".equals(LoginServices.code(a, "ACCT_STATUS")));
            acct.addProperty("acct_code", LoginServices.code(a, "ACCT_CURRENCY"));
            acct.addProperty("acct_type", type);
            acct.addProperty("balance", Double.parseDouble(LoginServices.code(a, "ACCT_BALANCE").isEmpty() ? "0" : LoginServices.code(a, "ACCT_BALANCE")));
            JsonObject account = new JsonObject();
            account.addProperty("id", LoginServices.code(a, "ACCT_NUMBER"));
            account.addProperty("main_flg", out.size() == 0);
            account.addProperty("visible_flg", visibleAccount(a));
            account.addProperty("permit_flg", true);
            account.add("acct", acct);
            out.add(account);
        }
        return out.toString();
    }

    private static boolean visibleAccount(JsonObject account) {
        return !account.has("PFM_VISIBLE") || account.get("PFM_VISIBLE").getAsBoolean();
    }

    // ---- shared budgets

    private static String budgets(BankServer.Rest rest) throws BankServer.Failure {
        JsonObject customer = customer(rest);
        String cif = LoginServices.code(customer, "CIF_ID");
        String id = id(rest, "/finance/budget_shared/");
        if (id.isEmpty() && rest.method.equals("GET")) {
            LocalDate[] range = range(rest);
            JsonArray out = new JsonArray();
            for (JsonElement e : rest.bank.list("pfm_budgets")) {
                JsonObject budget = dated(e.getAsJsonObject());
                if (member(budget, cif) == null) continue;
                LocalDate start = LocalDate.parse(LoginServices.code(budget, "start_date"));
                LocalDate end = LocalDate.parse(LoginServices.code(budget, "end_date"));
                if (budget.get("repeat").getAsBoolean() && "M".equals(LoginServices.code(budget, "freq")) && !start.isAfter(range[1]) && end.isBefore(range[0])) {
                    // a repeating monthly budget stands again in each later month
                    start = range[0].withDayOfMonth(1);
                    end = YearMonth.from(start).atEndOfMonth();
                }
                if (start.isAfter(range[1]) || end.isBefore(range[0])) continue;
                out.add(withActuals(rest.bank, budget, start, end));
            }
            return out.toString();
        }
        JsonObject body = body(rest);
        if (id.isEmpty() && rest.method.equals("POST")) {
            JsonObject budget = new JsonObject();
            String budgetId = nextId(rest.bank, "pfm_budgets");
            budget.addProperty("id", budgetId);
            fillBudget(budget, body);
            JsonArray members = new JsonArray();
            members.add(newMember(rest.bank, budgetId, members, cif, LoginServices.code(customer, "NAME"), true));
            for (JsonElement e : body.has("members") ? body.getAsJsonArray("members") : new JsonArray()) {
                JsonObject m = e.getAsJsonObject();
                if (m.has("is_owner") && m.get("is_owner").getAsBoolean()) continue;
                members.add(invite(rest.bank, budgetId, members, LoginServices.code(m, "cif_id"), LoginServices.code(m, "name")));
            }
            budget.add("members", members);
            rest.bank.list("pfm_budgets").add(budget);
            return withActuals(rest.bank, budget, LocalDate.parse(LoginServices.code(budget, "start_date")), LocalDate.parse(LoginServices.code(budget, "end_date"))).toString();
        }
        JsonObject budget = rest.bank.find("pfm_budgets", "id", id);
        if (budget == null || member(dated(budget), cif) == null) throw new BankServer.Failure("404", "The budget was not found");
        if (rest.method.equals("GET")) {
            return withActuals(rest.bank, budget, LocalDate.parse(LoginServices.code(budget, "start_date")), LocalDate.parse(LoginServices.code(budget, "end_date"))).toString();
        }
        if (!member(budget, cif).get("is_owner").getAsBoolean()) throw new BankServer.Failure("403", "Only the budget's owner can change it");
        if (rest.method.equals("DELETE")) {
            rest.bank.list("pfm_budgets").remove(budget);
            return "{}";
        }
        fillBudget(budget, body);
        return status();
    }

    private static void fillBudget(JsonObject budget, JsonObject body) throws BankServer.Failure {
        if (LoginServices.code(body, "name").trim().isEmpty()) throw new BankServer.Failure("400", "The budget needs a name");
        double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
        if (amount <= 0) throw new BankServer.Failure("400", "The budget's amount must be above zero");
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(LoginServices.code(body, "start_date"));
            end = LocalDate.parse(LoginServices.code(body, "end_date"));
        } catch (RuntimeException e) {
            throw new BankServer.Failure("400", "The budget's dates are wrong");
        }
        if (end.isBefore(start)) throw new BankServer.Failure("400", "The budget ends before it starts");
        budget.addProperty("name", LoginServices.code(body, "name"));
        budget.addProperty("amount", amount);
        budget.addProperty("start_date", start.toString());
        budget.addProperty("end_date", end.toString());
        budget.addProperty("category_id", LoginServices.code(body, "category_id"));
        budget.addProperty("freq", LoginServices.code(body, "freq").isEmpty() ? "M" : LoginServices.code(body, "freq"));
        budget.addProperty("repeat", !body.has("repeat") || body.get("repeat").getAsBoolean());
    }

    // The budget with each member's spending in its category (any category when it has none)
    // between start and end.
    private static JsonObject withActuals(Bank bank, JsonObject budget, LocalDate start, LocalDate end) {
        JsonObject out = budget.deepCopy();
        out.addProperty("start_date", start.toString());
        out.addProperty("end_date", end.toString());
        out.remove("month");
        String category = LoginServices.code(budget, "category_id");
        for (JsonElement e : out.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            double sum = 0;
            if (!m.get("is_deleted").getAsBoolean()) {
                for (JsonObject t : visible(bank, LoginServices.code(m, "cif_id"), new LocalDate[] {start, end})) {
                    if ("D".equals(LoginServices.code(t, "tran_part")) && (category.isEmpty() || category.equals(LoginServices.code(t, "tran_category")))) sum += amount(t);
                }
            }
            m.addProperty("actual", round(sum));
        }
        return out;
    }

    private static String members(BankServer.Rest rest) throws BankServer.Failure {
        String cif = cif(rest);
        String id = id(rest, "/finance/budget_shared_member/");
        JsonObject body = body(rest);
        if (id.isEmpty()) {
            if (!rest.method.equals("POST")) throw new BankServer.Failure("405", "Members are added with POST");
            JsonObject budget = rest.bank.find("pfm_budgets", "id", LoginServices.code(body, "budget_id"));
            if (budget == null) throw new BankServer.Failure("404", "The budget was not found");
            JsonObject me = member(budget, cif);
            if (me == null || !me.get("is_owner").getAsBoolean()) throw new BankServer.Failure("403", "Only the budget's owner can add members");
            JsonObject m = invite(rest.bank, LoginServices.code(budget, "id"), budget.getAsJsonArray("members"), LoginServices.code(body, "cif_id"), LoginServices.code(body, "name"));
            budget.getAsJsonArray("members").add(m);
            return m.toString();
        }
        for (JsonElement b : rest.bank.list("pfm_budgets")) {
            for (JsonElement e : b.getAsJsonObject().getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject();
                if (!LoginServices.code(m, "id").equals(id)) continue;
                JsonObject me = member(b.getAsJsonObject(), cif);
                boolean owner = me != null && me.get("is_owner").getAsBoolean();
                if (!owner && !LoginServices.code(m, "cif_id").equals(cif)) throw new BankServer.Failure("403", "Only the budget's owner or the member can change this");
                if (rest.method.equals("DELETE")) {
                    m.addProperty("is_deleted", true);
                } else if (LoginServices.code(m, "cif_id").equals(cif)) {
                    // the invited customer accepts (is_confirmed) or declines (is_deleted)
                    if (body.has("is_confirmed") && body.get("is_confirmed").getAsBoolean()) m.addProperty("is_confirmed", true);
                    if (body.has("is_deleted") && body.get("is_deleted").getAsBoolean()) m.addProperty("is_deleted", true);
                } else {
                    if (body.has("is_deleted") && body.get("is_deleted").getAsBoolean()) m.addProperty("is_deleted", true);
                }
                return m.toString();
            }
        }
        throw new BankServer.Failure("404", "The member was not found");
    }

    private static JsonObject invite(Bank bank, String budgetId, JsonArray members, String cif, String name) throws BankServer.Failure {
        JsonObject customer = cif.isEmpty() ? null : bank.find("customers", "CIF_ID", cif);
        if (customer == null) throw new BankServer.Failure("404", "The member is not a customer of the bank");
        for (JsonElement e : members) {
            JsonObject m = e.getAsJsonObject();
            if (LoginServices.code(m, "cif_id").equals(cif) && !m.get("is_deleted").getAsBoolean()) throw new BankServer.Failure("400", "The customer is already a member");
        }
        return newMember(bank, budgetId, members, cif, name.isEmpty() ? LoginServices.code(customer, "NAME") : name, false);
    }

    // members: the budget's members so far (a new budget is not in the bank yet)
    private static JsonObject newMember(Bank bank, String budgetId, JsonArray members, String cif, String name, boolean owner) {
        int max = 0;
        for (JsonElement m : members) max = Math.max(max, Integer.parseInt(LoginServices.code(m.getAsJsonObject(), "id")));
        for (JsonElement b : bank.list("pfm_budgets")) {
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("members")) max = Math.max(max, Integer.parseInt(LoginServices.code(m.getAsJsonObject(), "id")));
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(max + 1));
        m.addProperty("budget_id", budgetId);
        m.addProperty("cif_id", cif);
        m.addProperty("name", name);
        m.addProperty("is_owner", owner);
        m.addProperty("is_confirmed", owner);
        m.addProperty("is_deleted", false);
        m.addProperty("actual", 0.0);
        return m;
    }

    /** The customer's active membership of the budget, or null. */
    private static JsonObject member(JsonObject budget, String cif) {
        for (JsonElement e : budget.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (LoginServices.code(m, "cif_id").equals(cif) && !m.get("is_deleted").getAsBoolean()) return m;
        }
        return null;
    }

    // ---- rules

    private static String rules(BankServer.Rest rest) throws BankServer.Failure {
        String cif = cif(rest);
        String id = id(rest, "/finance/rule/");
        if (id.isEmpty() && rest.method.equals("GET")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : rest.bank.filter("pfm_rules", "cif", cif)) out.add(rule(e.getAsJsonObject()));
            return out.toString();
        }
        if (id.isEmpty() && rest.method.equals("POST")) {
            JsonObject body = body(rest);
            if (LoginServices.code(body, "title").trim().isEmpty()) throw new BankServer.Failure("400", "The rule needs a name");
            JsonArray triggers = body.has("triggers") ? body.getAsJsonArray("triggers") : new JsonArray();
            JsonArray actions = body.has("actions") ? body.getAsJsonArray("actions") : new JsonArray();
            if (triggers.size() == 0 || actions.size() == 0) throw new BankServer.Failure("400", "The rule needs a condition and an action");
            for (JsonElement e : triggers) {
                if (LoginServices.code(e.getAsJsonObject(), "trigger_val").trim().isEmpty()) throw new BankServer.Failure("400", "Fill in the rule's condition");
            }
            for (JsonElement e : actions) {
                if ("set_category".equals(LoginServices.code(e.getAsJsonObject(), "action_type"))) knownCategory(rest, cif, LoginServices.code(e.getAsJsonObject(), "action_val"));
            }
            JsonObject rule = new JsonObject();
            String ruleId = nextId(rest.bank, "pfm_rules");
            rule.addProperty("id", ruleId);
            rule.addProperty("cif", cif);
            rule.addProperty("title", LoginServices.code(body, "title"));
            rule.addProperty("strict", LoginServices.code(body, "strict"));
            rule.addProperty("finances_type", LoginServices.code(body, "finances_type"));
            int n = 1;
            for (JsonElement e : triggers) {
                e.getAsJsonObject().addProperty("trigger_id", ruleId + "." + n++);
                e.getAsJsonObject().addProperty("rule_id", ruleId);
            }
            for (JsonElement e : actions) {
                e.getAsJsonObject().addProperty("action_id", ruleId + "." + n++);
                e.getAsJsonObject().addProperty("rule_id", ruleId);
            }
            rule.add("triggers", triggers);
            rule.add("actions", actions);
            rest.bank.list("pfm_rules").add(rule);
            // the new rule sorts the customer's transactions that it matches
            for (JsonObject t : visible(rest.bank, cif, null)) if (matches(rule, t)) act(rule, t);
            return rule(rule).toString();
        }
        JsonObject rule = rest.bank.find("pfm_rules", "id", id);
        if (rule == null || !LoginServices.code(rule, "cif").equals(cif)) throw new BankServer.Failure("404", "The rule was not found");
        if (!rest.method.equals("DELETE")) throw new BankServer.Failure("405", "Rules are removed with DELETE");
        rest.bank.list("pfm_rules").remove(rule);
        return "{}";
    }

    private static JsonObject rule(JsonObject record) {
        JsonObject out = record.deepCopy();
        out.remove("cif");
        return out;
    }

    private static void applyRules(Bank bank, String cif, JsonObject t) {
        for (JsonElement e : bank.filter("pfm_rules", "cif", cif)) {
            if (matches(e.getAsJsonObject(), t)) {
                act(e.getAsJsonObject(), t);
                return;
            }
        }
    }

    // Every trigger must hold, and the rule's type (C, D or both) must be the transaction's.
    private static boolean matches(JsonObject rule, JsonObject t) {
        String type = LoginServices.code(rule, "finances_type");
        if (!type.isEmpty() && !type.equals(LoginServices.code(t, "tran_part"))) return false;
        for (JsonElement e : rule.getAsJsonArray("triggers")) {
            String value = LoginServices.code(e.getAsJsonObject(), "trigger_val").trim();
            boolean holds;
            switch (LoginServices.code(e.getAsJsonObject(), "trigger_type")) {
                case "description__icontains":
                    holds = LoginServices.code(t, "description").toLowerCase().contains(value.toLowerCase());
                    break;
                case "description__iexact":
                    holds = LoginServices.code(t, "description").equalsIgnoreCase(value);
                    break;
                case "account__iexact":
                    holds = LoginServices.code(t, "account_id").equalsIgnoreCase(value);
                    break;
                case "cpty_account__iexact":
                    holds = LoginServices.code(t, "cpty_account").equalsIgnoreCase(value);
                    break;
                case "amount_mnt__lt":
                    holds = amount(t) < number(value, 0);
                    break;
                case "amount_mnt__gt":
                    holds = amount(t) > number(value, 0);
                    break;
                case "amount_mnt":
                    holds = Math.abs(amount(t) - number(value, 0)) < 0.005;
                    break;
                default:
                    holds = false;
            }
            if (!holds) return false;
        }
        return true;
    }

    private static void act(JsonObject rule, JsonObject t) {
        for (JsonElement e : rule.getAsJsonArray("actions")) {
            String type = LoginServices.code(e.getAsJsonObject(), "action_type");
            if (type.equals("set_category")) t.addProperty("tran_category", LoginServices.code(e.getAsJsonObject(), "action_val"));
            if (type.equals("set_deleted")) t.addProperty("deleted", true);
        }
    }

    // ---- common

    static JsonObject customer(BankServer.Rest rest) throws BankServer.Failure {
        JsonObject customer = rest.bank.token(rest.token);
        if (customer == null) throw new BankServer.Failure("401", "The session has ended");
        return customer;
    }

    private static String cif(BankServer.Rest rest) throws BankServer.Failure {
        return LoginServices.code(customer(rest), "CIF_ID");
    }

    /** What follows base in the path, without the slashes around it: the id, or "". */
    private static String id(BankServer.Rest rest, String base) {
        String rest2 = rest.path.substring(ROOT.length() + base.length());
        return rest2.replaceAll("^/+|/+$", "");
    }

    private static JsonObject body(BankServer.Rest rest) throws BankServer.Failure {
        if (rest.body == null || rest.body.isBlank() || rest.body.equals("null")) return new JsonObject();
        try {
            return JsonParser.parseString(rest.body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BankServer.Failure("400", "The request is not understood");
        }
    }

    /** date_after and date_before (both in), or all time when they are missing. */
    private static LocalDate[] range(BankServer.Rest rest) throws BankServer.Failure {
        try {
            return new LocalDate[] {
                rest.param("date_after").isEmpty() ? LocalDate.MIN : LocalDate.parse(rest.param("date_after")),
                rest.param("date_before").isEmpty() ? LocalDate.MAX : LocalDate.parse(rest.param("date_before"))
            };
        } catch (RuntimeException e) {
            throw new BankServer.Failure("400", "The dates are wrong");
        }
    }

    private static List<JsonObject> visible(BankServer.Rest rest, LocalDate[] range) throws BankServer.Failure {
        return visible(rest.bank, cif(rest), range);
    }

    /**
     * The customer's transactions in the range (all when null) that the lists show: not deleted,
     * not replaced by a split's parts, and on no account hidden from the finances.
     */
    private static List<JsonObject> visible(Bank bank, String cif, LocalDate[] range) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : bank.filter("pfm_transactions", "cif", cif)) {
            JsonObject t = dated(e.getAsJsonObject());
            if (t.get("deleted").getAsBoolean() || t.has("split")) continue;
            JsonObject account = LoginServices.code(t, "account_id").isEmpty() ? null : bank.find("accounts", "ACCT_NUMBER", LoginServices.code(t, "account_id"));
            if (account != null && !visibleAccount(account)) continue;
            LocalDate date = LocalDate.parse(LoginServices.code(t, "tran_date"));
            if (range != null && (date.isBefore(range[0]) || date.isAfter(range[1]))) continue;
            out.add(t);
        }
        return out;
    }

    /** A seed record's dates from its "month" (months before this one) and "day". */
    private static JsonObject dated(JsonObject record) {
        if (!record.has("month")) return record;
        YearMonth month = YearMonth.now().minusMonths(record.remove("month").getAsInt());
        if (record.has("members")) {
            record.addProperty("start_date", month.atDay(1).toString());
            record.addProperty("end_date", month.atEndOfMonth().toString());
        } else {
            record.addProperty("tran_date", month.atDay(Math.min(record.remove("day").getAsInt(), month.lengthOfMonth())).toString());
        }
        return record;
    }

    private static JsonObject own(BankServer.Rest rest, String cif, String id) throws BankServer.Failure {
        JsonObject t = id.isEmpty() ? null : rest.bank.find("pfm_transactions", "id", id);
        if (t == null || !LoginServices.code(t, "cif").equals(cif)) throw new BankServer.Failure("404", "The transaction was not found");
        return dated(t);
    }

    private static JsonObject ownAccount(Bank bank, String cif, String number) {
        JsonObject account = bank.find("accounts", "ACCT_NUMBER", number);
        return account != null && LoginServices.code(account, "CIF_ID").equals(cif) ? account : null;
    }

    private static void knownCategory(BankServer.Rest rest, String cif, String id) throws BankServer.Failure {
        JsonObject category = id.isEmpty() ? null : rest.bank.find("pfm_categories", "id", id);
        if (category == null || !(LoginServices.code(category, "cif").isEmpty() || LoginServices.code(category, "cif").equals(cif))) {
            throw new BankServer.Failure("404", "The category was not found");
        }
    }

    private static String nextId(Bank bank, String list) {
        int max = 0;
        for (JsonElement e : bank.list(list)) max = Math.max(max, Integer.parseInt(LoginServices.code(e.getAsJsonObject(), "id")));
        return String.valueOf(max + 1);
    }

    private static List<String> listParam(BankServer.Rest rest, String name) {
        String value = rest.param(name);
        if (value.isEmpty() || value.equals("null")) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }

    private static String status() {
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        return out.toString();
    }

    private static double amount(JsonObject t) {
        return t.get("amount_mnt").getAsDouble();
    }

    private static double number(String text, double otherwise) {
        try {
            return text.isEmpty() || text.equals("null") ? otherwise : Double.parseDouble(text.replace(",", ""));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
