/*
 * Maps each mipmap image name to the int resource ID that Android resource calls take, as
 * compile-time constants with no behavior, state or call order of their own. Code passes a field
 * such as zentetec_default_head to a resource lookup or image setter, and that call loads the
 * image the ID points to. Within this class every ID is unique, and the IDs rise strictly in the
 * order listed, which is also the alphabetical order of the names.
 */
package com.zentetec.trtc.talk.room;

/**
 * Declared final, so no subclass can add or shadow fields; the class serves only as a namespace
 * for the static constants below.
 */
public final class R$mipmap {
    /**
     * Every field is a static final int with a constant initializer, so javac copies its value
     * into each class that reads it. Changing a value here without recompiling those callers
     * leaves them on the old ID. An ID that no longer matches the built resource table loads a
     * different image, or makes the lookup throw Resources.NotFoundException.
     */
    public static final int base_lib_default_page_empty        = 0x7f100001;
    /**
     * The seven sound effect thumbnails take consecutive IDs, 0x7f100008 through 0x7f10000e. The
     * next field jumps to 0x7f100010, so the run ends at studio.
     */
    public static final int bg_sound_effect_thumb_hall         = 0x7f100008;
    public static final int bg_sound_effect_thumb_ktv          = 0x7f100009;
    public static final int bg_sound_effect_thumb_original     = 0x7f10000a;
    public static final int bg_sound_effect_thumb_pop          = 0x7f10000b;
    public static final int bg_sound_effect_thumb_rock         = 0x7f10000c;
    public static final int bg_sound_effect_thumb_small_room   = 0x7f10000d;
    public static final int bg_sound_effect_thumb_studio       = 0x7f10000e;
    /**
     * The close and open images are separate IDs, 0x7f100010 and 0x7f100011, so code showing a
     * switch state has to pick the field that matches that state.
     */
    public static final int gam_switch_btn_close               = 0x7f100010;
    public static final int gam_switch_btn_open                = 0x7f100011;
    public static final int ic_back_black                      = 0x7f100015;
    public static final int ic_camera_easy                     = 0x7f100016;
    public static final int ic_close_gray                      = 0x7f100019;
    public static final int ic_controller_easy_photos          = 0x7f10001a;
    public static final int ic_delete_easy_photos              = 0x7f10001d;
    public static final int ic_down_arrows                     = 0x7f100022;
    public static final int ic_editor_easy_photos              = 0x7f100023;
    public static final int ic_mirror_easy_photos              = 0x7f100039;
    /**
     * This ID, 0x7f10003e, differs from zentetec_ic_party_invite_take_on_seat at 0x7f10042b even
     * though the names share a suffix. The two fields load different resources.
     */
    public static final int ic_party_invite_take_on_seat       = 0x7f10003e;
    public static final int ic_party_karaoke_normal            = 0x7f10003f;
    public static final int ic_party_karaoke_selected          = 0x7f100041;
    public static final int ic_rotate_easy_photos              = 0x7f10005e;
    public static final int ic_singing_karaoke                 = 0x7f100064;
    public static final int ic_singing_more_control            = 0x7f100065;
    public static final int ic_singing_playing                 = 0x7f100066;
    public static final int ic_up_arrows                       = 0x7f10006c;
    public static final int icon_voice_room_player_empty       = 0x7f1001af;
    public static final int zentetec_bg_family_gift_notify        = 0x7f1001d8;
    public static final int zentetec_bg_seat_info                 = 0x7f1001e4;
    public static final int zentetec_common_default_noble_seat_empty = 0x7f100200;
    public static final int zentetec_common_default_seat_empty    = 0x7f100201;
    public static final int zentetec_common_default_seat_lock     = 0x7f100202;
    /**
     * A distinct ID from zentetec_common_default_seat_lock, even though the name suggests the same
     * image. Replacing one with the other changes which resource is loaded.
     */
    public static final int zentetec_common_default_seat_lock_copy = 0x7f100203;
    public static final int zentetec_default_head                 = 0x7f10020b;
    public static final int zentetec_ic_agree_right               = 0x7f10021f;
    public static final int zentetec_ic_apply_view                = 0x7f10022a;
    public static final int zentetec_ic_btn_disagree              = 0x7f100255;
    public static final int zentetec_ic_close_white               = 0x7f10027f;
    public static final int zentetec_ic_fancy_icon                = 0x7f1002ea;
    public static final int zentetec_ic_frame_warning             = 0x7f100318;
    public static final int zentetec_ic_gender_famale_pink        = 0x7f10031f;
    public static final int zentetec_ic_gender_male_blue          = 0x7f100321;
    public static final int zentetec_ic_gift_send_btn             = 0x7f100326;
    public static final int zentetec_ic_man_default_head          = 0x7f1003e2;
    public static final int zentetec_ic_man_small                 = 0x7f1003e4;
    public static final int zentetec_ic_minimize                  = 0x7f1003f2;
    public static final int zentetec_ic_net_poor                  = 0x7f10040b;
    public static final int zentetec_ic_party_edit                = 0x7f100425;
    /**
     * The three exit menu images have consecutive IDs, 0x7f100426 to 0x7f100428. The spelling eixt
     * is part of each field name and has to appear exactly so at every use.
     */
    public static final int zentetec_ic_party_eixt_menu1          = 0x7f100426;
    public static final int zentetec_ic_party_eixt_menu2          = 0x7f100427;
    public static final int zentetec_ic_party_eixt_menu3          = 0x7f100428;
    public static final int zentetec_ic_party_faq                 = 0x7f100429;
    public static final int zentetec_ic_party_invite_take_on_seat = 0x7f10042b;
    public static final int zentetec_ic_party_msg                 = 0x7f10042c;
    public static final int zentetec_ic_party_share               = 0x7f10042d;
    public static final int zentetec_ic_permission_tip            = 0x7f100434;
    public static final int zentetec_ic_recent_party_like         = 0x7f10045a;
    public static final int zentetec_ic_recent_party_unlike       = 0x7f10045b;
    public static final int zentetec_ic_room_badge                = 0x7f100471;
    public static final int zentetec_ic_room_more_menu            = 0x7f100474;
    /**
     * The pitch minus and plus images are adjacent IDs, 0x7f100490 and 0x7f100491, one for each
     * direction of the control.
     */
    public static final int zentetec_ic_sing_pitch_minus          = 0x7f100490;
    public static final int zentetec_ic_sing_pitch_plus           = 0x7f100491;
    public static final int zentetec_ic_turn_off_btn              = 0x7f1004b1;
    public static final int zentetec_ic_voice_seat_default        = 0x7f1004fd;
    public static final int zentetec_ic_women_small               = 0x7f100515;
    /**
     * Avatar frames exist for six ranks: duke, earl, emperor, king, marquis and viscount. Baron
     * and knight have rank icons further down but no frame field here.
     */
    public static final int zentetec_noble_icon_avatar_frame_duke = 0x7f10056a;
    public static final int zentetec_noble_icon_avatar_frame_earl = 0x7f10056b;
    public static final int zentetec_noble_icon_avatar_frame_emperor = 0x7f10056c;
    public static final int zentetec_noble_icon_avatar_frame_king = 0x7f10056d;
    public static final int zentetec_noble_icon_avatar_frame_marquis = 0x7f10056e;
    public static final int zentetec_noble_icon_avatar_frame_viscount = 0x7f10056f;
    public static final int zentetec_noble_icon_baron             = 0x7f100570;
    /**
     * Danmu backgrounds cover only duke, emperor, king and marquis, fewer ranks than the frame and
     * effect sets. A per-rank lookup finds no field for earl or viscount in this set.
     */
    public static final int zentetec_noble_icon_bg_danmu_duke     = 0x7f100571;
    public static final int zentetec_noble_icon_bg_danmu_emperor  = 0x7f100572;
    public static final int zentetec_noble_icon_bg_danmu_king     = 0x7f100573;
    public static final int zentetec_noble_icon_bg_danmu_marquis  = 0x7f100574;
    /**
     * Effect backgrounds cover the same six ranks as the avatar frames, with IDs 0x7f100575 to
     * 0x7f10057a in name order.
     */
    public static final int zentetec_noble_icon_bg_effect_duke    = 0x7f100575;
    public static final int zentetec_noble_icon_bg_effect_earl    = 0x7f100576;
    public static final int zentetec_noble_icon_bg_effect_emperor = 0x7f100577;
    public static final int zentetec_noble_icon_bg_effect_king    = 0x7f100578;
    public static final int zentetec_noble_icon_bg_effect_marquis = 0x7f100579;
    public static final int zentetec_noble_icon_bg_effect_viscount = 0x7f10057a;
    public static final int zentetec_noble_icon_bg_text_view      = 0x7f10057c;
    /**
     * Together with zentetec_noble_icon_baron, which sorts ahead of the bg_ fields, the rank icons
     * span eight ranks: baron, duke, earl, emperor, king, knight, marquis and viscount.
     */
    public static final int zentetec_noble_icon_duke              = 0x7f100587;
    public static final int zentetec_noble_icon_earl              = 0x7f100588;
    public static final int zentetec_noble_icon_emperor           = 0x7f100589;
    public static final int zentetec_noble_icon_king              = 0x7f10059b;
    public static final int zentetec_noble_icon_knight            = 0x7f10059c;
    public static final int zentetec_noble_icon_marquis           = 0x7f10059f;
    public static final int zentetec_noble_icon_viscount          = 0x7f1005b6;
    public static final int zentetec_room_disable_mxunta_ic_img   = 0x7f1005c5;
    public static final int zentetec_room_icon_mythical_damage_rank = 0x7f1005c6;
    public static final int zentetec_room_icon_mythical_hall      = 0x7f1005c7;
    public static final int zentetec_room_icon_mythical_record    = 0x7f1005c8;
    public static final int zentetec_room_icon_mythical_strategy  = 0x7f1005c9;
    public static final int zentetec_room_monter1                 = 0x7f1005ca;
    /**
     * The six mxunta fields each have their own ID. Four are disable variants: 0x7f1005c5,
     * 0x7f1005cb, 0x7f1005e3 and 0x7f1005e6. The other two are enable variants: 0x7f1005cc and
     * 0x7f1005e4. Swapping one name for a similar-looking one changes which image is shown.
     */
    public static final int zentetec_room_mxunta_ic_disable_img   = 0x7f1005cb;
    public static final int zentetec_room_mxunta_ic_enable_img    = 0x7f1005cc;
    public static final int zentetec_room_zentetec_view_icon_gitf_value = 0x7f1005cd;
    public static final int zentetec_talk_chat_icon_seat_gift     = 0x7f1005d4;
    public static final int zentetec_view_bg_talk_live_room       = 0x7f1005de;
    public static final int zentetec_view_icon_announcement       = 0x7f1005df;
    public static final int zentetec_view_icon_announcement_edit  = 0x7f1005e0;
    public static final int zentetec_view_icon_default_avatar     = 0x7f1005e1;
    public static final int zentetec_view_icon_family             = 0x7f1005e2;
    public static final int zentetec_view_icon_mxunta_ic_disable  = 0x7f1005e3;
    public static final int zentetec_view_icon_mxunta_ic_enable   = 0x7f1005e4;
    public static final int zentetec_view_icon_online_member      = 0x7f1005e5;
    /**
     * This is the last and highest ID in the class, 0x7f1005e6.
     */
    public static final int zentetec_view_room_zentetec_ic_mxunta_ic_disable = 0x7f1005e6;

    /**
     * The constructor is private and empty, so code outside the class cannot create an instance;
     * every use goes through the static fields.
     */
    private R$mipmap() {}
}
