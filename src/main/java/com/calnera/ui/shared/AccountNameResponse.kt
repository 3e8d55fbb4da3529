/*
 * Holds the account details from a response, masks the holder's name for display and turns the
 * five component fields into input definitions. The name getters use CUST_TYPE: "C" gives the full
 * name as stored, and any other value hides the middle letters of the words. validComps reads the
 * pipe-separated COMPONENT_FIELD strings and parses each non-blank one into a Component. A
 * Component maps its codes to a comparison type and an Android input type. Every getter recomputes
 * from the current var fields, so changes to those fields show up on the next read.
 */
package com.calnera.ui.shared

import android.text.InputType
import com.calnera.base.BaseResponse
import java.util.LinkedList

data class AccountNameResponse(val GeneralDetails: Details) : BaseResponse() {
    data class Details(
        var ACCOUNT_ID: String?=null,
        var ACCOUNT_NAME: String="",
        var ACCOUNT_BRANCH: String?=null,
        var ACCOUNT_CURRENCY: String?=null,
        var CUST_TYPE: String?=null,
        var COMPONENT_FIELD1: String="",
        var COMPONENT_FIELD2: String="",
        var COMPONENT_FIELD3: String="",
        var COMPONENT_FIELD4: String="",
        var COMPONENT_FIELD5: String=""
    ) {
        /**
         * Only the first two space-separated words are kept, so "Ana Maria Lopez" gives "Ana
         * M***a".
         */
        val maskedName: String
            get() {
                return if (ACCOUNT_NAME.isEmpty()) ""
                else {
                    val full: String
                    if (CUST_TYPE == "C") {
                        full = ACCOUNT_NAME
                    } else {
                        // Splitting on a single space means a leading or doubled space yields an
                        // empty word, which becomes "".
                        val parts = ACCOUNT_NAME.split(" ")
                        val first = when {
                            parts.isEmpty() -> ""
                            parts[0].isEmpty() -> ""
                            parts[0].length == 1 -> parts[0][0].toString()
                            // An empty range removes nothing, so a two-letter word comes back
                            // unchanged.
                            parts[0].length == 2 -> parts[0].removeRange(1, 1)
                            // Keeps the first and last letter, e.g. "Maria" (5) gives "M" + "***"
                            // + "a".
                            parts[0].length in 3..5 -> parts[0].replaceRange(
                                1,
                                parts[0].length - 1,
                                "*".repeat(parts[0].length - 2)
                            )
                            else -> parts[0].replaceRange(2, parts[0].length - 2, "*".repeat(parts[0].length - 4))
                        }
                        val second = when {
                            parts.size <= 1 -> ""
                            parts[1].isEmpty() -> ""
                            parts[1].length == 1 -> parts[1][0].toString()
                            parts[1].length == 2 -> parts[1].removeRange(1, 1)
                            parts[1].length in 3..5 -> parts[1].replaceRange(
                                1,
                                parts[1].length - 1,
                                "*".repeat(parts[1].length - 2)
                            )
                            else -> parts[1].replaceRange(2, parts[1].length - 2, "*".repeat(parts[1].length - 4))
                        }
                        // With a one-word name, second is "", so the result ends in a trailing
                        // space, e.g. "M***a ".
                        full = "%s %s".format(first, second)
                    }
                    full
                }
            }

        /**
         * Masks only the first word. Lengths 0, 1 and 2 pass through unchanged.
         */
        val maskedFirstName: String
            get() {
                return if (ACCOUNT_NAME.isEmpty()) ""
                else {
                    val full: String
                    if (CUST_TYPE == "C") {
                        full = ACCOUNT_NAME
                    } else {
                        val parts = ACCOUNT_NAME.split(" ")
                        full = when {
                            parts[0].length == 2 -> parts[0].removeRange(1, 1)
                            parts[0].length in 3..5 -> parts[0].replaceRange(
                                1,
                                parts[0].length - 1,
                                "*".repeat(parts[0].length - 2)
                            )
                            // Words shorter than five characters are left as they are
                            else -> StringBuilder(parts[0]).apply {
                                // For six or more letters this stars indexes 2 to length-3, e.g.
                                // "Robert" gives "Ro**rt". For shorter words the range is empty.
                                for (i in 2 until length - 2) setCharAt(i, '*')
                            }.toString()
                        }
                    }
                    full
                }
            }

        /**
         * Builds a new list on each read, keeping field order 1 to 5 and skipping fields with no
         * non-empty segment.
         */
        val validComps: List<Component>
            get() {
                val validComps = LinkedList<Component>()
                listOf(
                    COMPONENT_FIELD1,
                    COMPONENT_FIELD2,
                    COMPONENT_FIELD3,
                    COMPONENT_FIELD4,
                    COMPONENT_FIELD5
                ).forEach {
                    if (it.hasValue()) validComps.add(Component.of(it))
                }
                return validComps
            }

        enum class ComponentType { LESS, EQUAL, GREATER }

        class Component(
            val remark: String,
            val length: Int,
            val format: String,
            validation: String
        ) {
            /**
             * Matching ignores case, and any code other than L, E or G falls back to EQUAL.
             */
            val validationType: ComponentType =
                if (validation.equals("L", true)) {
                    ComponentType.LESS
                } else if (validation.equals("E", true)) {
                    ComponentType.EQUAL
                } else if (validation.equals("G", true)) {
                    ComponentType.GREATER
                } else {
                    ComponentType.EQUAL
                }

            val editType: Int
                get() = if (format.equals("n", true)) {
                    InputType.TYPE_CLASS_NUMBER
                } else {
                    InputType.TYPE_CLASS_TEXT
                }

            companion object {
                // Parses a pipe-separated "remark|length|format|validation" definition
                fun of(raw: String): Component = raw.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().run {
                    // Trailing empty segments are dropped first, so "Mobile|10|n|" has three parts
                    // and get(3) throws. A non-numeric length throws NumberFormatException.
                    Component(get(0), get(1).toInt(), get(2), get(3))
                }
            }
        }

        /**
         * Blank definitions such as "" or "|||" have no non-empty segment and are skipped.
         */
        private fun String.hasValue() = split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.any { it.isNotEmpty() }
    }
}
