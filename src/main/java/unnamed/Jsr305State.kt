/*
 * Holds report levels for JSR-305 handling: a global level and a migration level from the
 * constructor, plus a user-level map and a compatqual checker-framework flag that init always sets
 * to the same values. equals, hashCode and toString all cover these four properties, so two
 * instances with equal levels compare equal. The companion builds DISABLED with both levels set to
 * IGNORE.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

public class Jsr305State(public val globalLevel: ReportLevel?, public val migrationLevel: ReportLevel?) {
    public val userLevels: Map<String, ReportLevel> 
    public val enableCompatqualCheckerFrameworkAnnotations: Boolean 
    
    /**
     * The no-argument form leaves both levels null.
     */
    public constructor() : this(null, null)
    
    init {
        userLevels = InputOptional.INSTANCE
        enableCompatqualCheckerFrameworkAnnotations = true
        // Runs after both properties are assigned, so the initializer receives this with them set.
        Preconditions.lazy(Jsr305StateInitializer(this))
    }
    
    public override fun equals(other: Any?): Boolean {
        val `$receiver`: Jsr305State = this@Jsr305State
        if (`$receiver` === other) {
            return true
        }
        if (other is Jsr305State) 
        return `$receiver`.globalLevel == other.globalLevel && `$receiver`.migrationLevel == other.migrationLevel && `$receiver`.userLevels == other.userLevels && `$receiver`.enableCompatqualCheckerFrameworkAnnotations == other.enableCompatqualCheckerFrameworkAnnotations
        return false
    }
    
    public override fun hashCode(): Int {
        // Combines the four parts with multiplier 31; a null level hashes to 0, and the flag adds
        // 1 when true and 0 when false.
        return ((this.globalLevel.hashCode() * 31 + (this.migrationLevel?.hashCode() ?: 0)) * 31 + this.userLevels.hashCode()) * 31 + (if (this.enableCompatqualCheckerFrameworkAnnotations) 1 else 0)
    }
    
    public override fun toString(): String {
        return "Jsr305State(global=" + this.globalLevel + ", migration=" + this.migrationLevel + ", user=" + this.userLevels + ", enableCompatqualCheckerFrameworkAnnotations=" + this.enableCompatqualCheckerFrameworkAnnotations + ")"
    }
    
    public companion object {
        @JvmField
        public val DISABLED: Jsr305State

        init {
            // the WARN and STRICT states are built but not kept
            Jsr305State(ReportLevel.WARN, null)
            DISABLED = Jsr305State(ReportLevel.IGNORE, ReportLevel.IGNORE)
            Jsr305State(ReportLevel.STRICT, ReportLevel.STRICT)
        }
    }
}
