// Stand-in for the Baijiayun live SDK's LPRoomInfo (not served on Maven Central): the room's kind
// and layout template.
package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;

public class LPRoomInfo {
    public LPConstants.LPRoomType roomType = LPConstants.LPRoomType.Multi;
    public LPConstants.TemplateType templateType = LPConstants.TemplateType.TRIPLE;
}
