package com.github.elvivia;

/**
 * Class for accessing an application's resources.
*/
public final class R {
	private R() {}
	
	/**
	 * Resource型ID引用类
	 * <p>
	 * id也会写到此区块中
	 */
	public static final class id {
		private id() {}
	
		public static final int N_monthCalendar = 2131361815;
		public static final int N_weekCalendar = 2131361816;
		public static final int backward = 2131362106;
		public static final int bottom_left = 2131362517;
		public static final int bottom_right = 2131362520;
		public static final int dot_line = 2131363231;
		public static final int down = 2131363234;
		public static final int forward = 2131363478;
		public static final int horizontal = 2131363646;
		public static final int monday = 2131364763;
		public static final int month = 2131364764;
		public static final int none = 2131364852;
		public static final int shape_point = 2131365536;
		public static final int sunday = 2131365679;
		public static final int textView = 2131365758;
		public static final int tv_title_center = 2131366533;
		public static final int tv_title_left = 2131366534;
		public static final int tv_title_right = 2131366535;
		public static final int top_left = 2131365836;
		public static final int top_right = 2131365838;
		public static final int ultraviewpager_page_container = 2131366575;
		public static final int up = 2131366601;
		public static final int vertical = 2131366703;
		public static final int week = 2131366919;
		public static final int dot = 2131363229;
		public static final int tv = 2131365858;
		public static final int tv_calendar_day = 2131366441;
		public static final int tv_calendar_week = 2131366442;
		public static final int mRecycleView = 2131364555;
		public static final int shape = 2131365535;
		public static final int rl_text_container = 2131365332;
		public static final int iv_empty = 2131364118;
		public static final int steps_indicator = 2131365630;
		public static final int retry = 2131365264;
		public static final int multiStateView = 2131364810;
		public static final int ic_net_error = 2131363671;
	}
	
	/**
	 * Resource型ID引用类
	 * <p>
	 * 布局文件引用写到此区块中
	 */
	public static final class layout {
		private layout() {}

		public static final int common_layout_id = 2131558623;
		public static final int dim_overlay = 2131558643;
		public static final int empty_view = 2131558644;
		public static final int error_view = 2131558645;
		public static final int item_calendar = 2131558683;
		public static final int item_empty = 2131558684;
		public static final int loading_view = 2131558737;
		public static final int tb_layout_right_pop = 2131558869;
		public static final int tb_layout_title = 2131558870;
		public static final int widget_horizontal_stepsview = 2131558991;
	}
	
	/**
	 * Resource型ID引用类
	 * <p>
	 * 字符串引用写到此区块中
	 */
	public static final class string {
		private string() {}

		public static final int Friday = 2131886080;
		public static final int Monday = 2131886081;
		public static final int N_NCalendar_calendar_background_illegal = 2131886082;
		public static final int N_NCalendar_child_num = 2131886083;
		public static final int N_NCalendar_set_calendar_background_illegal = 2131886084;
		public static final int N_calendarState_illegal = 2131886085;
		public static final int N_date_format_illegal = 2131886086;
		public static final int N_date_format_jump = 2131886087;
		public static final int N_disabledString = 2131886088;
		public static final int N_end_after_20991231 = 2131886089;
		public static final int N_factual_scroll_view = 2131886090;
		public static final int N_holidayText = 2131886091;
		public static final int N_initialize_date_illegal = 2131886092;
		public static final int N_set_checked_dates_count_illegal = 2131886093;
		public static final int N_set_checked_dates_illegal = 2131886094;
		public static final int N_start_after_end = 2131886095;
		public static final int N_start_before_19010101 = 2131886096;
		public static final int N_stretch_month_height = 2131886097;
		public static final int N_workdayText = 2131886098;
		public static final int Saturday = 2131886099;
		public static final int Sunday = 2131886100;
		public static final int Thursday = 2131886101;
		public static final int Tuesday = 2131886102;
		public static final int Wednesday = 2131886103;
		public static final int app_name = 2131886197;
		public static final int check_permission = 2131886741;
		public static final int dialog_normal_title = 2131886795;
		public static final int empty_view_title = 2131886797;
		public static final int error_gif = 2131886799;
		public static final int error_view_btn = 2131886809;
		public static final int error_view_title = 2131886810;
		public static final int loading = 2131887121;
		public static final int network_mobile_tip = 2131887651;
		public static final int network_retry_tip = 2131887653;
	}
	
