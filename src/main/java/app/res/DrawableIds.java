/*
 * Holds drawable resource ids as public static final int values in a class that cannot be
 * subclassed and has no methods or instance state. Most fields get their value inline as
 * compile-time constants. Seven are blank finals that get their value only in the static
 * initializer at the end. Those seven are read at runtime once the class is initialized, not
 * copied into referencing code at compile time. All values are distinct and rise strictly in
 * declaration order, with a few gaps in the numbering.
 */
package app.res;

// Drawable resource ids.
public final class DrawableIds {
	/**
	 * Ids start here at 2131165491 and rise by one per field through 2131165553, so within this
	 * run a field's value follows from its position.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165491;
	public static final int abc_action_bar_item_background_material = 2131165492;
	public static final int abc_btn_borderless_material = 2131165493;
	public static final int abc_btn_check_material = 2131165494;
	public static final int abc_btn_check_material_anim = 2131165495;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165496;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165497;
	public static final int abc_btn_colored_material = 2131165498;
	public static final int abc_btn_default_mtrl_shape = 2131165499;
	public static final int abc_btn_radio_material = 2131165500;
	public static final int abc_btn_radio_material_anim = 2131165501;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165502;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165503;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165504;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165505;
	public static final int abc_cab_background_internal_bg = 2131165506;
	public static final int abc_cab_background_top_material = 2131165507;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165508;
	public static final int abc_control_background_material = 2131165509;
	public static final int abc_dialog_material_background = 2131165510;
	public static final int abc_edit_text_material = 2131165511;
	public static final int abc_ic_ab_back_material = 2131165512;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165513;
	public static final int abc_ic_clear_material = 2131165514;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165515;
	public static final int abc_ic_go_search_api_material = 2131165516;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165517;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165518;
	public static final int abc_ic_menu_overflow_material = 2131165519;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165520;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165521;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165522;
	public static final int abc_ic_search_api_material = 2131165523;
	public static final int abc_ic_voice_search_api_material = 2131165524;
	public static final int abc_item_background_holo_dark = 2131165525;
	public static final int abc_item_background_holo_light = 2131165526;
	public static final int abc_list_divider_material = 2131165527;
	public static final int abc_list_divider_mtrl_alpha = 2131165528;
	public static final int abc_list_focused_holo = 2131165529;
	public static final int abc_list_longpressed_holo = 2131165530;
	public static final int abc_list_pressed_holo_dark = 2131165531;
	public static final int abc_list_pressed_holo_light = 2131165532;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165533;
	public static final int abc_list_selector_background_transition_holo_light = 2131165534;
	public static final int abc_list_selector_disabled_holo_dark = 2131165535;
	public static final int abc_list_selector_disabled_holo_light = 2131165536;
	public static final int abc_list_selector_holo_dark = 2131165537;
	public static final int abc_list_selector_holo_light = 2131165538;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165539;
	public static final int abc_popup_background_mtrl_mult = 2131165540;
	public static final int abc_ratingbar_indicator_material = 2131165541;
	public static final int abc_ratingbar_material = 2131165542;
	public static final int abc_ratingbar_small_material = 2131165543;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165544;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165545;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165546;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165547;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165548;
	public static final int abc_seekbar_thumb_material = 2131165549;
	public static final int abc_seekbar_tick_mark_material = 2131165550;
	public static final int abc_seekbar_track_material = 2131165551;
	public static final int abc_spinner_mtrl_am_alpha = 2131165552;
	public static final int abc_spinner_textfield_background_material = 2131165553;
	/**
	 * The run skips 2131165554 and 2131165555 here, and no field in this class holds either value.
	 */
	public static final int abc_switch_thumb_material = 2131165556;
	public static final int abc_switch_track_mtrl_alpha = 2131165557;
	public static final int abc_tab_indicator_material = 2131165558;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165559;
	public static final int abc_text_cursor_material = 2131165560;
	/**
	 * Another gap: 2131165561 to 2131165563 are skipped between the cursor drawable and this
	 * field.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131165564;
	public static final int abc_textfield_default_mtrl_alpha = 2131165565;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165566;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165567;
	public static final int abc_textfield_search_material = 2131165568;
	public static final int abc_vector_test = 2131165569;
	public static final int avd_hide_password = 2131165570;
	public static final int avd_show_password = 2131165571;
	/**
	 * 2131165572 is skipped, so this value is two above the previous field's.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165573;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165574;
	public static final int btn_checkbox_unchecked_mtrl = 2131165575;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165576;
	public static final int btn_radio_off_mtrl = 2131165577;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165578;
	public static final int btn_radio_on_mtrl = 2131165579;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165580;
	public static final int design_fab_background = 2131165581;
	public static final int design_ic_visibility = 2131165582;
	public static final int design_ic_visibility_off = 2131165583;
	/**
	 * Blank final with no initializer; the static block sets it to 2131165584, which keeps it in
	 * order between its neighbours 2131165583 and 2131165585. Because it is not a constant
	 * variable, it cannot be used as a switch case label or an annotation element value, and
	 * reading it triggers initialization of this class.
	 */
	public static final int design_password_eye;
	public static final int design_snackbar_background = 2131165585;
	public static final int ic_clock_black_24dp = 2131165586;
	public static final int ic_keyboard_black_24dp = 2131165587;
	/**
	 * 2131165588 to 2131165590 are skipped after the keyboard icon.
	 */
	public static final int ic_mtrl_checked_circle = 2131165591;
	public static final int ic_mtrl_chip_checked_black = 2131165592;
	public static final int ic_mtrl_chip_checked_circle = 2131165593;
	public static final int ic_mtrl_chip_close_circle = 2131165594;
	/**
	 * The numbering jumps from 2131165594 to 2131165895 here, leaving 300 values unused within
	 * this class.
	 */
	public static final int material_cursor_drawable = 2131165895;
	/**
	 * Blank final set to 2131165896 in the static block, between 2131165895 above and 2131165897
	 * below.
	 */
	public static final int material_ic_calendar_black_24dp;
	public static final int material_ic_clear_black_24dp = 2131165897;
	/**
	 * Blank final set to 2131165898 in the static block, which keeps the order with 2131165897 and
	 * 2131165899.
	 */
	public static final int material_ic_edit_black_24dp;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165899;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165900;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165901;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165902;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131165903;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131165904;
	public static final int mtrl_dialog_background = 2131165905;
	/**
	 * This field and the next are blank finals set to 2131165906 and 2131165907 in the static
	 * block, filling the slots between 2131165905 and 2131165908.
	 */
	public static final int mtrl_dropdown_arrow;
	public static final int mtrl_ic_arrow_drop_down;
	public static final int mtrl_ic_arrow_drop_up = 2131165908;
	/**
	 * Blank final set to 2131165909 in the static block, between 2131165908 and 2131165910.
	 */
	public static final int mtrl_ic_cancel;
	public static final int mtrl_ic_error = 2131165910;
	public static final int mtrl_navigation_bar_item_background = 2131165911;
	public static final int mtrl_popupmenu_background = 2131165912;
	public static final int mtrl_popupmenu_background_dark = 2131165913;
	public static final int mtrl_tabs_default_indicator = 2131165914;
	/**
	 * Blank final set to 2131165915 in the static block, between 2131165914 and 2131165916.
	 */
	public static final int navigation_empty_icon;
	public static final int notification_action_background = 2131165916;
	public static final int notification_bg = 2131165917;
	public static final int notification_bg_low = 2131165918;
	public static final int notification_bg_low_normal = 2131165919;
	public static final int notification_bg_low_pressed = 2131165920;
	public static final int notification_bg_normal = 2131165921;
	public static final int notification_bg_normal_pressed = 2131165922;
	public static final int notification_icon_background = 2131165923;
	public static final int notification_template_icon_bg = 2131165924;
	public static final int notification_template_icon_low_bg = 2131165925;
	public static final int notification_tile_bg = 2131165926;
	public static final int notify_panel_notification_icon_bg = 2131165927;
	/**
	 * 2131165928 to 2131165934 are skipped before this field.
	 */
	public static final int test_custom_background = 2131165935;
	public static final int tooltip_frame_dark = 2131165936;
	/**
	 * Highest id in the class; the values here end at 2131165937.
	 */
	public static final int tooltip_frame_light = 2131165937;

	static {
		// Each blank final above must be definitely assigned exactly once before class
		// initialization ends. Removing a line here, or assigning the same field a second time,
		// fails compilation. The assignments run in textual order when the class is first
		// initialized.
		design_password_eye = 2131165584;
		material_ic_calendar_black_24dp = 2131165896;
		material_ic_edit_black_24dp = 2131165898;
		mtrl_dropdown_arrow = 2131165906;
		mtrl_ic_arrow_drop_down = 2131165907;
		mtrl_ic_cancel = 2131165909;
		// Last of the seven runtime assignments; once this block completes, every field in the
		// class holds its final value.
		navigation_empty_icon = 2131165915;
	}
}
