/*
 * Holds a fixed table of named int constants, one per field, with no methods, no mutable state and
 * no logic to call in any order. Every field is public static final with a literal initializer, so
 * each is a compile-time constant that the Java compiler copies into any class that reads it
 * instead of loading this class at run time. Across all the fields shown, the values are distinct
 * and rise in the same order as the declarations, so any value here matches exactly one name. The
 * final modifier and the private constructor leave the class as a pure namespace: it cannot be
 * subclassed or instantiated, and its members are reached only through the class name.
 */
package com.zy.gamapp.analytics;

/**
 * The dollar sign is a legal Java identifier character, so any reference or import must spell the
 * class name exactly as declared, dollar sign included, for example R$drawable.dialog_bg.
 */
public final class R$drawable {
  /**
   * In decimal this is 2131230762: 0x7f080000 is 2131230720, and 0x2a adds 42. That is the form a
   * log line or debugger shows when the int is printed. It is the smallest value in the class, and
   * every later field holds a larger one.
   */
  public static final int _xpopup_shadow = 0x7f08002a;

  /**
   * From here through abc_vector_test the values step by exactly one per field, from 0x7f08002b up
   * to 0x7f080079. For example, abc_btn_check_material at 0x7f08002e sits four steps after
   * _xpopup_shadow. The steps stop being even after abc_vector_test, so callers should always use
   * the field name and never compute one id from another by arithmetic.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002b;

  public static final int abc_action_bar_item_background_material = 0x7f08002c;

  public static final int abc_btn_borderless_material = 0x7f08002d;

  public static final int abc_btn_check_material = 0x7f08002e;

  public static final int abc_btn_check_material_anim = 0x7f08002f;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080030;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080031;

  public static final int abc_btn_colored_material = 0x7f080032;

  public static final int abc_btn_default_mtrl_shape = 0x7f080033;

  public static final int abc_btn_radio_material = 0x7f080034;

  public static final int abc_btn_radio_material_anim = 0x7f080035;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080036;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080037;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080038;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080039;

  public static final int abc_cab_background_internal_bg = 0x7f08003a;

  public static final int abc_cab_background_top_material = 0x7f08003b;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003c;

  public static final int abc_control_background_material = 0x7f08003d;

  public static final int abc_dialog_material_background = 0x7f08003e;

  public static final int abc_edit_text_material = 0x7f08003f;

  public static final int abc_ic_ab_back_material = 0x7f080040;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080041;

  public static final int abc_ic_clear_material = 0x7f080042;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080043;

  public static final int abc_ic_go_search_api_material = 0x7f080044;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080045;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080046;

  public static final int abc_ic_menu_overflow_material = 0x7f080047;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080048;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080049;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004a;

  public static final int abc_ic_search_api_material = 0x7f08004b;

  public static final int abc_ic_voice_search_api_material = 0x7f08004c;

  public static final int abc_item_background_holo_dark = 0x7f08004d;

  public static final int abc_item_background_holo_light = 0x7f08004e;

  public static final int abc_list_divider_material = 0x7f08004f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080050;

  public static final int abc_list_focused_holo = 0x7f080051;

  public static final int abc_list_longpressed_holo = 0x7f080052;

  public static final int abc_list_pressed_holo_dark = 0x7f080053;

  public static final int abc_list_pressed_holo_light = 0x7f080054;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080055;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080056;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080057;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080058;

  public static final int abc_list_selector_holo_dark = 0x7f080059;

  public static final int abc_list_selector_holo_light = 0x7f08005a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005c;

  public static final int abc_ratingbar_indicator_material = 0x7f08005d;

  public static final int abc_ratingbar_material = 0x7f08005e;

  public static final int abc_ratingbar_small_material = 0x7f08005f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080060;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080061;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080062;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080063;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080064;

  public static final int abc_seekbar_thumb_material = 0x7f080065;

  public static final int abc_seekbar_tick_mark_material = 0x7f080066;

  public static final int abc_seekbar_track_material = 0x7f080067;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080068;

  public static final int abc_spinner_textfield_background_material = 0x7f080069;

  public static final int abc_star_black_48dp = 0x7f08006a;

  public static final int abc_star_half_black_48dp = 0x7f08006b;

  public static final int abc_switch_thumb_material = 0x7f08006c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006d;

  public static final int abc_tab_indicator_material = 0x7f08006e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006f;

  public static final int abc_text_cursor_material = 0x7f080070;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080071;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080072;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080073;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080076;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080077;

  public static final int abc_textfield_search_material = 0x7f080078;

  public static final int abc_vector_test = 0x7f080079;

  /**
   * The value jumps from abc_vector_test at 0x7f080079 to 0x7f080083 here, a step of ten. No field
   * in this class holds 0x7f08007a through 0x7f080082, so a comparison or switch against these
   * constants treats any of those numbers as unmatched.
   */
  public static final int avd_hide_password = 0x7f080083;

