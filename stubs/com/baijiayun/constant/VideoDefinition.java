// Stand-in for the Baijiayun player SDK's VideoDefinition (not served on Maven Central).
package com.baijiayun.constant;

public enum VideoDefinition {
    _1080P, _720P, SHD, SD, HD, Audio
}
