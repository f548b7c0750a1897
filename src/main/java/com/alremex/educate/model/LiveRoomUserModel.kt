/*
 * The user who enters a live room: name, avatar URL, user number and role, as the Flutter side
 * sends them in enterBigClass.
 */
package com.alremex.educate.model

import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.imodels.IUserModel
import java.io.Serializable

data class LiveRoomUserModel(
    private val userName: String,
    private val userAvatar: String,
    private val userNumber: String,
    private val userType: LPConstants.LPUserType
) : IUserModel, Serializable {
    override fun getName(): String = userName
    override fun getAvatar(): String = userAvatar
    override fun getNumber(): String = userNumber
    override fun getType(): LPConstants.LPUserType = userType
}
