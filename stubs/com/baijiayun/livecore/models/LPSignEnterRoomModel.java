// Stand-in for the Baijiayun live SDK's LPSignEnterRoomModel (not served on Maven Central): the
// room id, user and server signature that a live room is entered with.
package com.baijiayun.livecore.models;

import com.baijiayun.livecore.models.imodels.IUserModel;

import java.io.Serializable;

public class LPSignEnterRoomModel implements Serializable {
    public final long roomId;
    public final IUserModel user;
    public final String sign;

    public LPSignEnterRoomModel(long roomId, IUserModel user, String sign) {
        this.roomId = roomId;
        this.user = user;
        this.sign = sign;
    }
}