	/**
	 * Resource型ID引用类
	 * <p>
	 * 字符串处理类型引用写到此区块中
	 */
	public static final class plurals {
		private plurals() {}

		public static final int error_over_count = 2131755008;
	}
	
	/**
	 * Resource型ID引用类
	 * <p>
	 * 动画类型引用写到此区块中
	 */
	public static final class anim {
		private anim() {}

		public static final int push_left_in = 2130772058;
		public static final int push_left_out = 2130772059;
		public static final int push_right_in = 2130772066;
		public static final int push_right_out = 2130772067;
		public static final int shake = 2130772070;
		public static final int shake_interpolator = 2130772071;
		public static final int tb_right_top_in = 2130772079;
		public static final int tb_right_top_out = 2130772080;
	}
	
	/**
	 * Resource型ID引用类
	 * <p>
	 * 插值器类型引用写到此区块中
	 */
	public static final class interpolator {
		private interpolator() {}

		public static final int msf_interpolator = 2131492871;
	}
	
	/**
	 * Resource型ID引用类
	 * <p>
	 * 颜色类型引用写到此区块中
	 */
	public static final class color {
		private color() {}

		public static final int N_defaultLunarTextColor = 2131099662;
		public static final int N_defaultSolarTextColor = 2131099663;
		public static final int N_holidayTextColor = 2131099664;
		public static final int N_hollowCircleColor = 2131099665;
		public static final int N_pointColor = 2131099666;
		public static final int N_solidCircleColor = 2131099667;
		public static final int N_stretchTextColor = 2131099668;
		public static final int N_todayCheckedColor = 2131099669;
		public static final int N_todaySolarUnCheckedTextColor = 2131099670;
		public static final int N_white = 2131099671;
		public static final int N_workdayTextColor = 2131099672;
		public static final int background_dim_overlay = 2131099704;
		public static final int pressed = 2131100532;
		public static final int pressed_red = 2131100533;
	}
	
	/**
	 * Resource型ID引用类
	 * <p>
	 * 尺寸类型引用写到此区块中
	 */
	public static final class dimen {
		private dimen() {}

		public static final int N_calendarHeight = 2131165184;
		public static final int N_checkedCircleRadius = 2131165185;
		public static final int N_checkedHollowCircleStroke = 2131165186;
		public static final int N_holidayWorkdayDistance = 2131165187;
		public static final int N_holidayWorkdayTextSize = 2131165188;
		public static final int N_lunarDistance = 2131165189;
		public static final int N_lunarTextSize = 2131165190;
		public static final int N_numberBackgroundTextSize = 2131165191;
		public static final int N_pointDistance = 2131165192;
		public static final int N_pointSize = 2131165193;
		public static final int N_solarTextSize = 2131165194;
		public static final int N_stretchCalendarHeight = 2131165195;
		public static final int N_stretchTextDistance = 2131165196;
		public static final int N_stretchTextSize = 2131165197;
		public static final int activity_horizontal_margin = 2131165288;
		public static final int activity_vertical_margin = 2131165293;
		public static final int grid_expected_size = 2131165543;
		public static final int my_calendar_button_size = 2131166028;
		public static final int my_calendar_day_padding_vertical = 2131166029;
		public static final int my_calendar_day_size = 2131166030;
		public static final int my_calendar_padding = 2131166031;
		public static final int my_calendar_week_padding_vertical = 2131166032;
	}
	
	/**
	 * Resource型ID引用类
	 * <p>
	 * 整型类型引用写到此区块中
	 */
	public static final class integer {
		private integer() {}

		public static final int N_animationDuration = 2131427328;
		public static final int N_disabledAlphaColor = 2131427329;
		public static final int N_lastNextMothAlphaColor = 2131427330;
		public static final int N_numberBackgroundAlphaColor = 2131427331;
	}
	
