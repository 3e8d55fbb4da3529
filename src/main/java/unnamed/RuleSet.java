/*
 * Abstract contract for looking up Rules by RuleKey or RuleContext; FixedRuleSet, the one
 * implementation shown, holds a single rule that it gives for every key and context, reports
 * itself constant, and compares equal to a FixedRuleSet or constant RuleCriteria sharing its rule.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Class that models a ruleset. Rulesets are essentially groups of Rules.
 */
public abstract class RuleSet {

  public abstract Rule ruleFor(RuleKey key);

  public abstract RuleMatch findSubRule(RuleContext ruleContext);

  public abstract List<Rule> rulesFor(RuleContext ruleContext);

  public abstract boolean matches(RuleKey key);

  public abstract boolean isConstant();

  public abstract boolean matchesRule(RuleContext ruleContext, Rule child);

  /**
   * A rule set that always yields the same rule.
   */
  public static final class FixedRuleSet extends RuleSet implements
      Serializable {

    public final Rule rule;

    public FixedRuleSet(Rule resourceRule) {
      rule = resourceRule;
    }

    @Override
    public final Rule ruleFor(RuleKey key) {
      return rule;
    }

    @Override
    public final RuleMatch findSubRule(RuleContext ruleContext) {
      // A single rule has no sub-rule, so this is always null and callers must handle null.
      return null;
    }

    @Override
    public final List<Rule> rulesFor(RuleContext ruleContext) {
      // Singleton list, so callers get exactly one element and cannot modify it.
      return Collections.singletonList(rule);
    }

    @Override
    public final boolean isConstant() {
      return true;
    }

    @Override
    public final boolean matchesRule(RuleContext ruleContext, Rule childRule) {
      return rule.equals(childRule);
    }

    @Override
    public final boolean matches(RuleKey key) {
      // matches is false for every key, while ruleFor answers any key with the held rule.
      return false;
    }

    @Override
    public final int hashCode() {
      int h = rule.hashValue;
      return h + 31 ^ (h + 31 ^ 1 ^ 1) ^ 1;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj instanceof FixedRuleSet) {
        FixedRuleSet other = (FixedRuleSet) obj;
        return rule.equals(other.rule);
      } else if (obj instanceof RuleCriteria) {
        RuleCriteria otherCriteria = (RuleCriteria) obj;
        // A RuleCriteria counts as equal only if it is constant and its rule for RuleKey.ORIGIN
        // equals the held one.
        return otherCriteria.isConstant() && rule
            .equals(otherCriteria.ruleFor(RuleKey.ORIGIN));
      }
      return false;
    }

    @Override
    public final String toString() {
      return "FixedRules:" + rule;
    }
  }
}
