/*
 * Models a list of ATM, CDM and branch locations and derives display values for each one. Name,
 * address, contact and what3words come from info_en or info_mn, chosen by
 * ProviderUtils.isEnglish() each time they are read. getBitmap picks a bundled icon by type or
 * decodes an embedded image. getTimeLine groups weekdays that share hours, and isWorking checks
 * the current clock against today's hours. The Address and Coordinates getters turn "-" into an
 * empty string or null.
 */
package com.calnera.ui.location

import com.calnera.R
import android.content.Context
import android.graphics.Bitmap
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import unnamed.ProviderUtils

data class LocationResponse(
    val data: LocationsModel
) : BaseResponse() {
    data class LocationsModel(
        val locations: ArrayList<ATMBranchLocation>
    )

    /**
     * Every field is nullable, and the getters below reach nested parts through safe calls, so a
     * missing info, timetable or coordinates section yields null rather than throwing.
     */
    data class ATMBranchLocation(
        var _id: String? = "",
        var type: String? = "",
        var info_en: Info? = null,
        var info_mn: Info? = null,
        var timetable: TimeTable? = null,
        var coordinates: Coordinates? = null,
        var solId: String? = null,
        var imageBase64: String? = null,
    ) {
        inner class Info {
            val name: String = ""
            val contacts: List<String> = emptyList()
            var address: Address? = null
                /**
                 * The private setter means address can be assigned only from inside Info.
                 */
                private set

            // "-" stands for an empty address part
            inner class Address {
                val city: String = ""
                    get() = if (field == "-") "" else field

                val district: String = ""
                    get() = if (field == "-") "" else field

                val khoroo: String = ""
                    get() = if (field == "-") "" else field

                val street: String = ""
                    get() = if (field == "-") "" else field

                val other: String = ""
                    get() = if (field == "-") "" else field

                val what3words: String = ""
                    get() = if (field == "-") "" else field
            }
        }

        inner class TimeTable {
            var monday: String = ""
            var tuesday: String = ""
            var wednesday: String = ""
            var thursday: String = ""
            var friday: String = ""
            var saturday: String = ""
            var sunday: String = ""
        }

        // "-" stands for a missing coordinate
        inner class Coordinates {
            /**
             * The "-" check is case-sensitive, and a stored null is returned unchanged.
             */
            var latitude: String? = null
                get() = if (field.equals("-", ignoreCase = false)) null else field

            var longitude: String? = null
                get() = if (field.equals("-", ignoreCase = false)) null else field
        }

        val w3Words: String?
            get() {
                return if (ProviderUtils.isEnglish()) {
                    info_en?.address?.what3words
                } else {
                    info_mn?.address?.what3words
                }
            }

        val address: Info.Address?
            get() {
                return if (ProviderUtils.isEnglish()) {
                    info_en?.address
                } else {
                    info_mn?.address
                }
            }

        val name: String?
            get() {
                return if (ProviderUtils.isEnglish()) {
                    info_en?.name
                } else {
                    info_mn?.name
                }
            }

        /**
         * "ATM" and "CDM" match only in exact case, unlike isAtm, so "atm" falls through to the
         * image branch.
         */
        fun getBitmap(context: Context): Bitmap? {
            return when (type) {
                "ATM" -> Utils.drawableToBitmap(context, R.drawable.ic_atm)
                "CDM" -> Utils.drawableToBitmap(context, R.drawable.ic_cdm)
                else -> {
                    // the image is a data URI: the encoded payload follows the first comma
                    val list = imageBase64?.split(Regex(","), 2)
                    if (list != null && list.size > 1) {
                        val base64Image: String = list[1]
                        return Utils.base64ToBitmap(base64Image)
                    }
                    null
                }
            }
        }

        val contact: String?
            get() {
                return if (ProviderUtils.isEnglish())
                    // Returns null when the contact list is empty.
                    info_en?.contacts?.firstOrNull()
                else
                    info_mn?.contacts?.firstOrNull()
            }

        /**
         * weekLabels must hold at least seven labels, Monday first. Example: weekdays
         * "09.00-18.00" and weekend "-" give "Mon, Tue, Wed, Thu, Fri /09.00-18.00/\nSat, Sun
         * /-/\n".
         */
        fun getTimeLine(weekLabels: Array<String>): String {
            // groups days that share the same opening hours
            val uniqueMap: MutableMap<String?, String?> = LinkedHashMap()
            val workings = arrayOfNulls<String>(7)
            workings[0] = timetable?.monday
            workings[1] = timetable?.tuesday
            workings[2] = timetable?.wednesday
            workings[3] = timetable?.thursday
            workings[4] = timetable?.friday
            workings[5] = timetable?.saturday
            workings[6] = timetable?.sunday
            for (i in 0..6) {
                if (uniqueMap.containsKey(workings[i])) {
                    val rs = "${uniqueMap[workings[i]]}, ${weekLabels[i]}"
                    uniqueMap[workings[i]] = rs
                } else {
                    uniqueMap[workings[i]] = weekLabels[i]
                }
            }
            var result = ""
            for (key in uniqueMap.keys) {
                result = "$result${uniqueMap[key]} /$key/\n"
            }
            return result
        }

        val isWorking: Boolean
            get() {
                val calendar = Calendar.getInstance()
                // Unlike getTimeLine, the array starts at Sunday because Calendar.DAY_OF_WEEK runs
                // from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the index 0..6.
                val workings = arrayOfNulls<String>(7)
                workings[0] = timetable?.sunday
                workings[1] = timetable?.monday
                workings[2] = timetable?.tuesday
                workings[3] = timetable?.wednesday
                workings[4] = timetable?.thursday
                workings[5] = timetable?.friday
                workings[6] = timetable?.saturday
                val dayOfWeek = calendar[Calendar.DAY_OF_WEEK] - 1
                // "24" marks a location open around the clock
                if (workings[dayOfWeek].equals("24", ignoreCase = true)) {
                    return true
                }
                try {
                    // The "HH.mm" format turns 14:05 into 14.05, so the time compares as a decimal
                    // with bounds such as "09.00-18.00", which become 9.0 and 18.0.
                    val sdf = SimpleDateFormat("HH.mm", Locale.US)
                    val currentDateandTime = sdf.format(Date())
                    // An entry without a dash, such as "-", leaves one element, so get(1) throws
                    // and the catch returns false.
                    val betweens = workings[dayOfWeek]?.split(Regex("-"))?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                    val min = Utils.toDouble(betweens?.get(0))
                    val max = Utils.toDouble(betweens?.get(1))
                    val working = currentDateandTime.toDouble()
                    // Both bounds are inclusive. A range whose end is below its start, such as
                    // 22.00-02.00, never matches.
                    return min <= working && working <= max
                } catch (ex: Exception) {
                    return false
                }
            }

        /**
         * Unlike getBitmap, this and isAtm ignore case.
         */
        val isBranch: Boolean
            get() = type.equals("BRANCH", ignoreCase = true)

        val isAtm: Boolean
            get() = (type.equals("ATM", ignoreCase = true))

        override fun toString(): String {
            // Info, TimeTable and Coordinates are plain classes, so they print in the default
            // identity form. The full image string is included.
            return "ATMBranchLocation(_id=$_id, type=$type, info_en=$info_en, info_mn=$info_mn, timetable=$timetable, coordinates=$coordinates, solId=$solId, imageBase64=${imageBase64})"
        }
    }
}