	/**
	 * Resource型ID引用类
	 * <p>
	 * 布尔型类型引用写到此区块中
	 */
	public static final class bool {
		private bool() {}

		public static final int N_allMonthSixLine = 2131034112;
		public static final int N_lastNextMonthClickEnable = 2131034113;
		public static final int N_showHolidayWorkday = 2131034114;
		public static final int N_showLunar = 2131034115;
		public static final int N_showNumberBackground = 2131034116;
		public static final int N_stretchCalendarEnable = 2131034117;
		public static final int N_textBold = 2131034118;
		public static final int isRippleEnable = 2131034125;
	}

	/**
	 * Resource型ID引用类
	 * <p>
	 * 属性类型引用写到此区块中
	 */
	public static final class attr {
		private attr(){}

		public static final int allMonthSixLine = 2130968663;
		public static final int allow_random_color = 2130968668;
		public static final int animationDuration = 2130968675;
		public static final int big_shine_color = 2130968750;
		public static final int btn_color = 2130968816;
		public static final int btn_fill_color = 2130968817;
		public static final int calendarBackground = 2130968915;
		public static final int calendarHeight = 2130968916;
		public static final int click_animation_duration = 2130969026;
		public static final int defaultCalendar = 2130969157;
		public static final int defaultCheckedBackground = 2130969158;
		public static final int defaultCheckedHoliday = 2130969159;
		public static final int defaultCheckedHolidayTextColor = 2130969160;
		public static final int defaultCheckedLunarTextColor = 2130969161;
		public static final int defaultCheckedPoint = 2130969162;
		public static final int defaultCheckedSolarTextColor = 2130969163;
		public static final int defaultCheckedWorkday = 2130969164;
		public static final int defaultCheckedWorkdayTextColor = 2130969165;
		public static final int defaultUnCheckedHoliday = 2130969169;
		public static final int defaultUnCheckedHolidayTextColor = 2130969170;
		public static final int defaultUnCheckedLunarTextColor = 2130969171;
		public static final int defaultUnCheckedPoint = 2130969172;
		public static final int defaultUnCheckedSolarTextColor = 2130969173;
		public static final int defaultUnCheckedWorkday = 2130969174;
		public static final int defaultUnCheckedWorkdayTextColor = 2130969175;
		public static final int disabledAlphaColor = 2130969212;
		public static final int disabledColor = 2130969213;
		public static final int disabledString = 2130969214;
		public static final int enable_flashing = 2130969269;
		public static final int firstDayOfWeek = 2130969330;
		public static final int holidayText = 2130969409;
		public static final int holidayWorkdayDistance = 2130969410;
		public static final int holidayWorkdayLocation = 2130969411;
		public static final int holidayWorkdayTextBold = 2130969412;
		public static final int holidayWorkdayTextSize = 2130969413;
		public static final int lastNextMonthClickEnable = 2130969511;
		public static final int lastNextMothAlphaColor = 2130969512;
		public static final int lunarDistance = 2130969651;
		public static final int lunarTextBold = 2130969652;
		public static final int lunarTextSize = 2130969653;
		public static final int numberBackgroundAlphaColor = 2130969859;
		public static final int numberBackgroundTextColor = 2130969860;
		public static final int numberBackgroundTextSize = 2130969861;
		public static final int pointDistance = 2130969949;
		public static final int pointLocation = 2130969950;
		public static final int pointSize = 2130969951;
		public static final int rv_backgroundColor = 2130970459;
		public static final int rv_backgroundPressColor = 2130970460;
		public static final int rv_cornerRadius = 2130970461;
		public static final int rv_cornerRadius_BL = 2130970462;
		public static final int rv_cornerRadius_BR = 2130970463;
		public static final int rv_cornerRadius_TL = 2130970464;
		public static final int rv_cornerRadius_TR = 2130970465;
		public static final int rv_isRadiusHalfHeight = 2130970466;
		public static final int rv_isRippleEnable = 2130970467;
		public static final int rv_isWidthHeightEqual = 2130970468;
		public static final int rv_strokeColor = 2130970469;
		public static final int rv_strokePressColor = 2130970470;
		public static final int rv_strokeWidth = 2130970471;
		public static final int rv_textPressColor = 2130970472;
		public static final int shine_animation_duration = 2130970721;
		public static final int shine_count = 2130970722;
		public static final int shine_distance_multiple = 2130970723;
		public static final int shine_size = 2130970724;
		public static final int shine_turn_angle = 2130970725;
		public static final int showHoliday = 2130970735;
		public static final int showLunar = 2130970736;
		public static final int showNumberBackground = 2130970738;
		public static final int siShape = 2130970757;
		public static final int small_shine_color = 2130970768;
		public static final int small_shine_offset_angle = 2130970769;
		public static final int solarTextBold = 2130970773;
		public static final int solarTextSize = 2130970774;
		public static final int stretchCalendarEnable = 2130970885;
		public static final int stretchCalendarHeight = 2130970886;
		public static final int stretchTextBold = 2130970887;
		public static final int stretchTextColor = 2130970888;
		public static final int stretchTextDistance = 2130970889;
		public static final int stretchTextSize = 2130970890;
		public static final int thPrimaryColor = 2130971094;
		public static final int todayCheckedBackground = 2130971177;
		public static final int todayCheckedHoliday = 2130971178;
		public static final int todayCheckedHolidayTextColor = 2130971179;
		public static final int todayCheckedLunarTextColor = 2130971180;
		public static final int todayCheckedPoint = 2130971181;
		public static final int todayCheckedSolarTextColor = 2130971182;
		public static final int todayCheckedWorkday = 2130971183;
		public static final int todayCheckedWorkdayTextColor = 2130971184;
		public static final int todayUnCheckedHoliday = 2130971185;
		public static final int todayUnCheckedHolidayTextColor = 2130971186;
		public static final int todayUnCheckedLunarTextColor = 2130971187;
		public static final int todayUnCheckedPoint = 2130971188;
		public static final int todayUnCheckedSolarTextColor = 2130971189;
		public static final int todayUnCheckedWorkday = 2130971190;
		public static final int todayUnCheckedWorkdayTextColor = 2130971191;
		public static final int upv_automeasure = 2130971253;
		public static final int upv_autoscroll = 2130971254;
		public static final int upv_disablescroll = 2130971255;
		public static final int upv_infiniteloop = 2130971256;
		public static final int upv_itemratio = 2130971257;
		public static final int upv_multiscreen = 2130971258;
		public static final int upv_ratio = 2130971259;
		public static final int upv_scrollmode = 2130971260;
		public static final int workdayText = 2130971367;
	}