  public static final int avd_show_password = 0x7f080084;

  public static final int base_bg_dialog = 0x7f080086;

  public static final int base_lib_bg_dialog = 0x7f080087;

  /**
   * Each value is a compile-time constant and no two fields share one. Any mix of these names can
   * therefore be used as case labels in a single switch statement without a duplicate-label
   * compile error. Giving two fields the same value would make such a switch fail to compile.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f0800b5;

  public static final int bg_menu_done_easy_photos = 0x7f0800ff;

  public static final int bg_not_selected_true_easy_photos = 0x7f080107;

  public static final int bg_second_level_menu_easy_photos = 0x7f08013b;

  public static final int bg_seek_bar_alpha_easy_photos = 0x7f08013d;

  public static final int bg_select_false_easy_photos = 0x7f08013e;

  public static final int bg_select_false_unable_easy_photos = 0x7f08013f;

  public static final int bg_select_true_easy_photos = 0x7f080140;

  public static final int bg_selected_frame_easy_photos = 0x7f080141;

  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080142;

  public static final int bg_selected_true_easy_photos = 0x7f080143;

  public static final int bg_take_photos = 0x7f080151;

  public static final int bg_text_sticker_editor_easy_photos = 0x7f080153;

  public static final int bg_white_top_radius15 = 0x7f080166;

  /**
   * The eight fields from btn_checkbox_checked_mtrl to btn_radio_on_to_off_mtrl_animation run one
   * step apart, from 0x7f08016b to 0x7f080172. As with every run here, their position in the list
   * does not tie them to any other field.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08016b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016c;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08016d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016e;

  public static final int btn_radio_off_mtrl = 0x7f08016f;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080170;

  public static final int btn_radio_on_mtrl = 0x7f080171;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080172;

  /**
   * Changing a value here only affects classes compiled afterwards. A class already compiled
   * against the old literal keeps the old number in its own bytecode, because reads of a constant
   * field are replaced by the value itself. Any class that reads these fields must be rebuilt
   * together with this one, or the two sides will disagree about which number a name stands for.
   */
  public static final int design_fab_background = 0x7f080198;

  public static final int design_ic_visibility = 0x7f080199;

  public static final int design_ic_visibility_off = 0x7f08019a;

  /**
   * design_password_eye here and m3_password_eye further down have similar names but hold
   * different values, 0x7f08019b against 0x7f0802e2. Swapping one name for the other changes the
   * number passed on, so they are not interchangeable.
   */
  public static final int design_password_eye = 0x7f08019b;

  public static final int design_snackbar_background = 0x7f08019c;

  public static final int dialog_bg = 0x7f08019e;

  public static final int ic_album_item_choose_easy_photos = 0x7f0801bd;

  public static final int ic_album_items_name_easy_photos = 0x7f0801be;

  public static final int ic_arrow_back_black_24 = 0x7f0801c0;

  public static final int ic_arrow_back_easy_photos = 0x7f0801c1;

  public static final int ic_arrow_down_24dp = 0x7f0801c2;

  public static final int ic_arrow_down_easy_photos = 0x7f0801c3;

  public static final int ic_arrow_up_easy_photos = 0x7f0801c4;

  public static final int ic_black_easy_photos = 0x7f0801c8;

  public static final int ic_blue_easy_photos = 0x7f0801ca;

  /**
   * The six ic_call fields from ic_call_answer to ic_call_decline_low run one step apart,
   * 0x7f0801cb through 0x7f0801d0. ic_camera and ic_camera_easy_photos follow straight on at
   * 0x7f0801d1 and 0x7f0801d2.
   */
  public static final int ic_call_answer = 0x7f0801cb;

  public static final int ic_call_answer_low = 0x7f0801cc;

