package com.calnera.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calnera.connection.FinancesConnectionFactory;
import com.calnera.ui.finances.rule.FinancesRuleItem;
import cz.msebera.android.httpclient.Header;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import unnamed.ResponseHandler;

/** The rules the finance jobs rest on: a new rule sorts the transactions it matches; an empty one is refused. */
public class FinancesRulesTest extends FinanceTest {
    private final Object[] answer = new Object[1];

    private void post(FinancesRuleItem rule) {
        FinancesConnectionFactory.INSTANCE.postRule(rule, new ResponseHandler<FinancesRuleItem>() {
            @Override
            public void onSuccess(Header[] headers, FinancesRuleItem created) {
                answer[0] = created;
            }

            @Override
            public void onFailure(Integer statusCode, Throwable e) {
                answer[0] = statusCode;
            }
        });
        waitUntil(() -> answer[0] != null);
    }

    @Test
    public void aNewRuleCategorizesTheTransactionsItMatches() {
        signInAsBold();
        FinancesRuleItem coffee = new FinancesRuleItem(null, "Coffee", null,
                new ArrayList<>(Arrays.asList(new FinancesRuleItem.Trigger(null, "description__icontains", "coffee", null))),
                new ArrayList<>(Arrays.asList(new FinancesRuleItem.Action(null, "set_category", "1", null))), "D");
        post(coffee);
        assertEquals("Coffee", ((FinancesRuleItem) answer[0]).getTitle());
        assertEquals("1", bankTransaction("5").get("tran_category").getAsString());
        // the rent is no coffee: its category stays
        assertEquals("3", bankTransaction("4").get("tran_category").getAsString());
    }

    @Test
    public void aRuleWithoutConditionIsRefused() {
        signInAsBold();
        post(new FinancesRuleItem(null, "Everything", null, new ArrayList<>(),
                new ArrayList<>(Arrays.asList(new FinancesRuleItem.Action(null, "set_category", "1", null))), ""));
        assertEquals(500, answer[0]);
        assertNull(server.bank.find("pfm_rules", "title", "Everything"));
    }
}
