/*
 * Holds integer identifiers for drawable resources as public static final int fields, one per
 * name, so code can pass a named field wherever an int drawable id is expected instead of writing
 * the number. Nothing here computes or keeps state at run time beyond these values, and the class
 * cannot be instantiated, so it serves only as a namespace. Every value lies between 2131230763
 * and 2131231800, and all share the same upper sixteen bits, 0x7F08, so the fields differ only in
 * their low half. Most fields are compile-time constants, while two are assigned in the static
 * initializer at the end, which changes how callers see them.
 */
package com.zy.banner;

/**
 * Declared final and given a private constructor, so it can be neither subclassed nor
 * instantiated, and fields are reached only as R$drawable.name. Field values ascend in the same
 * alphabetical order as the names and no two fields share a value, so a misplaced or duplicated
 * value stands out when scanning.
 */
public final class R$drawable {
    /**
     * As a worked number, 2131230763 is 0x7F08002B in hex: the shared upper half 0x7F08, plus
     * 0x002B (43) in the low half. Because the initializer is a constant expression, javac copies
     * the literal into every class that reads it, so a changed value here reaches a caller only
     * after that caller is recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;
    public static final int abc_action_bar_item_background_material = 2131230764;
    public static final int abc_btn_borderless_material = 2131230765;
    public static final int abc_btn_check_material = 2131230766;
    public static final int abc_btn_check_material_anim = 2131230767;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230768;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230769;
    public static final int abc_btn_colored_material = 2131230770;
    public static final int abc_btn_default_mtrl_shape = 2131230771;
    public static final int abc_btn_radio_material = 2131230772;
    public static final int abc_btn_radio_material_anim = 2131230773;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230774;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230775;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230776;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230777;
    public static final int abc_cab_background_internal_bg = 2131230778;
    public static final int abc_cab_background_top_material = 2131230779;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230780;
    public static final int abc_control_background_material = 2131230781;
    public static final int abc_dialog_material_background = 2131230782;
    public static final int abc_edit_text_material = 2131230783;
    public static final int abc_ic_ab_back_material = 2131230784;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230785;
    public static final int abc_ic_clear_material = 2131230786;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230787;
    public static final int abc_ic_go_search_api_material = 2131230788;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230789;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230790;
    public static final int abc_ic_menu_overflow_material = 2131230791;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230792;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230793;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230794;
    public static final int abc_ic_search_api_material = 2131230795;
    public static final int abc_ic_voice_search_api_material = 2131230796;
    public static final int abc_item_background_holo_dark = 2131230797;
    public static final int abc_item_background_holo_light = 2131230798;
    public static final int abc_list_divider_material = 2131230799;
    public static final int abc_list_divider_mtrl_alpha = 2131230800;
    public static final int abc_list_focused_holo = 2131230801;
    public static final int abc_list_longpressed_holo = 2131230802;
    public static final int abc_list_pressed_holo_dark = 2131230803;
    public static final int abc_list_pressed_holo_light = 2131230804;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230805;
    public static final int abc_list_selector_background_transition_holo_light = 2131230806;
    public static final int abc_list_selector_disabled_holo_dark = 2131230807;
    public static final int abc_list_selector_disabled_holo_light = 2131230808;
    public static final int abc_list_selector_holo_dark = 2131230809;
    public static final int abc_list_selector_holo_light = 2131230810;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230811;
    public static final int abc_popup_background_mtrl_mult = 2131230812;
    public static final int abc_ratingbar_indicator_material = 2131230813;
    public static final int abc_ratingbar_material = 2131230814;
    public static final int abc_ratingbar_small_material = 2131230815;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230816;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230817;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230818;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230819;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230820;
    public static final int abc_seekbar_thumb_material = 2131230821;
    public static final int abc_seekbar_tick_mark_material = 2131230822;
    public static final int abc_seekbar_track_material = 2131230823;
    public static final int abc_spinner_mtrl_am_alpha = 2131230824;
    public static final int abc_spinner_textfield_background_material = 2131230825;
    public static final int abc_star_black_48dp = 2131230826;
    public static final int abc_star_half_black_48dp = 2131230827;
    public static final int abc_switch_thumb_material = 2131230828;
    public static final int abc_switch_track_mtrl_alpha = 2131230829;
    public static final int abc_tab_indicator_material = 2131230830;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230831;
    public static final int abc_text_cursor_material = 2131230832;
    public static final int abc_text_select_handle_left_mtrl = 2131230833;
    public static final int abc_text_select_handle_middle_mtrl = 2131230834;
    public static final int abc_text_select_handle_right_mtrl = 2131230835;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230838;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_material = 2131230840;
    public static final int abc_vector_test = 2131230841;
    /**
     * The value jumps by 10 from abc_vector_test at 2131230841 to 2131230851, so ids here are not
     * contiguous; never derive one id by adding an offset to another, always use the named field.
     */
    public static final int avd_hide_password = 2131230851;
    public static final int avd_show_password = 2131230852;
    /**
     * Another jump, from 2131230852 to 2131231083, a difference of 231, shows the same
     * non-contiguous numbering between name groups.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231083;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231084;
    public static final int btn_checkbox_unchecked_mtrl = 2131231085;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231086;
    public static final int btn_radio_off_mtrl = 2131231087;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231088;
    public static final int btn_radio_on_mtrl = 2131231089;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231090;
    public static final int design_fab_background = 2131231128;
    public static final int design_ic_visibility = 2131231129;
    public static final int design_ic_visibility_off = 2131231130;
    public static final int design_password_eye = 2131231131;
    public static final int design_snackbar_background = 2131231132;
    /**
     * The ic_ names climb unevenly: by 31 from here to ic_clear_black_24 at 2131231199, then by 2
     * to ic_clock_black_24dp at 2131231201.
     */
    public static final int ic_arrow_back_black_24 = 2131231168;
    public static final int ic_clear_black_24 = 2131231199;
    public static final int ic_clock_black_24dp = 2131231201;
    /**
     * Unlike the fields around it, this one has no initializer in its declaration; it is a blank
     * final assigned once in the static block below. That keeps it from being a compile-time
     * constant: readers load it from this class at run time, which forces class initialization
     * first, and it cannot serve as a case label in a switch, since those demand constant
     * expressions.
     */
    public static final int ic_image_indicator_normal;
    /**
     * Gets the same blank-final treatment as the field above; the static block gives it
     * 2131231236, one more than ic_image_indicator_normal. Both values fall between
     * ic_clock_black_24dp at 2131231201 and ic_keyboard_black_24dp at 2131231242, so the ascending
     * order still holds.
     */
    public static final int ic_image_indicator_select;
    /**
     * Back to an inline constant; from here to the end, every field is again folded into callers
     * at compile time.
     */
    public static final int ic_keyboard_black_24dp = 2131231242;
    public static final int ic_m3_chip_check = 2131231257;
    public static final int ic_m3_chip_checked_circle = 2131231258;
    public static final int ic_m3_chip_close = 2131231259;
    public static final int ic_mtrl_checked_circle = 2131231268;
    public static final int ic_mtrl_chip_checked_black = 2131231269;
    public static final int ic_mtrl_chip_checked_circle = 2131231270;
    public static final int ic_mtrl_chip_close_circle = 2131231271;
    public static final int ic_search_black_24 = 2131231291;
    /**
     * The step from ic_search_black_24 at 2131231291 to this value, 2131231455, is 164, another
     * gap between name groups.
     */
    public static final int m3_appbar_background = 2131231455;
    public static final int m3_avd_hide_password = 2131231456;
    public static final int m3_avd_show_password = 2131231457;
    public static final int m3_password_eye = 2131231458;
    public static final int m3_popupmenu_background_overlay = 2131231459;
    public static final int m3_radiobutton_ripple = 2131231460;
    public static final int m3_selection_control_ripple = 2131231461;
    public static final int m3_tabs_background = 2131231462;
    public static final int m3_tabs_line_indicator = 2131231463;
    public static final int m3_tabs_rounded_line_indicator = 2131231464;
    public static final int m3_tabs_transparent_background = 2131231465;
    public static final int material_cursor_drawable = 2131231466;
    public static final int material_ic_calendar_black_24dp = 2131231467;
    public static final int material_ic_clear_black_24dp = 2131231468;
    public static final int material_ic_edit_black_24dp = 2131231469;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231470;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231471;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231472;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231473;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231474;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231475;
    public static final int mtrl_bottomsheet_drag_handle = 2131231526;
    public static final int mtrl_checkbox_button = 2131231527;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231528;
    public static final int mtrl_checkbox_button_icon = 2131231529;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231530;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231531;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231532;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231533;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231534;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231535;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231536;
    public static final int mtrl_dialog_background = 2131231537;
    public static final int mtrl_dropdown_arrow = 2131231538;
    public static final int mtrl_ic_arrow_drop_down = 2131231539;
    public static final int mtrl_ic_arrow_drop_up = 2131231540;
    public static final int mtrl_ic_cancel = 2131231541;
    public static final int mtrl_ic_check_mark = 2131231542;
    public static final int mtrl_ic_checkbox_checked = 2131231543;
    public static final int mtrl_ic_checkbox_unchecked = 2131231544;
    public static final int mtrl_ic_error = 2131231545;
    public static final int mtrl_ic_indeterminate = 2131231546;
    public static final int mtrl_navigation_bar_item_background = 2131231547;
    public static final int mtrl_popupmenu_background = 2131231548;
    public static final int mtrl_popupmenu_background_overlay = 2131231549;
    /**
     * The ten mtrl_switch_thumb entries run from 2131231550 to 2131231559 with no gaps, one id per
     * name in alphabetical order.
     */
    public static final int mtrl_switch_thumb = 2131231550;
    public static final int mtrl_switch_thumb_checked = 2131231551;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231552;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231553;
    public static final int mtrl_switch_thumb_pressed = 2131231554;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231555;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231556;
    public static final int mtrl_switch_thumb_unchecked = 2131231557;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231558;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231559;
    public static final int mtrl_switch_track = 2131231560;
    public static final int mtrl_switch_track_decoration = 2131231561;
    public static final int mtrl_tabs_default_indicator = 2131231562;
    /**
     * mtrl_tabs_default_indicator is 2131231562 and this is 2131231564, so 2131231563 matches no
     * field in this class; a reverse lookup of that number here finds no name.
     */
    public static final int navigation_empty_icon = 2131231564;
    public static final int notification_action_background = 2131231567;
    public static final int notification_bg = 2131231568;
    public static final int notification_bg_low = 2131231569;
    public static final int notification_bg_low_normal = 2131231570;
    public static final int notification_bg_low_pressed = 2131231571;
    public static final int notification_bg_normal = 2131231572;
    public static final int notification_bg_normal_pressed = 2131231573;
    public static final int notification_icon_background = 2131231574;
    public static final int notification_template_icon_bg = 2131231576;
    public static final int notification_template_icon_low_bg = 2131231577;
    public static final int notification_tile_bg = 2131231578;
    public static final int notify_panel_notification_icon_bg = 2131231580;
    /**
     * Follows notify_panel_notification_icon_bg at 2131231580 with a jump of 215.
     */
    public static final int test_level_drawable = 2131231795;
    public static final int tooltip_frame_dark = 2131231799;
    /**
     * The highest value: with the lowest, 2131230763, the span is 1037 ids for the 182 fields
     * declared, and its low half is 0x0438, 1080.
     */
    public static final int tooltip_frame_light = 2131231800;

    /**
     * Private and empty, so no instance can be made, and none is needed because every member is
     * static.
     */
    private R$drawable() {
    }

    static {
        // Runs once during class initialization, which completes before any outside read of these
        // two fields, so callers always see 2131231235 and 2131231236. Each blank final must be
        // assigned exactly once on every path through this block, or javac rejects the class.
        ic_image_indicator_normal = 2131231235;
        // In hex the pair is 0x7F080203 and 0x7F080204, adjacent in the low half, matching the
        // adjacent names normal and select in sorted order.
        ic_image_indicator_select = 2131231236;
    }
}