  public static final int ic_call_answer_video = 0x7f0801cd;

  public static final int ic_call_answer_video_low = 0x7f0801ce;

  public static final int ic_call_decline = 0x7f0801cf;

  public static final int ic_call_decline_low = 0x7f0801d0;

  public static final int ic_camera = 0x7f0801d1;

  public static final int ic_camera_easy_photos = 0x7f0801d2;

  public static final int ic_clear_black_24 = 0x7f0801df;

  public static final int ic_clear_easy_photos = 0x7f0801e0;

  public static final int ic_clock_black_24dp = 0x7f0801e1;

  public static final int ic_cyan_easy_photos = 0x7f0801ea;

  public static final int ic_delete_easyy_photos = 0x7f0801eb;

  public static final int ic_edit_easy_photos = 0x7f0801ee;

  public static final int ic_flash_auto = 0x7f0801f1;

  public static final int ic_flash_off = 0x7f0801f2;

  public static final int ic_flash_on = 0x7f0801f3;

  public static final int ic_gray_easy_photos = 0x7f0801f7;

  public static final int ic_green_easy_photos = 0x7f0801f8;

  public static final int ic_image_indicator_normal = 0x7f080203;

  public static final int ic_image_indicator_select = 0x7f080204;

  public static final int ic_keyboard_black_24dp = 0x7f08020a;

  public static final int ic_limited_time = 0x7f08020d;

  /**
   * ic_m3_chip_checked_circle at 0x7f08021a and ic_mtrl_chip_checked_circle at 0x7f080226 are
   * separate constants twelve apart. A check against one does not match the other, even though the
   * names differ only in one part.
   */
  public static final int ic_m3_chip_check = 0x7f080219;

  public static final int ic_m3_chip_checked_circle = 0x7f08021a;

  public static final int ic_m3_chip_close = 0x7f08021b;

  public static final int ic_mtrl_checked_circle = 0x7f080224;

  public static final int ic_mtrl_chip_checked_black = 0x7f080225;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080226;

  public static final int ic_mtrl_chip_close_circle = 0x7f080227;

  public static final int ic_notifications_easy_photos = 0x7f080228;

  public static final int ic_orange_easy_photos = 0x7f080229;

  public static final int ic_photo = 0x7f08022a;

  public static final int ic_play_easy_photos = 0x7f08022b;

  public static final int ic_purple_easy_photos = 0x7f080230;

  public static final int ic_puzzle_corner_easy_photos = 0x7f080233;

  public static final int ic_puzzle_flip_easy_photos = 0x7f080234;

  public static final int ic_puzzle_mirror_easy_photos = 0x7f080235;

  public static final int ic_puzzle_padding_easy_photos = 0x7f080236;

  public static final int ic_puzzle_replace_easy_photos = 0x7f080237;

  public static final int ic_puzzle_rotate_easy_photos = 0x7f080238;

  public static final int ic_red_easy_photos = 0x7f080239;

  public static final int ic_search_black_24 = 0x7f08023b;

  public static final int ic_selector_easy_photos = 0x7f08023d;

  public static final int ic_selector_true_easy_photos = 0x7f08023e;

  public static final int ic_timing = 0x7f080244;

  public static final int ic_white_easy_photos = 0x7f080250;

  public static final int ic_yelow_easy_photos = 0x7f080251;

  /**
   * img_load_image jumps from the previous field's 0x7f080251 to 0x7f0802ac, a step of 91. Values
   * between these two belong to no field in this class.
   */
  public static final int img_load_image = 0x7f0802ac;

  public static final int m3_appbar_background = 0x7f0802df;

  /**
   * m3_avd_hide_password (0x7f0802e0) and avd_hide_password (0x7f080083) are distinct values. The
   * same holds for the paired show_password fields, so code must name the one it means.
   */
  public static final int m3_avd_hide_password = 0x7f0802e0;

  public static final int m3_avd_show_password = 0x7f0802e1;

  public static final int m3_password_eye = 0x7f0802e2;

  public static final int m3_popupmenu_background_overlay = 0x7f0802e3;

  public static final int m3_radiobutton_ripple = 0x7f0802e4;

  public static final int m3_selection_control_ripple = 0x7f0802e5;

  public static final int m3_tabs_background = 0x7f0802e6;

  public static final int m3_tabs_line_indicator = 0x7f0802e7;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0802e8;

