/*
 * Holds app-wide constants: string keys, plus Int codes in two ranges that callers compare against
 * to tell events apart. Nothing here reads or checks these values, so each one's meaning comes
 * only from the code that uses it.
 */
package com.zennevex.online

/**
 * Each key's text is written out literally. Renaming a constant keeps the key the same, but
 * changing its text stops it matching anything written with the old text.
 */
const val OneKeyToMainActivity = "oneKeyToMainActivity"
const val xToken = "x-token"
const val tokenSzu = "tokenSzu"
const val XgTokenFlag = "xgTokenFlag"
const val SourceFlag = "sourceFlag"
const val VersionFlag = "versionFlag"
const val NET_STATE = "netAvailable"
const val MachineFlag = "machineFlag"
const val ProductFlag = "productFlag"
const val USEAPPADITEM = "useAppAdItem"
const val SearchHistory = "searchHistory"
const val StudyVideoEnable = "studyVideoEnable"
const val InternshipSearchHistory = "internshipSearchHistory"

/**
 * These three keys use the constant's own name as their text.
 */
const val SAVE_CITY_NAME = "SAVE_CITY_NAME"
const val SAVE_CITY_ID = "SAVE_CITY_ID"
const val SAVE_ALL_CITY = "SAVE_ALL_CITY"

/**
 * Int codes run from 0xff10 (65296) to 0xff55 (65365), not in order. No two Int codes in this file
 * share a value, and that must stay true for any code that switches on them.
 */
const val Refresh_UserInfo = 0xff10
const val Auth_Submit_success = 0xff11
const val Register_Submit_success = 0xff12
const val ResetPsw_Submit_success = 0xff13
const val Refresh_UserInfo_Success = 0xff14
const val MESSAGES_CENTER_MSGS_NUM = 0xff15
const val Point_page_tab_index = 0xff19
const val STUDY_TEXT_LABEL = 0xff16
const val SCHEDULE_TAG = 0xff17
const val STUDY_VIDEO = 0xff18
const val STUDY_REFRESH_DISCUSS = 0xff20
const val STUDY_REFRESH_MESSAGE_ITEM_READ = 0xff21
const val ACCOUNT_Sidebar = 0xff24
const val Study_Exam_Service = 0xff25
const val Message_Service = 0xff26
const val Schedule_Credit_Seclect = 0xff27
const val STUDY_VIDEO_buy = 0xff28
const val STUDY_DETAIL_REFRESH = 0xff29
const val STUDY_RECORD_FACE_NOTIFY = 0xff35
const val STUDY_DETAIL_MAIN_PAGE_REFRESH = 0xff34
const val CERTIFI_AUTH = 0xff33

const val AUTH_SEL_CLOSE = 0xff44
const val AUTH_SEL_AUTH_RESULT = 0xff45


const val STUDY_DETAIL_REFRESH_COMPLETE = 0xff30
const val ORDER_PAY_PAYSUCCESS = 0xff32
const val MAIN_TAB_INDEX = 0xff31

/**
 * Unlike their neighbours, these two are Strings, so "0xff22" equals only that text and never the
 * Int 0xff22.
 */
const val STUDY_REFRESH_EXAM_LIST = "0xff22"
const val STUDY_NODE_CHANGE_EXAM = "0xff42"
const val PLAY_RECORD_NOTIFY = 0xff36

const val INTERNSHIP_SEARCH_CONFIG = 0xff40
const val INTERNSHIP_SEARCH_RESET_DATA = 0xff41
const val My_Practice_City_picker = 0xff37
const val My_Practice_Manager_Refresh = 0xff38
const val MY_PRACTICE_CITY_DATA = 0xff39
const val COURSE_USE_MONEY = 0xff48
const val GO_HOME_TAB_MIR = 0xff46
const val ORDER_RECREATE = 0xff47


const val COMMON_WEBVIEW_FINISH = 0xff49
const val ACCOUNT_CONFILICT = 0xff23
const val ACCOUNT_NEED_RESET_PSW = 0xff54
const val ACCOUNT_SHOW_EMPTY = 0xff55

const val POINT_GOODS_LOTTERY_DETAIL = 0xff50
const val REQUEST_REFRESH_MESSAGE_AGAIN = 0xff51
const val COMMON_WEBVIEW_FINISH_SHARE = 0xff52
const val STUDY_COMMOM_LIST_REFRESH = 0xff53
const val Schedule_LIST_REFRESH = 0xff43


//===============3999 ~ 4100
const val LIST_TOP = 0xff1
/**
 * LIST_TOP and these use three hex digits, so 0xff1 is 4081 and 0xff9 is 4089, inside the marked
 * 3999 ~ 4100 span.
 */
const val HAHA_REFRESH = 0xff2
const val POINT_GOODS_DETAIL = 0xff3
const val MENU_OPEN = 0xff4
const val STUDY_FAB_SHOW = 0xff5
const val STUDY_FAB_HIDE = 0xff6
const val MESSAGES_REFRESH_CENTER_MSGS = 0xff7
const val REFRESH_WEBVIEW = 0xff8
const val Auth_page_upload_item = 0xff9

//3999 ~ 4100
//=========================================
