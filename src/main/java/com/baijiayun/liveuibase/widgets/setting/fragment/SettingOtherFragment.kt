package com.baijiayun.liveuibase.widgets.setting.fragment

import android.os.Bundle
import android.view.View

import android_serialport_api.ZXYBDeviceInfo

import com.baijiahulian.common.networkv2_ws.common.BJNetworkClientType
import com.baijiayun.livecore.models.LPBleDevice
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import com.baijiayun.liveuibase.widgets.setting.BaseSettingFragment

class SettingOtherFragment : BaseSettingFragment() {

    private var musicModeChangeListener: MusicModeChangeListener? = null

    override fun getLayoutId(): Int {
        return R.layout.bjy_base_layout_setting_other
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initOtherContainer()
    }

    private fun initOtherContainer() {
        `$`.clearRefCache()
        //连接设置只在手写白板开关打开且不是EE版本时出现
        if (partnerConfig.liveEnableUseHandWritingBoard && !routerViewModel.isLiveEE) {
            setWritingBoardVisible(View.VISIBLE)
            val bleDevices = getRecentBleDevices()
            if (bleDevices.isNotEmpty()) {
                `$`.id(R.id.bjy_base_setting_connected_device_tv).text(bleDevices[0].name)
                if (getConnectedDevice() == null) {
                    `$`.id(R.id.bjy_base_setting_connected_device_tv)
                            .textColor(R.color.base_live_bluetooth_gray)
                    `$`
                            .id(R.id.bjy_base_setting_connected_checkbox)
                            .visibility(View.GONE)
                } else {
                    `$`.id(R.id.bjy_base_setting_connected_device_tv)
                            .setTextColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_window_main_text_color))
                    `$`
                            .id(R.id.bjy_base_setting_connected_checkbox).visibility(View.VISIBLE)
                }
            } else {
                `$`.id(R.id.bjy_base_setting_connected_device_tv)
                        .visibility(View.GONE)
                `$`
                        .id(R.id.bjy_base_setting_connected_checkbox)
                        .visibility(View.GONE)
            }
            `$`.id(R.id.bjy_base_setting_connect_tv).view().isSelected = true
            `$`.id(R.id.bjy_base_setting_connect_tv).enable(true)
            `$`.id(R.id.bjy_base_setting_connect_tv).clicked { showBleDialog() }
        } else {
            setWritingBoardVisible(View.GONE)
        }
        if (enableMusicMode()) {
            setMusicModeVisible(View.VISIBLE)
            `$`.id(R.id.bjy_base_setting_music_mode_debug_tv).visibility(View.GONE)
            `$`.id(R.id.bjy_base_setting_music_mode_switch).check(isMusicModeOn)
            `$`.id(R.id.bjy_base_setting_music_mode_switch).setOnCheckedChangeListener { _, _ ->
                if (checkClickable(requireContext().getString(R.string.bjy_base_frequent_music_mode))) {
                    changeMusicMode(!isMusicModeOn)
                    musicModeChangeListener?.onMusicModeChange(isMusicModeOn)
                }
                `$`.id(R.id.bjy_base_setting_music_mode_switch).check(isMusicModeOn)
            }
        } else {
            setMusicModeVisible(View.GONE)
        }
        setKcpDebugVisible(View.GONE)
    }

    //手写板相关显隐，竖屏会有特殊的处理
    private fun setWritingBoardVisible(curVisible: Int) {
        `$`.id(R.id.bjy_base_setting_connected_device_tv).visibility(curVisible)
        `$`.id(R.id.bjy_base_setting_connected_checkbox).visibility(curVisible)
        `$`.id(R.id.bjy_base_setting_bluetooth_text).visibility(if (isPortrait) View.GONE else curVisible)
        `$`.id(R.id.bjy_base_setting_connect_tv).visibility(if (isPortrait) View.GONE else curVisible)
    }

    private fun setMusicModeVisible(curVisible: Int) {
        `$`.id(R.id.bjy_base_setting_music_mode_text).visibility(curVisible)
        `$`.id(R.id.bjy_base_setting_music_mode_debug_tv).visibility(curVisible)
        `$`.id(R.id.bjy_base_setting_music_mode_switch).visibility(curVisible)
    }

    private fun setKcpDebugVisible(curVisible: Int) {
        `$`.id(R.id.bjy_base_setting_kcp_debug_text).visibility(curVisible)
        `$`.id(R.id.bjy_base_setting_kcp_debug_switch).visibility(curVisible)
        if (curVisible == View.VISIBLE) {
            `$`.id(R.id.bjy_base_setting_kcp_debug_switch).apply {
                check(BJNetworkClientType.KCP == routerViewModel.liveRoom.roomServerConnectType)
                enable(BJNetworkClientType.KCP == routerViewModel.liveRoom.roomServerConnectType)
                setOnCheckedChangeListener { _, _ ->
                    routerViewModel.liveRoom.switchToWS()
                    `$`?.id(R.id.bjy_base_setting_kcp_debug_switch)?.apply {
                        check(false)
                        enable(false)
                    }
                }
            }
        }
    }

    private fun getRecentBleDevices(): List<LPBleDevice> {
        return routerViewModel.liveRoom.zxybvm.getRecentBleDevices()
    }

    private fun getConnectedDevice(): ZXYBDeviceInfo? {
        return routerViewModel.liveRoom.zxybvm.getConnectedDevice()
    }

    fun setMusicModeChangeListener(musicModeChangeListener: MusicModeChangeListener) {
        this.musicModeChangeListener = musicModeChangeListener
    }

    override fun dispose() {
    }

    interface MusicModeChangeListener {
        fun onMusicModeChange(isOpen: Boolean)
    }
}
