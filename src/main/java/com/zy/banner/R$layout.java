/*
 * Holds integer IDs for layout resources, one public static final field per layout, which code
 * passes wherever the Android framework expects a layout resource ID, for instance when inflating
 * a view. The class has no state or behavior beyond these constants and cannot be instantiated, so
 * every use is a static field read. Every value shares the same upper sixteen bits, 0x7f0d, and
 * only the low sixteen bits vary between fields, strictly increasing in the same order as the
 * alphabetically sorted names.
 */
package com.zy.banner;

/** @noinspection ClassNamingConvention */
public final class R$layout {
  /**
   * Each field is a compile-time constant, so Java copies its value into any class that reads it
   * rather than looking it up at run time; if a value here changes, every class referencing it
   * must be recompiled or it will keep the old number. Note also that these constants cannot be
   * used as switch case labels safely if the values are ever made non-final.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;
  public static final int abc_action_bar_up_container = 0x7f0d0012;
  public static final int abc_action_menu_item_layout = 0x7f0d0013;
  public static final int abc_action_menu_layout = 0x7f0d0014;
  public static final int abc_action_mode_bar = 0x7f0d0015;
  public static final int abc_action_mode_close_item_material = 0x7f0d0016;
  public static final int abc_activity_chooser_view = 0x7f0d0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
  public static final int abc_alert_dialog_material = 0x7f0d001a;
  public static final int abc_alert_dialog_title_material = 0x7f0d001b;
  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
  public static final int abc_dialog_title_material = 0x7f0d001d;
  public static final int abc_expanded_menu_layout = 0x7f0d001e;
  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
  public static final int abc_list_menu_item_icon = 0x7f0d0020;
  public static final int abc_list_menu_item_layout = 0x7f0d0021;
  public static final int abc_list_menu_item_radio = 0x7f0d0022;
  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
  public static final int abc_popup_menu_item_layout = 0x7f0d0024;
  public static final int abc_screen_content_include = 0x7f0d0025;
  public static final int abc_screen_simple = 0x7f0d0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
  public static final int abc_screen_toolbar = 0x7f0d0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
  public static final int abc_search_view = 0x7f0d002a;
  public static final int abc_select_dialog_material = 0x7f0d002b;
  /**
   * The abc_ block runs without gaps from 0x7f0d0011 to 0x7f0d002c, eighteen consecutive values
   * for these twenty-eight names only because the list starts at 0x11, so positions in this block
   * map one to one onto increasing low bits.
   */
  public static final int abc_tooltip = 0x7f0d002c;
  /**
   * The value here jumps from 0x002c to 0x00ff, so IDs are not contiguous across the class; code
   * must never derive one layout's ID by adding an offset to another's, but always read the named
   * field.
   */
  public static final int custom_dialog = 0x7f0d00ff;
  public static final int design_bottom_navigation_item = 0x7f0d0101;
  public static final int design_bottom_sheet_dialog = 0x7f0d0102;
  public static final int design_layout_snackbar = 0x7f0d0103;
  public static final int design_layout_snackbar_include = 0x7f0d0104;
  public static final int design_layout_tab_icon = 0x7f0d0105;
  public static final int design_layout_tab_text = 0x7f0d0106;
  public static final int design_menu_item_action_area = 0x7f0d0107;
  public static final int design_navigation_item = 0x7f0d0108;
  public static final int design_navigation_item_header = 0x7f0d0109;
  public static final int design_navigation_item_separator = 0x7f0d010a;
  public static final int design_navigation_item_subheader = 0x7f0d010b;
  public static final int design_navigation_menu = 0x7f0d010c;
  public static final int design_navigation_menu_item = 0x7f0d010d;
  public static final int design_text_input_end_icon = 0x7f0d010e;
  public static final int design_text_input_start_icon = 0x7f0d010f;
  /**
   * The m3_ entries begin a new run at 0x03d9 and continue without gaps into the material_ names
   * up to 0x03eb, so alphabetical order and numeric order still agree across the two prefixes.
   */
  public static final int m3_alert_dialog = 0x7f0d03d9;
  public static final int m3_alert_dialog_actions = 0x7f0d03da;
  public static final int m3_alert_dialog_title = 0x7f0d03db;
  public static final int m3_auto_complete_simple_item = 0x7f0d03dc;
  public static final int m3_side_sheet_dialog = 0x7f0d03dd;
  public static final int material_chip_input_combo = 0x7f0d03de;
  public static final int material_clock_display = 0x7f0d03df;
  public static final int material_clock_display_divider = 0x7f0d03e0;
  public static final int material_clock_period_toggle = 0x7f0d03e1;
  public static final int material_clock_period_toggle_land = 0x7f0d03e2;
  public static final int material_clockface_textview = 0x7f0d03e3;
  public static final int material_clockface_view = 0x7f0d03e4;
  public static final int material_radial_view_group = 0x7f0d03e5;
  public static final int material_textinput_timepicker = 0x7f0d03e6;
  public static final int material_time_chip = 0x7f0d03e7;
  public static final int material_time_input = 0x7f0d03e8;
  public static final int material_timepicker = 0x7f0d03e9;
  public static final int material_timepicker_dialog = 0x7f0d03ea;
  public static final int material_timepicker_textinput_display = 0x7f0d03eb;
  /**
   * The mtrl_ run spans 0x0425 through 0x0444, thirty-two consecutive values after a gap following
   * 0x03eb.
   */
  public static final int mtrl_alert_dialog = 0x7f0d0425;
  public static final int mtrl_alert_dialog_actions = 0x7f0d0426;
  public static final int mtrl_alert_dialog_title = 0x7f0d0427;
  public static final int mtrl_alert_select_dialog_item = 0x7f0d0428;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0429;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d042a;
  public static final int mtrl_auto_complete_simple_item = 0x7f0d042b;
  public static final int mtrl_calendar_day = 0x7f0d042c;
  public static final int mtrl_calendar_day_of_week = 0x7f0d042d;
  public static final int mtrl_calendar_days_of_week = 0x7f0d042e;
  public static final int mtrl_calendar_horizontal = 0x7f0d042f;
  public static final int mtrl_calendar_month = 0x7f0d0430;
  public static final int mtrl_calendar_month_labeled = 0x7f0d0431;
  public static final int mtrl_calendar_month_navigation = 0x7f0d0432;
  public static final int mtrl_calendar_months = 0x7f0d0433;
  public static final int mtrl_calendar_vertical = 0x7f0d0434;
  public static final int mtrl_calendar_year = 0x7f0d0435;
  public static final int mtrl_layout_snackbar = 0x7f0d0436;
  public static final int mtrl_layout_snackbar_include = 0x7f0d0437;
  public static final int mtrl_navigation_rail_item = 0x7f0d0438;
  public static final int mtrl_picker_actions = 0x7f0d0439;
  public static final int mtrl_picker_dialog = 0x7f0d043a;
  public static final int mtrl_picker_fullscreen = 0x7f0d043b;
  public static final int mtrl_picker_header_dialog = 0x7f0d043c;
  public static final int mtrl_picker_header_fullscreen = 0x7f0d043d;
  public static final int mtrl_picker_header_selection_text = 0x7f0d043e;
  public static final int mtrl_picker_header_title_text = 0x7f0d043f;
  public static final int mtrl_picker_header_toggle = 0x7f0d0440;
  public static final int mtrl_picker_text_input_date = 0x7f0d0441;
  public static final int mtrl_picker_text_input_date_range = 0x7f0d0442;
  public static final int mtrl_search_bar = 0x7f0d0443;
  public static final int mtrl_search_view = 0x7f0d0444;
  /**
   * The notification_ names are split across two runs, 0x044c to 0x044d and 0x0455 to 0x0456, then
   * 0x045a to 0x045b, so even names sharing a prefix need not have adjacent IDs.
   */
  public static final int notification_action = 0x7f0d044c;
  public static final int notification_action_tombstone = 0x7f0d044d;
  public static final int notification_template_custom_big = 0x7f0d0455;
  public static final int notification_template_icon_group = 0x7f0d0456;
  public static final int notification_template_part_chronometer = 0x7f0d045a;
  public static final int notification_template_part_time = 0x7f0d045b;
  /**
   * The three select_dialog_ names occupy consecutive values 0x04a0 to 0x04a2.
   */
  public static final int select_dialog_item_material = 0x7f0d04a0;
  public static final int select_dialog_multichoice_material = 0x7f0d04a1;
  public static final int select_dialog_singlechoice_material = 0x7f0d04a2;
  /**
   * This is the largest value in the class, 0x7f0d04d7; a range check built from the first and
   * last fields here would also accept numbers that match no field, because of the gaps above.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0d04d7;

  /**
   * The private constructor, together with the final class modifier, means no instance or subclass
   * can exist, so the fields are only reachable statically as R$layout.name.
   */
  private R$layout() {}
}
