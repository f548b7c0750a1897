// Stand-in for the Baijiayun live SDK's IUserModel (not served on Maven Central): the user who
// enters a room.
package com.baijiayun.livecore.models.imodels;

import com.baijiayun.livecore.context.LPConstants;

public interface IUserModel {
    String getName();

    String getAvatar();

    String getNumber();

    LPConstants.LPUserType getType();
}