	/**
	 * Resource型ID引用类
	 * <p>
	 * 图片类型引用写到此区块中
	 */
	public static final class drawable {
		private drawable(){}

		public static final int n_bg_checked_default = 2131231620;
		public static final int n_bg_checked_today = 2131231621;
		public static final int n_point_checked_default = 2131231622;
		public static final int n_point_checked_today = 2131231623;
		public static final int n_point_unchecked_default = 2131231624;
		public static final int n_point_unchecked_today = 2131231625;
		public static final int bg_empty_view = 2131231060;
		public static final int bg_error_view = 2131231061;
		public static final int tb_divider_horizontal_bg = 2131231842;
		public static final int tb_ic_arrow_back_default = 2131231843;
		public static final int tb_ic_arrow_back_white = 2131231844;
		public static final int tb_ic_more_horiz_white = 2131231845;
		public static final int tb_right_pop_bg = 2131231846;
	}

	/**
	 * Resource型ID引用类
	 * <p>
	 * 样式类型引用写到此区块中
	 */
	public static final class styleable {
		private styleable() {}

		public static final int[] NCalendar = new int[]{
				2130968663, 2130968675, 2130968915, 2130968916, 2130969157, 2130969158, 2130969159,
				2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969169, 2130969170,
				2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969212, 2130969213, 2130969214,
				2130969330, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969511, 2130969512,
				2130969651, 2130969652, 2130969653, 2130969859, 2130969860, 2130969861, 2130969949, 2130969950,
				2130969951, 2130970735, 2130970736, 2130970738, 2130970773, 2130970774, 2130970885, 2130970886,
				2130970887, 2130970888, 2130970889, 2130970890, 2130971177, 2130971178, 2130971179, 2130971180,
				2130971181, 2130971182, 2130971183, 2130971184, 2130971185, 2130971186, 2130971187, 2130971188,
				2130971189, 2130971190, 2130971191, 2130971367
		};

