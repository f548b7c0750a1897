/*
 * Collects the device's build properties from android.os.Build into one text report, one labelled
 * field per line, writes that report to the log at warning level and returns the same text.
 */
package com.alremex.educate.te;

/**
 * 类说明
 * 获取手机信息
 */

public class DeviceInfoHelper {

  public static String    printDeviceInfo() {

      StringBuffer sb = new StringBuffer();
    // Each entry starts with a newline, so the report begins with an empty line and ends without
    // one.
    sb.append("\n主板：" + android.os.Build.BOARD);
    sb.append("\n系统启动程序版本号：" + android.os.Build.BOOTLOADER);
    sb.append("\n系统定制商：" + android.os.Build.BRAND);
    sb.append("\nCPU指令集：" + android.os.Build.CPU_ABI);
    sb.append("\nCPU指令集2：" + android.os.Build.CPU_ABI2);
    sb.append("\n设置参数：" + android.os.Build.DEVICE);
    sb.append("\n显示屏参数：" + android.os.Build.DISPLAY);
    // Unlike the other entries this is a method call; a null result is appended as the text null
    // by string concatenation.
    sb.append("\n无线电固件版本：" + android.os.Build.getRadioVersion());
    sb.append("\n硬件识别码：" + android.os.Build.FINGERPRINT);
    sb.append("\n硬件名称：" + android.os.Build.HARDWARE);
    sb.append("\nHOST:" + android.os.Build.HOST);
    sb.append("\n修订版本列表：" + android.os.Build.ID);
    sb.append("\n硬件制造商：" + android.os.Build.MANUFACTURER);
    sb.append("\n版本：" + android.os.Build.MODEL);
    sb.append("\n硬件序列号：" + android.os.Build.SERIAL);
    sb.append("\n手机制造商：" + android.os.Build.PRODUCT);
    sb.append("\n描述Build的标签：" + android.os.Build.TAGS);
    sb.append("\nTIME:" + android.os.Build.TIME);
    sb.append("\nBuild类型：" + android.os.Build.TYPE);
    sb.append("\nUSER:" + android.os.Build.USER);
    sb.append("\n系统SDK版本:" + android.os.Build.VERSION.SDK_INT);
    android.util.Log.w("bjyrtc-DeviceInfoHelper", sb.toString());
    return sb.toString();
  }
}
