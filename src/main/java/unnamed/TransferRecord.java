/*
 * Immutable record of a transfer option: name, code, daily, monthly and yearly limits, balance,
 * fee, three optional amounts and an optional enabled flag. The main constructor passes name,
 * code, the three limits and the fee through Checks before storing them; balance gets no check.
 * The with methods return modified copies.
 */
package unnamed;

public final class TransferRecord {
	public final String name;

	public final String code;

	public final long limitDaily;

	public final long limitMonthly;

	public final long limitYearly;

	public final long balance;

	public final long fee;

	public final Long extraA;

	public final Long extraB;

	public final Long extraC;

	public final Boolean enabled;

	public TransferRecord(String name, String code, long limitDaily, long limitMonthly, long limitYearly, long balance, long fee, Long extraA, Long extraB, Long extraC, Boolean enabled) {
		Checks.checkStringNotEmpty(name);
		Checks.checkStringNotEmpty(code);
		Checks.checkArgument(limitDaily >= 0);
		Checks.checkArgument(limitMonthly >= 0);
		Checks.checkArgument(limitYearly >= 0);
		Checks.checkArgument(fee >= 0);
		this.name = name;
		this.code = code;
		this.limitDaily = limitDaily;
		this.limitMonthly = limitMonthly;
		this.limitYearly = limitYearly;
		this.balance = balance;
		this.fee = fee;
		this.extraA = extraA;
		this.extraB = extraB;
		this.extraC = extraC;
		this.enabled = enabled;
	}

	/**
	 * Note the argument order: account becomes name and name becomes code. Limits and fee are
	 * zero, and every optional field is null.
	 */
	public TransferRecord(String account, String name, long balance) {
		this(account, name, 0, 0, 0, balance, 0, null, null, null, null);
	}

	/**
	 * The yearly limit, fee and optional fields are copied unchanged.
	 */
	public final TransferRecord withLimits(long daily, long monthly) {
		return new TransferRecord(name, code, daily, monthly, limitYearly, balance, fee, extraA, extraB, extraC, enabled);
	}

	/**
	 * extraA is kept, while extraB and extraC are replaced, null included.
	 */
	public final TransferRecord withOptions(Long extraB, Long extraC, Boolean enabled) {
		// a false flag is stored as absent
		enabled = (enabled == null) || (enabled.booleanValue()) ? enabled : null;
		return new TransferRecord(name, code, limitDaily, limitMonthly, limitYearly, balance, fee, extraA, extraB, extraC, enabled);
	}
}