		public static final int NCalendar_allMonthSixLine = 0;
		public static final int NCalendar_animationDuration = 1;
		public static final int NCalendar_calendarBackground = 2;
		public static final int NCalendar_calendarHeight = 3;
		public static final int NCalendar_defaultCalendar = 4;
		public static final int NCalendar_defaultCheckedBackground = 5;
		public static final int NCalendar_defaultCheckedHoliday = 6;
		public static final int NCalendar_defaultCheckedHolidayTextColor = 7;
		public static final int NCalendar_defaultCheckedLunarTextColor = 8;
		public static final int NCalendar_defaultCheckedPoint = 9;
		public static final int NCalendar_defaultCheckedSolarTextColor = 10;
		public static final int NCalendar_defaultCheckedWorkday = 11;
		public static final int NCalendar_defaultCheckedWorkdayTextColor = 12;
		public static final int NCalendar_defaultUnCheckedHoliday = 13;
		public static final int NCalendar_defaultUnCheckedHolidayTextColor = 14;
		public static final int NCalendar_defaultUnCheckedLunarTextColor = 15;
		public static final int NCalendar_defaultUnCheckedPoint = 16;
		public static final int NCalendar_defaultUnCheckedSolarTextColor = 17;
		public static final int NCalendar_defaultUnCheckedWorkday = 18;
		public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 19;
		public static final int NCalendar_disabledAlphaColor = 20;
		public static final int NCalendar_disabledColor = 21;
		public static final int NCalendar_disabledString = 22;
		public static final int NCalendar_firstDayOfWeek = 23;
		public static final int NCalendar_holidayText = 24;
		public static final int NCalendar_holidayWorkdayDistance = 25;
		public static final int NCalendar_holidayWorkdayLocation = 26;
		public static final int NCalendar_holidayWorkdayTextBold = 27;
		public static final int NCalendar_holidayWorkdayTextSize = 28;
		public static final int NCalendar_lastNextMonthClickEnable = 29;
		public static final int NCalendar_lastNextMothAlphaColor = 30;
		public static final int NCalendar_lunarDistance = 31;
		public static final int NCalendar_lunarTextBold = 32;
		public static final int NCalendar_lunarTextSize = 33;
		public static final int NCalendar_numberBackgroundAlphaColor = 34;
		public static final int NCalendar_numberBackgroundTextColor = 35;
		public static final int NCalendar_numberBackgroundTextSize = 36;
		public static final int NCalendar_pointDistance = 37;
		public static final int NCalendar_pointLocation = 38;
		public static final int NCalendar_pointSize = 39;
		public static final int NCalendar_showHoliday = 40;
		public static final int NCalendar_showLunar = 41;
		public static final int NCalendar_showNumberBackground = 42;
		public static final int NCalendar_solarTextBold = 43;
		public static final int NCalendar_solarTextSize = 44;
		public static final int NCalendar_stretchCalendarEnable = 45;
		public static final int NCalendar_stretchCalendarHeight = 46;
		public static final int NCalendar_stretchTextBold = 47;
		public static final int NCalendar_stretchTextColor = 48;
		public static final int NCalendar_stretchTextDistance = 49;
		public static final int NCalendar_stretchTextSize = 50;
		public static final int NCalendar_todayCheckedBackground = 51;
		public static final int NCalendar_todayCheckedHoliday = 52;
		public static final int NCalendar_todayCheckedHolidayTextColor = 53;
		public static final int NCalendar_todayCheckedLunarTextColor = 54;
		public static final int NCalendar_todayCheckedPoint = 55;
		public static final int NCalendar_todayCheckedSolarTextColor = 56;
		public static final int NCalendar_todayCheckedWorkday = 57;
		public static final int NCalendar_todayCheckedWorkdayTextColor = 58;
		public static final int NCalendar_todayUnCheckedHoliday = 59;
		public static final int NCalendar_todayUnCheckedHolidayTextColor = 60;
		public static final int NCalendar_todayUnCheckedLunarTextColor = 61;
		public static final int NCalendar_todayUnCheckedPoint = 62;
		public static final int NCalendar_todayUnCheckedSolarTextColor = 63;
		public static final int NCalendar_todayUnCheckedWorkday = 64;
		public static final int NCalendar_todayUnCheckedWorkdayTextColor = 65;
		public static final int NCalendar_workdayText = 66;

