package com.calnera.ui.info.vm

import com.calnera.base.BaseResponse
import com.calnera.tools.SharedPreferences
import unnamed.BaseModel
import androidx.lifecycle.MutableLiveData

class PersonelInfoModel : BaseModel<BaseResponse>() {

    val biometricEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val avatar: MutableLiveData<String?> = MutableLiveData()
    val avatarId: MutableLiveData<String> = MutableLiveData("7")
    /** The unread notification count on the notifications icon; empty when there are none. */
    val badge: MutableLiveData<String> = MutableLiveData()

    companion object {
        private fun getAvatarNm() : String {
            // A null userDetails puts the text "null" in place of the id, giving
            // "pr_null_img_content".
            return "pr_" + SharedPreferences.userDetails?.USER_ID + "_img_content";
        }

        // The cached avatar content is stored under the "CUS_"-prefixed key
        fun getAvatar(): String? {
            // For user id 42 the key is "CUS_pr_42_img_content".
            return SharedPreferences.preferences.getString(String.format("CUS_%s", getAvatarNm()), "")
        }
    }

    init {
        // Both values are read once, at construction.
        biometricEnabled.value = SharedPreferences.isBiometricEnabled()
        avatar.value = getAvatar()
        val unread = SharedPreferences.getInboxMessages().size
        badge.value = if (unread > 0) unread.toString() else ""
    }

}
