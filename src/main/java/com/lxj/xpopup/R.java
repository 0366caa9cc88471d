package com.lxj.xpopup;

/** @noinspection ALL*/
public final class R {

    public static final class layout {

        /**
         * 适配器的默认布局
         */
        public static final int _xpopup_adapter_text;

        /**
         * 适配器的默认布局
         */
        public static final int _xpopup_adapter_text_match;

        /**
         * 依附弹窗的列表
         */
        public static final int _xpopup_attach_impl_list;

        /**
         * 依附弹窗的布局
         */
        public static final int _xpopup_attach_popup_view;

        /**
         * 底部列表弹窗布局
         */
        public static final int _xpopup_bottom_impl_list;

        /**
         * 底部弹窗布局
         */
        public static final int _xpopup_bottom_popup_view;

        /**
         * 气泡依附弹窗布局
         */
        public static final int _xpopup_bubble_attach_popup_view;

        /**
         * 中间确认框
         */
        public static final int _xpopup_center_impl_confirm;

        /**
         * 中间列表
         */
        public static final int _xpopup_center_impl_list;

        /**
         * 中间Loading
         */
        public static final int _xpopup_center_impl_loading;

        /**
         * 中间弹窗布局
         */
        public static final int _xpopup_center_popup_view;

        /**
         * 分割线
         */
        public static final int _xpopup_divider = 2131558411;

        /**
         * 抽屉弹窗的布局
         */
        public static final int _xpopup_drawer_popup_view;

        /**
         * 全屏弹窗的默认布局
         */
        public static final int _xpopup_fullscreen_popup_view;

        /**
         * 图片浏览弹窗布局
         */
        public static final int _xpopup_image_viewer_popup_view;

        /**
         * PartShadow弹窗的布局
         */
        public static final int _xpopup_partshadow_popup_view;

        /**
         * 指定位置弹窗的布局
         */
        public static final int _xpopup_position_popup_view;

        /**
         * Action bar title item
         */
        public static final int abc_action_bar_title_item = 2131558417;

        /**
         * Action bar up container
         */
        public static final int abc_action_bar_up_container = 2131558418;

        /**
         * Action menu item
         */
        public static final int abc_action_menu_item_layout = 2131558419;

        /**
         * Action menu layout
         */
        public static final int abc_action_menu_layout = 2131558420;

        /**
         * Action Bar with Action Mode
         */
        public static final int abc_action_mode_bar = 2131558421;

        /**
         * Action Mode Items - Close
         */
        public static final int abc_action_mode_close_item_material = 2131558422;

        /**
         * Activity Chooser View layout
         */
        public static final int abc_activity_chooser_view = 2131558423;

        /**
         * Activity Chooser View List Item layout
         */
        public static final int abc_activity_chooser_view_list_item = 2131558424;

        /**
         * Alert dialog buttons
         */
        public static final int abc_alert_dialog_button_bar_material = 2131558425;

        /**
         * Alert dialog layout
         */
        public static final int abc_alert_dialog_material = 2131558426;

        /**
         * Alert dialog title
         */
        public static final int abc_alert_dialog_title_material = 2131558427;

        /**
         * Cascading menu item
         */
        public static final int abc_cascading_menu_item_layout = 2131558428;

        /**
         * Alert Dialog Title
         */
        public static final int abc_dialog_title_material = 2131558429;

        /**
         * Expanded menu content
         */
        public static final int abc_expanded_menu_layout = 2131558430;

        /**
         * List menu item (checkbox)
         */
        public static final int abc_list_menu_item_checkbox = 2131558431;

        /**
         * List menu item (icon)
         */
        public static final int abc_list_menu_item_icon = 2131558432;

        /**
         * List menu item
         */
        public static final int abc_list_menu_item_layout = 2131558433;

        /**
         * List menu item (radio)
         */
        public static final int abc_list_menu_item_radio = 2131558434;

        /**
         * Header of a popup menu
         */
        public static final int abc_popup_menu_header_item_layout = 2131558435;

        /**
         * Standard menu items
         */
        public static final int abc_popup_menu_item_layout = 2131558436;

        public static final int abc_screen_content_include = 2131558437;

        public static final int abc_screen_simple = 2131558438;

        public static final int abc_screen_simple_overlay_action_mode = 2131558439;

        public static final int abc_screen_toolbar = 2131558440;

        /**
         * Search dropdown item with two lines and icons
         */
        public static final int abc_search_dropdown_item_icons_2line = 2131558441;

        /**
         * Search view
         */
        public static final int abc_search_view = 2131558442;

        public static final int abc_select_dialog_material = 2131558443;

        /**
         * Tooltip
         */
        public static final int abc_tooltip = 2131558444;

        /**
         * 自定义弹窗
         */
        public static final int custom_dialog = 2131558655;

        /**
         * BottomNavigationView item
         */
        public static final int design_bottom_navigation_item = 2131558657;

        /**
         * Standard bottom sheet dialog layout.
         */
        public static final int design_bottom_sheet_dialog = 2131558658;

        /**
         * The SnackBar layout
         */
        public static final int design_layout_snackbar = 2131558659;

        /**
         * The SnackBar include layout
         */
        public static final int design_layout_snackbar_include = 2131558660;

        /**
         * Tab icon layout
         */
        public static final int design_layout_tab_icon = 2131558661;

        /**
         * Tab text layout
         */
        public static final int design_layout_tab_text = 2131558662;

        /**
         * The item layout used in action area of the NavigationMenuView.
         */
        public static final int design_menu_item_action_area = 2131558663;

        /**
         * The default layout used by MenuItems in a NavigationMenuView.
         */
        public static final int design_navigation_item = 2131558664;

