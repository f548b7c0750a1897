// Stand-in for the Baijiayun network library's BJNetworkClientType (not served on Maven Central):
// how the room server connection is carried.
package com.baijiahulian.common.networkv2_ws.common;

public enum BJNetworkClientType {
    WS, KCP
}
