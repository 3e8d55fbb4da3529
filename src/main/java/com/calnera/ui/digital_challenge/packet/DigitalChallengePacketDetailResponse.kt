package com.calnera.ui.digital_challenge.packet

import com.calnera.R
import android.content.Context

import com.calnera.base.BaseResponse

data class DigitalChallengePacketDetailResponse(
    val PacketDetList_REC: List<TaskItem> = listOf(),
    val PacketDetail: Detail? = null
) : BaseResponse() {

    /**
     * Returns the completed and total task counts formatted with a string resource
     */
    fun getTaskRate(context: Context): String {
        // Sums over all tasks. For example, tasks at 1/3 and 2/2 give completed 3 of total 5.
        val completed = PacketDetList_REC.sumOf { it.TASK_PER }
        val total = PacketDetList_REC.sumOf { it.TASK_NUM }
        return context.getString(R.string.digital_challenge_completed, completed, total)
    }

    /**
     * Same totals as above, formatted without a resource, for example "3/5".
     */
    fun getTaskRate(): String = String.format("%s/%s", PacketDetList_REC.sumOf { it.TASK_PER }, PacketDetList_REC.sumOf { it.TASK_NUM })

    /**
     * TASK_PER counts completed steps out of TASK_NUM. Progress for 2 of 3 truncates to 66
     * percent.
     */
    data class TaskItem(
        var CHALL_ID: String? = null,
        var TASK_ID: String? = null,
        var TASK_NAME: String? = null,
        var TASK_PER: Int = 0,
        var TASK_NUM: Int = 0
    ) {

        /**
         * Returns the task status as (0/3)
         */
        fun getTaskCompletion(): String = String.format("%s/%s", TASK_PER, TASK_NUM)

        /**
         * Returns the task progress in percent
         */
        fun getTaskProgress(): Int = if (TASK_NUM == 0) 0 else (TASK_PER * 100) / TASK_NUM

        /**
         * Returns whether the task is completed or not
         */
        fun isTaskCompleted(): Boolean = TASK_PER == TASK_NUM

    }

    data class Detail(
        var CHALL_ID: String? = null
    )
}