        /**
         * The item layout used in the header position of the NavigationMenuView.
         */
        public static final int design_navigation_item_header = 2131558665;

        /**
         * The default layout used by separators in a NavigationMenuView.
         */
        public static final int design_navigation_item_separator = 2131558666;

        /**
         * The default layout used by subheaders in a NavigationMenuView.
         */
        public static final int design_navigation_item_subheader = 2131558667;

        /**
         * The default layout used by a root NavigationMenuView.
         */
        public static final int design_navigation_menu = 2131558668;

        /**
         * The menu item layout of a NavigationMenuView.
         */
        public static final int design_navigation_menu_item = 2131558669;

        /**
         * The End Icon layout for the TextInputLayout
         */
        public static final int design_text_input_end_icon = 2131558670;

        /**
         * The Start Icon layout for the TextInputLayout
         */
        public static final int design_text_input_start_icon = 2131558671;

        public static final int material_chip_input_combo = 2131559390;

        public static final int material_clock_display = 2131559391;

        public static final int material_clock_display_divider = 2131559392;

        public static final int material_clock_period_toggle = 2131559393;

        public static final int material_clock_period_toggle_land = 2131559394;

        public static final int material_clockface_textview = 2131559395;

        public static final int material_clockface_view = 2131559396;

        public static final int material_radial_view_group = 2131559397;

        public static final int material_textinput_timepicker = 2131559398;

        public static final int material_time_chip = 2131559399;

        public static final int material_time_input = 2131559400;

        public static final int material_timepicker = 2131559401;

        public static final int material_timepicker_dialog = 2131559402;

        public static final int material_timepicker_textinput_display = 2131559403;

        public static final int mtrl_alert_dialog = 2131559461;

        public static final int mtrl_alert_dialog_actions = 2131559462;

        /**
         * 对话框标题
         */
        public static final int mtrl_alert_dialog_title = 2131559463;

        /**
         * 选择对话框项目
         */
        public static final int mtrl_alert_select_dialog_item = 2131559464;

        /**
         * 对话框多选框
         */
        public static final int mtrl_alert_select_dialog_multichoice = 2131559465;

        /**
         * 对话框单选框
         */
        public static final int mtrl_alert_select_dialog_singlechoice = 2131559466;

        public static final int mtrl_calendar_day = 2131559468;

        public static final int mtrl_calendar_day_of_week = 2131559469;

        public static final int mtrl_calendar_days_of_week = 2131559470;

        public static final int mtrl_calendar_horizontal = 2131559471;

        /**
         * 月份布局
         */
        public static final int mtrl_calendar_month = 2131559472;

        public static final int mtrl_calendar_month_labeled = 2131559473;

        public static final int mtrl_calendar_month_navigation = 2131559474;

        public static final int mtrl_calendar_months = 2131559475;

        public static final int mtrl_calendar_vertical = 2131559476;

        public static final int mtrl_calendar_year = 2131559477;

        public static final int mtrl_layout_snackbar = 2131559478;

        public static final int mtrl_layout_snackbar_include = 2131559479;

        /**
         * 导航栏item布局
         */
        public static final int mtrl_navigation_rail_item = 2131559480;

        /**
         * 日期选择器的操作栏
         */
        public static final int mtrl_picker_actions = 2131559481;

        /**
         * 日期选择器布局
         */
        public static final int mtrl_picker_dialog = 2131559482;

        /**
         * 日期选择器布局
         */
        public static final int mtrl_picker_fullscreen = 2131559483;

        /**
         * 日期选择器标题
         */
        public static final int mtrl_picker_header_dialog = 2131559484;

        /**
         * 日期选择器标题
         */
        public static final int mtrl_picker_header_fullscreen = 2131559485;

        /**
         * 选择日期
         */
        public static final int mtrl_picker_header_selection_text = 2131559486;

        /**
         * 日期选择器标题文字
         */
        public static final int mtrl_picker_header_title_text = 2131559487;

        /**
         * 日期选择器标题切换按钮
         */
        public static final int mtrl_picker_header_toggle = 2131559488;

        /**
         * 输入日期
         */
        public static final int mtrl_picker_text_input_date = 2131559489;

        /**
         * 输入日期范围
         */
        public static final int mtrl_picker_text_input_date_range = 2131559490;

        public static final int notification_action = 2131559500;

        public static final int notification_action_tombstone = 2131559501;

        public static final int notification_template_custom_big = 2131559509;

        public static final int notification_template_icon_group = 2131559510;

        public static final int notification_template_part_chronometer = 2131559514;

        public static final int notification_template_part_time = 2131559515;

        public static final int select_dialog_item_material = 2131559584;

        public static final int select_dialog_multichoice_material = 2131559585;

        public static final int select_dialog_singlechoice_material = 2131559586;

        public static final int support_simple_spinner_dropdown_item = 2131559639;

        static {
            _xpopup_adapter_text = 2131558400;
            _xpopup_adapter_text_match = 2131558401;
            _xpopup_attach_impl_list = 2131558402;
            _xpopup_attach_popup_view = 2131558403;
            _xpopup_bottom_impl_list = 2131558404;
            _xpopup_bottom_popup_view = 2131558405;
            _xpopup_bubble_attach_popup_view = 2131558406;
            _xpopup_center_impl_confirm = 2131558407;
            _xpopup_center_impl_list = 2131558408;
            _xpopup_center_impl_loading = 2131558409;
            _xpopup_center_popup_view = 2131558410;
            _xpopup_drawer_popup_view = 2131558412;
            _xpopup_fullscreen_popup_view = 2131558413;
            _xpopup_image_viewer_popup_view = 2131558414;
            _xpopup_partshadow_popup_view = 2131558415;
            _xpopup_position_popup_view = 2131558416;
        }

        private layout() {}
    }
}