		public static final int[] RoundView = new int[]{
				2130970459,
				2130970460,
				2130970461,
				2130970462,
				2130970463,
				2130970464,
				2130970465,
				2130970466,
				2130970467,
				2130970468,
				2130970469,
				2130970470,
				2130970471,
				2130970472
		};

		public static final int RoundView_rv_backgroundColor = 0;
		public static final int RoundView_rv_backgroundPressColor = 1;
		public static final int RoundView_rv_cornerRadius = 2;
		public static final int RoundView_rv_cornerRadius_BL = 3;
		public static final int RoundView_rv_cornerRadius_BR = 4;
		public static final int RoundView_rv_cornerRadius_TL = 5;
		public static final int RoundView_rv_cornerRadius_TR = 6;
		public static final int RoundView_rv_isRadiusHalfHeight = 7;
		public static final int RoundView_rv_isRippleEnable = 8;
		public static final int RoundView_rv_isWidthHeightEqual = 9;
		public static final int RoundView_rv_strokeColor = 10;
		public static final int RoundView_rv_strokePressColor = 11;
		public static final int RoundView_rv_strokeWidth = 12;
		public static final int RoundView_rv_textPressColor = 13;

		public static final int[] RxPorterImageView = new int[]{2130970757};

		public static final int RxPorterImageView_siShape = 0;

		public static final int[] RxShineButton = new int[]{
				2130968668, 2130968750, 2130968816, 2130968817, 2130969026, 2130969269,
				2130970721, 2130970722, 2130970723, 2130970724, 2130970725, 2130970768, 2130970769
		};

		public static final int RxShineButton_allow_random_color = 0;
		public static final int RxShineButton_big_shine_color = 1;
		public static final int RxShineButton_btn_color = 2;
		public static final int RxShineButton_btn_fill_color = 3;
		public static final int RxShineButton_click_animation_duration = 4;
		public static final int RxShineButton_enable_flashing = 5;
		public static final int RxShineButton_shine_animation_duration = 6;
		public static final int RxShineButton_shine_count = 7;
		public static final int RxShineButton_shine_distance_multiple = 8;
		public static final int RxShineButton_shine_size = 9;
		public static final int RxShineButton_shine_turn_angle = 10;
		public static final int RxShineButton_small_shine_color = 11;
		public static final int RxShineButton_small_shine_offset_angle = 12;

		public static final int[] TaurusHeader = new int[]{2130971094};

		public static final int TaurusHeader_thPrimaryColor = 0;

		public static final int[] UltraViewPager = new int[]{
				2130971253, 2130971254, 2130971255, 2130971256, 2130971257, 2130971258,
				2130971259, 2130971260
		};

		public static final int UltraViewPager_upv_automeasure = 0;
		public static final int UltraViewPager_upv_autoscroll = 1;
		public static final int UltraViewPager_upv_disablescroll = 2;
		public static final int UltraViewPager_upv_infiniteloop = 3;
		public static final int UltraViewPager_upv_itemratio = 4;
		public static final int UltraViewPager_upv_multiscreen = 5;
		public static final int UltraViewPager_upv_ratio = 6;
		public static final int UltraViewPager_upv_scrollmode = 7;
	}
}