  public static final int m3_tabs_transparent_background = 0x7f0802e9;

  public static final int material_cursor_drawable = 0x7f0802ea;

  public static final int material_ic_calendar_black_24dp = 0x7f0802eb;

  public static final int material_ic_clear_black_24dp = 0x7f0802ec;

  public static final int material_ic_edit_black_24dp = 0x7f0802ed;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802ee;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802ef;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802f0;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802f1;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802f2;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802f3;

  /**
   * The 37 fields from here through mtrl_tabs_default_indicator form one unbroken run, stepping by
   * one from 0x7f080326 to 0x7f08034a. That gives 0x24, or 36, steps between the first and last.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080326;

  public static final int mtrl_checkbox_button = 0x7f080327;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080328;

  public static final int mtrl_checkbox_button_icon = 0x7f080329;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08032a;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08032b;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08032c;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08032d;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08032e;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08032f;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080330;

  public static final int mtrl_dialog_background = 0x7f080331;

  public static final int mtrl_dropdown_arrow = 0x7f080332;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080333;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080334;

  public static final int mtrl_ic_cancel = 0x7f080335;

  public static final int mtrl_ic_check_mark = 0x7f080336;

  public static final int mtrl_ic_checkbox_checked = 0x7f080337;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f080338;

  public static final int mtrl_ic_error = 0x7f080339;

  public static final int mtrl_ic_indeterminate = 0x7f08033a;

  public static final int mtrl_navigation_bar_item_background = 0x7f08033b;

  public static final int mtrl_popupmenu_background = 0x7f08033c;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08033d;

  public static final int mtrl_switch_thumb = 0x7f08033e;

  public static final int mtrl_switch_thumb_checked = 0x7f08033f;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080340;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080341;

  public static final int mtrl_switch_thumb_pressed = 0x7f080342;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080343;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080344;

  public static final int mtrl_switch_thumb_unchecked = 0x7f080345;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080346;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080347;

  public static final int mtrl_switch_track = 0x7f080348;

  public static final int mtrl_switch_track_decoration = 0x7f080349;

  public static final int mtrl_tabs_default_indicator = 0x7f08034a;

  /**
   * navigation_empty_icon at 0x7f08034c is two steps past mtrl_tabs_default_indicator at
   * 0x7f08034a. No field in this class holds 0x7f08034b.
   */
  public static final int navigation_empty_icon = 0x7f08034c;

  public static final int notification_action_background = 0x7f08034f;

  public static final int notification_bg = 0x7f080350;

  public static final int notification_bg_low = 0x7f080351;

  public static final int notification_bg_low_normal = 0x7f080352;

  public static final int notification_bg_low_pressed = 0x7f080353;

  public static final int notification_bg_normal = 0x7f080354;

  public static final int notification_bg_normal_pressed = 0x7f080355;

  public static final int notification_icon_background = 0x7f080356;

  public static final int notification_oversize_large_icon_bg = 0x7f080357;

  public static final int notification_template_icon_bg = 0x7f080358;

  public static final int notification_template_icon_low_bg = 0x7f080359;

  public static final int notification_tile_bg = 0x7f08035a;

  public static final int notify_panel_notification_icon_bg = 0x7f08035c;

  public static final int permissionx_default_dialog_bg = 0x7f080362;

  public static final int permissionx_ic_alert = 0x7f080363;

  public static final int permissionx_ic_install = 0x7f080364;

  public static final int permissionx_ic_notification = 0x7f080365;

  public static final int permissionx_ic_setting = 0x7f080366;

  public static final int preference_list_divider_material = 0x7f080370;

  public static final int progress_bar_drawable = 0x7f080371;

  /**
   * The step from progress_bar_drawable at 0x7f080371 to 0x7f0803f7 here is 134. The remaining
   * fields in the class are spaced unevenly, some one apart and some hundreds apart.
   */
  public static final int shape_toast_bg = 0x7f0803f7;

  public static final int stat_sys_third_app_notify = 0x7f080423;

  public static final int test_level_drawable = 0x7f080433;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f080435;

  public static final int tooltip_frame_dark = 0x7f080437;

  public static final int tooltip_frame_light = 0x7f080438;

