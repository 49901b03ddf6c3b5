/*
 * Maps each drawable name to a fixed int ID through 380 public static final fields, which other
 * code reads as compile-time constants. The names appear in ascending byte order. The values climb
 * by exactly one per field, from 0x7f070006 to 0x7f070181, so there are no gaps or repeats. Every
 * value shares the upper half 0x7f07, and only the low 16 bits vary. There are no methods, no
 * mutable state and no call order, and the private constructor means the class is used only
 * through its static fields.
 */
package cad.kantu.jhsnjff;

/**
 * Declared final with only static members, so it can never be subclassed. A $ is a legal character
 * in a Java identifier, so the name is used exactly as written wherever these constants are
 * referenced.
 */
public final class R$drawable {
  /**
   * Start of the sequence: the field at zero-based position n holds 0x7f070006 + n, so this first
   * entry has low bits 0x0006 (6). Each initializer is a constant expression, so javac copies the
   * number into every class that reads the field. Editing a value here does not change classes
   * that were already compiled against it until they are rebuilt.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  /**
   * Digit suffixes still follow byte order. The suffix 000 sorts before 015 because '0' precedes
   * '1', which gives 0x7f07000b and then 0x7f07000c, one step apart.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * The names 00001 and 00012 differ only at the fourth digit, so they keep their order. They take
   * 0x7f070013 and 0x7f070014 with no skipped value between them.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  /**
   * The abc_ic_ run begins here at 0x7f07001b. Its members are ordered by the characters after
   * that shared prefix, so ab_back precedes arrow_drop because 'b' < 'r' at the second differing
   * character.
   */
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  public static final int abc_ic_star_black_16dp = 0x7f070027;
  public static final int abc_ic_star_black_36dp = 0x7f070028;
  public static final int abc_ic_star_black_48dp = 0x7f070029;
  /**
   * Names with half_ come after every star_black_ name because 'h' > 'b'. The six star entries
   * therefore take 0x27 to 0x2c as three black sizes followed by three half sizes.
   */
  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
  public static final int abc_ic_voice_search_api_material = 0x7f07002d;
  public static final int abc_item_background_holo_dark = 0x7f07002e;
  public static final int abc_item_background_holo_light = 0x7f07002f;
  public static final int abc_list_divider_material = 0x7f070030;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
  public static final int abc_list_focused_holo = 0x7f070032;
  public static final int abc_list_longpressed_holo = 0x7f070033;
  public static final int abc_list_pressed_holo_dark = 0x7f070034;
  public static final int abc_list_pressed_holo_light = 0x7f070035;
  /**
   * Long names get no special treatment. The length of a name does not affect its slot, and only
   * its sorted position does, so this entry is simply 0x7f070036.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
  public static final int abc_list_selector_holo_dark = 0x7f07003a;
  public static final int abc_list_selector_holo_light = 0x7f07003b;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
  public static final int abc_ratingbar_indicator_material = 0x7f07003e;
  public static final int abc_ratingbar_material = 0x7f07003f;
  public static final int abc_ratingbar_small_material = 0x7f070040;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
  public static final int abc_seekbar_thumb_material = 0x7f070046;
  public static final int abc_seekbar_tick_mark_material = 0x7f070047;
  public static final int abc_seekbar_track_material = 0x7f070048;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
  public static final int abc_spinner_textfield_background_material = 0x7f07004a;
  public static final int abc_switch_thumb_material = 0x7f07004b;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
  public static final int abc_tab_indicator_material = 0x7f07004d;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
  public static final int abc_text_cursor_material = 0x7f07004f;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
  public static final int abc_textfield_search_material = 0x7f07005a;
  /**
   * Last entry with the abc_ prefix, 0x7f07005b. The step 0x5b − 0x06 = 85 separates it from the
   * first field, so 86 fields share that prefix.
   */
  public static final int abc_vector_test = 0x7f07005b;
  /**
   * advice_ follows abc_ because 'd' > 'b' at the second character. The count continues at 0x5c
   * instead of restarting, which keeps every ID unique across prefixes.
   */
  public static final int advice_advice_check = 0x7f07005c;
  public static final int avd_hide_password = 0x7f07005d;
  public static final int avd_show_password = 0x7f07005e;
  public static final int bg_circle_black30 = 0x7f07005f;
  public static final int bg_dialog = 0x7f070060;
  public static final int bg_green_button = 0x7f070061;
  public static final int bg_selected_index = 0x7f070062;
  /**
   * brvah_ comes before btn_ because 'r' < 't'. The two brvah_ names differ only by the added
   * _progress, and the shorter name sorts first at 0x63, ahead of 0x64.
   */
  public static final int brvah_sample_footer_loading = 0x7f070063;
  public static final int brvah_sample_footer_loading_progress = 0x7f070064;
  /**
   * The btn_ entries run from 0x65 to 0x6d. Within them, checkbox_checked precedes
   * checkbox_checked_to_unchecked because a name that is a prefix of another sorts first.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070065;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070066;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070067;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070068;
  public static final int btn_confirm_selector = 0x7f070069;
  public static final int btn_radio_off_mtrl = 0x7f07006a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006b;
  public static final int btn_radio_on_mtrl = 0x7f07006c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006d;
  public static final int check_bg = 0x7f07006e;
  public static final int circle_solid_main = 0x7f07006f;
  /**
   * design_ entries (0x70 to 0x75) precede dialog_ entries because 'e' < 'i' at the second
   * character. design_ic_visibility sits one below design_ic_visibility_off for the same prefix
   * reason.
   */
  public static final int design_bottom_navigation_item_background = 0x7f070070;
  public static final int design_fab_background = 0x7f070071;
  public static final int design_ic_visibility = 0x7f070072;
  public static final int design_ic_visibility_off = 0x7f070073;
  public static final int design_password_eye = 0x7f070074;
  public static final int design_snackbar_background = 0x7f070075;
  public static final int dialog_permissions_bg = 0x7f070076;
  public static final int dialog_permissions_bg_1 = 0x7f070077;
  public static final int dialog_permissions_btn_bg = 0x7f070078;
  /**
   * gray_circle (0x79) precedes gray_circle_bg (0x7a), and both precede gray_square_ because 'c' <
   * 's'.
   */
  public static final int gray_circle = 0x7f070079;
  public static final int gray_circle_bg = 0x7f07007a;
  public static final int gray_square_circle_bg_white_stroke = 0x7f07007b;
  /**
   * The ic_ entries precede the icon_ entries because the underscore (0x5F) sorts before 'o'
   * (0x6F). This run starts at 0x7f07007c and ends at ic_permissions_infp, 0x8c.
   */
  public static final int ic_action_close = 0x7f07007c;
  public static final int ic_audio_wave = 0x7f07007d;
  public static final int ic_calendar_black_24dp = 0x7f07007e;
  public static final int ic_check_circle = 0x7f07007f;
  public static final int ic_clear_black_24dp = 0x7f070080;
  public static final int ic_edit_black_24dp = 0x7f070081;
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f070082;
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f070083;
  public static final int ic_menu_arrow_down_black_24dp = 0x7f070084;
  public static final int ic_menu_arrow_up_black_24dp = 0x7f070085;
  public static final int ic_mtrl_checked_circle = 0x7f070086;
  public static final int ic_mtrl_chip_checked_black = 0x7f070087;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070088;
  public static final int ic_mtrl_chip_close_circle = 0x7f070089;
  public static final int ic_permissions = 0x7f07008a;
  public static final int ic_permissions_close = 0x7f07008b;
  public static final int ic_permissions_infp = 0x7f07008c;
  public static final int icon_audio = 0x7f07008d;
  public static final int icon_download_new = 0x7f07008e;
  /**
   * live_ and load_ follow icon_ in plain letter order. live_loading_anim (0x8f) precedes
   * live_loading_background (0x90) because 'a' < 'b'.
   */
  public static final int live_loading_anim = 0x7f07008f;
  public static final int live_loading_background = 0x7f070090;
  public static final int load_failed = 0x7f070091;
  /**
   * A name that is a prefix of another sorts first, so md_btn_selected (0x92) comes before
   * md_btn_selected_dark (0x93). Both come before md_btn_selector (0x94) because 'e' < 'o' in the
   * seventh letter of the last word.
   */
  public static final int md_btn_selected = 0x7f070092;
  public static final int md_btn_selected_dark = 0x7f070093;
  public static final int md_btn_selector = 0x7f070094;
  public static final int md_btn_selector_dark = 0x7f070095;
  public static final int md_btn_selector_ripple = 0x7f070096;
  public static final int md_btn_selector_ripple_dark = 0x7f070097;
  public static final int md_btn_shape = 0x7f070098;
  public static final int md_item_selected = 0x7f070099;
  public static final int md_item_selected_dark = 0x7f07009a;
  public static final int md_nav_back = 0x7f07009b;
  public static final int md_selector = 0x7f07009c;
  public static final int md_selector_dark = 0x7f07009d;
  public static final int md_transparent = 0x7f07009e;
  /**
   * The mtrl_ entries follow md_ because 't' > 'd'. They span 0x9f to 0xa7, which is 9 fields,
   * each one higher than the last.
   */
  public static final int mtrl_dialog_background = 0x7f07009f;
  public static final int mtrl_dropdown_arrow = 0x7f0700a0;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0700a1;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0700a2;
  public static final int mtrl_ic_cancel = 0x7f0700a3;
  public static final int mtrl_ic_error = 0x7f0700a4;
  public static final int mtrl_popupmenu_background = 0x7f0700a5;
  public static final int mtrl_popupmenu_background_dark = 0x7f0700a6;
  public static final int mtrl_tabs_default_indicator = 0x7f0700a7;
  public static final int navigation_empty_icon = 0x7f0700a8;
  /**
   * The notification_bg_ names nest by prefix. notification_bg (0xaa) is followed by
   * notification_bg_low, then notification_bg_low_normal and notification_bg_low_pressed, and only
   * after those by notification_bg_normal.
   */
  public static final int notification_action_background = 0x7f0700a9;
  public static final int notification_bg = 0x7f0700aa;
  public static final int notification_bg_low = 0x7f0700ab;
  public static final int notification_bg_low_normal = 0x7f0700ac;
  public static final int notification_bg_low_pressed = 0x7f0700ad;
  public static final int notification_bg_normal = 0x7f0700ae;
  public static final int notification_bg_normal_pressed = 0x7f0700af;
  public static final int notification_icon_background = 0x7f0700b0;
  public static final int notification_template_icon_bg = 0x7f0700b1;
  public static final int notification_template_icon_low_bg = 0x7f0700b2;
  public static final int notification_tile_bg = 0x7f0700b3;
  public static final int notify_panel_notification_icon_bg = 0x7f0700b4;
  /**
   * The permission_dialog_ names sort agree, bg, refuse by their final word. They take 0xb5, 0xb6
   * and 0xb7.
   */
  public static final int permission_dialog_agree = 0x7f0700b5;
  public static final int permission_dialog_bg = 0x7f0700b6;
  public static final int permission_dialog_refuse = 0x7f0700b7;
  public static final int placeholder = 0x7f0700b8;
  /**
   * The qmui_ block runs from 0xb9 to 0xd9, so 0xd9 − 0xb9 + 1 = 33 fields.
   */
  public static final int qmui_divider = 0x7f0700b9;
  public static final int qmui_divider_bottom_bitmap = 0x7f0700ba;
  public static final int qmui_divider_top_bitmap = 0x7f0700bb;
  public static final int qmui_icon_checkbox_checked = 0x7f0700bc;
  public static final int qmui_icon_checkbox_normal = 0x7f0700bd;
  public static final int qmui_icon_checkmark = 0x7f0700be;
  public static final int qmui_icon_chevron = 0x7f0700bf;
  public static final int qmui_icon_notify_done = 0x7f0700c0;
  public static final int qmui_icon_notify_error = 0x7f0700c1;
  public static final int qmui_icon_notify_info = 0x7f0700c2;
  public static final int qmui_icon_popup_close = 0x7f0700c3;
  public static final int qmui_icon_popup_close_with_bg = 0x7f0700c4;
  public static final int qmui_icon_pull_down = 0x7f0700c5;
  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0700c6;
  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0700c7;
  public static final int qmui_icon_scroll_bar = 0x7f0700c8;
  public static final int qmui_icon_switch_checked = 0x7f0700c9;
  public static final int qmui_icon_switch_normal = 0x7f0700ca;
  public static final int qmui_icon_tip_new = 0x7f0700cb;
  public static final int qmui_icon_topbar_back = 0x7f0700cc;
  public static final int qmui_popup_arrow_down = 0x7f0700cd;
  public static final int qmui_popup_bg = 0x7f0700ce;
  /**
   * qmui_s_ names come before qmui_switch_ names because '_' sorts before 'w'. The s_ group fills
   * 0xcf to 0xd4, and switch_ follows at 0xd5.
   */
  public static final int qmui_s_checkbox = 0x7f0700cf;
  public static final int qmui_s_icon_switch = 0x7f0700d0;
  public static final int qmui_s_list_item_bg_1 = 0x7f0700d1;
  public static final int qmui_s_list_item_bg_2 = 0x7f0700d2;
  public static final int qmui_s_switch_thumb = 0x7f0700d3;
  public static final int qmui_s_switch_track = 0x7f0700d4;
  public static final int qmui_switch_thumb = 0x7f0700d5;
  public static final int qmui_switch_thumb_checked = 0x7f0700d6;
  public static final int qmui_switch_track = 0x7f0700d7;
  public static final int qmui_switch_track_checked = 0x7f0700d8;
  public static final int qmui_tips_point = 0x7f0700d9;
  /**
   * The shadow_ and shape_ entries sort by their third letter, 'a' then 'a', and then 'd' < 'p' at
   * the fourth letter. The four shadow_ sides take 0xda to 0xdd in alphabetical side order.
   */
  public static final int shadow_bottom = 0x7f0700da;
  public static final int shadow_left = 0x7f0700db;
  public static final int shadow_right = 0x7f0700dc;
  public static final int shadow_top = 0x7f0700dd;
  public static final int shape_agree_bg = 0x7f0700de;
  public static final int shape_indicator_bg = 0x7f0700df;
  public static final int shape_mine_bg = 0x7f0700e0;
  public static final int shape_mine_stroke = 0x7f0700e1;
  public static final int shape_refuse_bg = 0x7f0700e2;
  public static final int test_custom_background = 0x7f0700e3;
  public static final int tooltip_frame_dark = 0x7f0700e4;
  public static final int tooltip_frame_light = 0x7f0700e5;
  /**
   * tt_ names precede ttdownloader_ names because '_' comes before 'd'. This block runs from
   * 0x7f0700e6 to 0x7f070176, which is 0x176 − 0xe6 + 1 = 145 fields, the largest run in the
   * table.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0700e6;
  public static final int tt_ad_logo = 0x7f0700e7;
  public static final int tt_ad_logo_backup = 0x7f0700e8;
  public static final int tt_ad_logo_new = 0x7f0700e9;
  public static final int tt_ad_logo_small = 0x7f0700ea;
  public static final int tt_ad_skip_btn_bg = 0x7f0700eb;
  /**
   * tt_adapter_ follows tt_ad_skip_btn_bg because, after the shared "tt_ad", '_' sorts before 'a'.
   * The value therefore continues at 0xec.
   */
  public static final int tt_adapter_baidu_logo = 0x7f0700ec;
  public static final int tt_adapter_gdt_logo = 0x7f0700ed;
  public static final int tt_adapter_ks_logo = 0x7f0700ee;
  public static final int tt_adl_action_bg = 0x7f0700ef;
  public static final int tt_adl_action_new_bg = 0x7f0700f0;
  public static final int tt_adl_download_progress_bar_horizontal = 0x7f0700f1;
  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0700f2;
  public static final int tt_adl_install_action_bg = 0x7f0700f3;
  public static final int tt_app_detail_back_btn = 0x7f0700f4;
  public static final int tt_app_detail_black = 0x7f0700f5;
  public static final int tt_app_detail_info = 0x7f0700f6;
  public static final int tt_appdownloader_action_bg = 0x7f0700f7;
  public static final int tt_appdownloader_action_new_bg = 0x7f0700f8;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0700f9;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0700fa;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0700fb;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0700fc;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0700fd;
  public static final int tt_arrow_down = 0x7f0700fe;
  public static final int tt_arrow_left = 0x7f0700ff;
  public static final int tt_arrow_right = 0x7f070100;
  public static final int tt_arrow_up = 0x7f070101;
  public static final int tt_back_video = 0x7f070102;
  public static final int tt_blue_hand = 0x7f070103;
  public static final int tt_browser_progress_style = 0x7f070104;
  public static final int tt_close_btn = 0x7f070105;
  public static final int tt_close_move_details_normal = 0x7f070106;
  public static final int tt_copy_privacy_url_btn = 0x7f070107;
  public static final int tt_coupon_bg = 0x7f070108;
  /**
   * The digit in tt_dislike_icon2 (0x32) sorts below '_', so it lands at 0x10a, between
   * tt_dislike_icon (0x109) and tt_dislike_icon_inter_night (0x10b).
   */
  public static final int tt_dislike_icon = 0x7f070109;
  public static final int tt_dislike_icon2 = 0x7f07010a;
  public static final int tt_dislike_icon_inter_night = 0x7f07010b;
  public static final int tt_dislike_icon_night = 0x7f07010c;
  public static final int tt_download_btn_bg = 0x7f07010d;
  public static final int tt_download_dialog_btn_bg = 0x7f07010e;
  public static final int tt_ecomm_page_backup_img = 0x7f07010f;
  public static final int tt_ecomm_page_btn_bg = 0x7f070110;
  public static final int tt_ecomm_page_line = 0x7f070111;
  public static final int tt_enlarge_video = 0x7f070112;
  public static final int tt_forward_video = 0x7f070113;
  public static final int tt_ic_back_light = 0x7f070114;
  public static final int tt_ic_top_again_bg = 0x7f070115;
  public static final int tt_ic_top_arrow_right = 0x7f070116;
  public static final int tt_icon_live_video = 0x7f070117;
  public static final int tt_im_fs_handle = 0x7f070118;
  public static final int tt_im_fs_tip = 0x7f070119;
  public static final int tt_live_ad_loading_btn_status = 0x7f07011a;
  public static final int tt_live_ad_status_icon = 0x7f07011b;
  public static final int tt_live_avatar_bg = 0x7f07011c;
  public static final int tt_live_feed_status_icon = 0x7f07011d;
  public static final int tt_live_icon_red = 0x7f07011e;
  public static final int tt_live_loading = 0x7f07011f;
  public static final int tt_live_video_loading_progress = 0x7f070120;
  public static final int tt_lu_backup_img = 0x7f070121;
  public static final int tt_mute = 0x7f070122;
  public static final int tt_new_pause_video = 0x7f070123;
  public static final int tt_new_play_video = 0x7f070124;
  public static final int tt_normalscreen_loading = 0x7f070125;
  public static final int tt_open_app_detail_download_btn_bg = 0x7f070126;
  public static final int tt_open_app_detail_list_item = 0x7f070127;
  public static final int tt_play_movebar_textpage = 0x7f070128;
  public static final int tt_playable_btn_bk = 0x7f070129;
  public static final int tt_playable_game_icon = 0x7f07012a;
  /**
   * Even with the number placed at the end, empty_star2 precedes full_star2 because 'e' < 'f'.
   * They take 0x12b and 0x12c.
   */
  public static final int tt_ratingbar_empty_star2 = 0x7f07012b;
  public static final int tt_ratingbar_full_star2 = 0x7f07012c;
  public static final int tt_refreshing_video_textpage = 0x7f07012d;
  public static final int tt_refreshing_video_textpage_normal = 0x7f07012e;
  public static final int tt_refreshing_video_textpage_pressed = 0x7f07012f;
  public static final int tt_retain_gift = 0x7f070130;
  public static final int tt_reward_auth_gold_icon = 0x7f070131;
  public static final int tt_reward_box_time_bg = 0x7f070132;
  public static final int tt_reward_browse_multi_icon = 0x7f070133;
  public static final int tt_reward_chest_box = 0x7f070134;
  public static final int tt_reward_chest_btn_bg = 0x7f070135;
  public static final int tt_reward_chest_gift2 = 0x7f070136;
  public static final int tt_reward_chest_gift_open2 = 0x7f070137;
  public static final int tt_reward_chest_tip = 0x7f070138;
  public static final int tt_reward_coin = 0x7f070139;
  public static final int tt_reward_dislike_icon = 0x7f07013a;
  public static final int tt_reward_full_feedback = 0x7f07013b;
  public static final int tt_reward_full_mute = 0x7f07013c;
  public static final int tt_reward_full_unmute = 0x7f07013d;
  public static final int tt_right_arrow = 0x7f07013e;
  public static final int tt_saas_close = 0x7f07013f;
  public static final int tt_shadow_fullscreen_top = 0x7f070140;
  public static final int tt_shop_page_red_bag = 0x7f070141;
  public static final int tt_shop_page_return = 0x7f070142;
  public static final int tt_shrink_fullscreen = 0x7f070143;
  public static final int tt_shrink_video = 0x7f070144;
  public static final int tt_skip_btn = 0x7f070145;
  public static final int tt_splash_ad_backup_bg = 0x7f070146;
  public static final int tt_splash_ad_backup_btn_bg = 0x7f070147;
  public static final int tt_splash_arrow = 0x7f070148;
  public static final int tt_splash_card_btn_bg = 0x7f070149;
  public static final int tt_splash_card_close = 0x7f07014a;
  public static final int tt_splash_card_feedback_bg = 0x7f07014b;
  public static final int tt_splash_card_shake = 0x7f07014c;
  public static final int tt_splash_click_bar_go = 0x7f07014d;
  public static final int tt_splash_hand = 0x7f07014e;
  public static final int tt_splash_hand2 = 0x7f07014f;
  public static final int tt_splash_hand3 = 0x7f070150;
  public static final int tt_splash_mute = 0x7f070151;
  public static final int tt_splash_rock = 0x7f070152;
  public static final int tt_splash_shake_hand = 0x7f070153;
  public static final int tt_splash_slide_right_bg = 0x7f070154;
  public static final int tt_splash_slide_right_circle = 0x7f070155;
  /**
   * tt_splash_slide_up_10 comes before tt_splash_slide_up_arrow because '1' < 'a'. That places it
   * at 0x156, the first of five slide_up entries.
   */
  public static final int tt_splash_slide_up_10 = 0x7f070156;
  public static final int tt_splash_slide_up_arrow = 0x7f070157;
  public static final int tt_splash_slide_up_bg = 0x7f070158;
  public static final int tt_splash_slide_up_circle = 0x7f070159;
  public static final int tt_splash_slide_up_finger = 0x7f07015a;
  public static final int tt_splash_twist = 0x7f07015b;
  public static final int tt_splash_unlock_btn_bg = 0x7f07015c;
  public static final int tt_splash_unlock_icon_empty = 0x7f07015d;
  public static final int tt_splash_unlock_image_arrow = 0x7f07015e;
  public static final int tt_splash_unlock_image_go = 0x7f07015f;
  public static final int tt_splash_unmute = 0x7f070160;
  /**
   * The tt_star_ names nest by prefix. tt_star (0x161) comes first, then empty_bg, full_bg and
   * thick, each one higher.
   */
  public static final int tt_star = 0x7f070161;
  public static final int tt_star_empty_bg = 0x7f070162;
  public static final int tt_star_full_bg = 0x7f070163;
  public static final int tt_star_thick = 0x7f070164;
  public static final int tt_stop_movebar_textpage = 0x7f070165;
  public static final int tt_suggestion_logo = 0x7f070166;
  public static final int tt_tooltip_people = 0x7f070167;
  public static final int tt_ugen_back = 0x7f070168;
  public static final int tt_ugen_close = 0x7f070169;
  public static final int tt_ugen_logo = 0x7f07016a;
  public static final int tt_ugen_muted = 0x7f07016b;
  public static final int tt_ugen_rating_star = 0x7f07016c;
  public static final int tt_ugen_unmuted = 0x7f07016d;
  public static final int tt_unmute = 0x7f07016e;
  public static final int tt_user = 0x7f07016f;
  public static final int tt_video_close_drawable = 0x7f070170;
  public static final int tt_video_loading_progress_bar = 0x7f070171;
  public static final int tt_white_hand = 0x7f070172;
  public static final int tt_white_righterbackicon_titlebar = 0x7f070173;
  public static final int tt_white_slide_up = 0x7f070174;
  public static final int tt_wriggle_union = 0x7f070175;
  public static final int tt_wriggle_union_white = 0x7f070176;
  /**
   * The ttdownloader_ block spans 0x177 to 0x181, which is 11 fields. It continues the same count
   * directly after tt_wriggle_union_white.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f070177;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070178;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f070179;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f07017a;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f07017b;
  public static final int ttdownloader_bg_transparent = 0x7f07017c;
  public static final int ttdownloader_bg_white_corner = 0x7f07017d;
  public static final int ttdownloader_dash_line = 0x7f07017e;
  public static final int ttdownloader_icon_back_arrow = 0x7f07017f;
  public static final int ttdownloader_icon_download = 0x7f070180;
  /**
   * Highest value, 0x7f070181. Its low 16 bits are 385, and 385 − 6 + 1 = 380 fields in all. The
   * value stays positive as a signed int because the top bit of 0x7f is clear.
   */
  public static final int ttdownloader_icon_yes = 0x7f070181;

  /**
   * Private and empty, so no code outside the class can create an instance. Together with final,
   * this leaves the static fields as the only way to use the class.
   */
  private R$drawable() {}
}