  /**
   * The 19 fields from ucrop_crop through ucrop_wrapper_controls_shape run one step apart, from
   * 0x7f0804a8 to 0x7f0804ba, 0x12 or 18 steps in all.
   */
  public static final int ucrop_crop = 0x7f0804a8;

  public static final int ucrop_ic_angle = 0x7f0804a9;

  public static final int ucrop_ic_crop = 0x7f0804aa;

  public static final int ucrop_ic_crop_unselected = 0x7f0804ab;

  public static final int ucrop_ic_cross = 0x7f0804ac;

  public static final int ucrop_ic_done = 0x7f0804ad;

  public static final int ucrop_ic_next = 0x7f0804ae;

  public static final int ucrop_ic_reset = 0x7f0804af;

  public static final int ucrop_ic_rotate = 0x7f0804b0;

  public static final int ucrop_ic_rotate_unselected = 0x7f0804b1;

  public static final int ucrop_ic_scale = 0x7f0804b2;

  public static final int ucrop_ic_scale_unselected = 0x7f0804b3;

  public static final int ucrop_rotate = 0x7f0804b4;

  public static final int ucrop_scale = 0x7f0804b5;

  public static final int ucrop_shadow_upside = 0x7f0804b6;

  public static final int ucrop_vector_ic_crop = 0x7f0804b7;

  public static final int ucrop_vector_loader = 0x7f0804b8;

  public static final int ucrop_vector_loader_animated = 0x7f0804b9;

  public static final int ucrop_wrapper_controls_shape = 0x7f0804ba;

  public static final int utils_toast_bg = 0x7f0804ca;

  /**
   * The fields from here to the end are widely spaced. For example, zentetec_bg_sure_btn at
   * 0x7f08064a and zentetec_ic_back_dark at 0x7f08074b are 257 apart, so nothing about a
   * neighbour's value can be inferred from this one.
   */
  public static final int zentetec_bg_add_recorder_btn = 0x7f080541;

  public static final int zentetec_bg_block_radius15 = 0x7f08055a;

  public static final int zentetec_bg_block_radius8 = 0x7f080562;

  public static final int zentetec_bg_cancel_btn = 0x7f08056d;

  public static final int zentetec_bg_checkbox_tip = 0x7f080572;

  public static final int zentetec_bg_evaluate_dialog = 0x7f080591;

  public static final int zentetec_bg_i_know_btn = 0x7f0805d6;

  public static final int zentetec_bg_sure_btn = 0x7f08064a;

  public static final int zentetec_ic_back_dark = 0x7f08074b;

  public static final int zentetec_ic_checkbox_tip_nor = 0x7f080763;

  /**
   * zentetec_ic_checkbox_tip_sel at 0x7f080764 is one above zentetec_ic_checkbox_tip_nor at
   * 0x7f080763. This pair is adjacent, but the class gives no rule that keeps such pairs adjacent,
   * so code that toggles between them should name both fields rather than add or subtract one.
   */
  public static final int zentetec_ic_checkbox_tip_sel = 0x7f080764;

  public static final int zentetec_ic_delete_interview = 0x7f080771;

  public static final int zentetec_ic_diamond = 0x7f080774;

  public static final int zentetec_ic_file = 0x7f0807a0;

  public static final int zentetec_ic_general_certification = 0x7f0807c0;

  public static final int zentetec_ic_general_certification_man = 0x7f0807c1;

  public static final int zentetec_ic_log = 0x7f080822;

  public static final int zentetec_ic_net_poor = 0x7f080839;

  public static final int zentetec_ic_phone_model = 0x7f080840;

  /**
   * zentetec_list_null is an ordinary int constant like every other field here. Its name does not
   * make it zero, and it cannot be null because int is a primitive type.
   */
  public static final int zentetec_list_null = 0x7f0808d3;

  /**
   * This is the largest value in the class, 0x7f080996, or 2131233174 in decimal (2131230720 plus
   * 2454). The largest and smallest values are both below 0x80000000, so every field is a positive
   * int. Comparing any two of them with signed less-than or greater-than therefore gives the same
   * order as their hex values.
   */
  public static final int zentetec_shape_loading_bg = 0x7f080996;

  /**
   * With a private empty constructor, no code outside this class can create an instance. The
   * fields are final primitives set once when the class is initialized, and reads that the
   * compiler inlines never touch this class at all, so reads from any thread see the same
   * unchanging values without locking.
   */
  private R$drawable() {}
}
