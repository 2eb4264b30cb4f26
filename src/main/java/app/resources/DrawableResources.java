/*
 * Holds 154 int identifiers sharing the 0x7f08 high half, ranging from 0x7f0801aa to 0x7f0802ea
 * and ascending in declaration order, so no two are equal. Unlike the animator set, the range has
 * holes; for example, 0x7f0801ff is followed by 0x7f08020b. Code must not treat it as a dense
 * block or compute one identifier from another by offset. Seven fields are blank finals set only
 * in the closing static initializer, and each value falls between its neighbours' values. The
 * remaining fields are compile-time constants that referencing classes may inline.
 */
package app.resources;

public final class DrawableResources {
  /**
   * First and lowest value; the fields from here through 0x7f0801ff run without a break, 86
   * consecutive values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801aa;

  public static final int abc_action_bar_item_background_material = 0x7f0801ab;

  public static final int abc_btn_borderless_material = 0x7f0801ac;

  public static final int abc_btn_check_material = 0x7f0801ad;

  public static final int abc_btn_check_material_anim = 0x7f0801ae;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0801af;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0801b0;

  public static final int abc_btn_colored_material = 0x7f0801b1;

  public static final int abc_btn_default_mtrl_shape = 0x7f0801b2;

  public static final int abc_btn_radio_material = 0x7f0801b3;

  public static final int abc_btn_radio_material_anim = 0x7f0801b4;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801b5;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801b6;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801b7;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801b8;

  public static final int abc_cab_background_internal_bg = 0x7f0801b9;

  public static final int abc_cab_background_top_material = 0x7f0801ba;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801bb;

  public static final int abc_control_background_material = 0x7f0801bc;

  public static final int abc_dialog_material_background = 0x7f0801bd;

  public static final int abc_edit_text_material = 0x7f0801be;

  public static final int abc_ic_ab_back_material = 0x7f0801bf;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801c0;

  public static final int abc_ic_clear_material = 0x7f0801c1;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801c2;

  public static final int abc_ic_go_search_api_material = 0x7f0801c3;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0801c4;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0801c5;

  public static final int abc_ic_menu_overflow_material = 0x7f0801c6;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0801c7;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0801c8;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0801c9;

  public static final int abc_ic_search_api_material = 0x7f0801ca;

  public static final int abc_ic_star_black_16dp = 0x7f0801cb;

  public static final int abc_ic_star_black_36dp = 0x7f0801cc;

  public static final int abc_ic_star_black_48dp = 0x7f0801cd;

  public static final int abc_ic_star_half_black_16dp = 0x7f0801ce;

  public static final int abc_ic_star_half_black_36dp = 0x7f0801cf;

  public static final int abc_ic_star_half_black_48dp = 0x7f0801d0;

  public static final int abc_ic_voice_search_api_material = 0x7f0801d1;

  public static final int abc_item_background_holo_dark = 0x7f0801d2;

  public static final int abc_item_background_holo_light = 0x7f0801d3;

  public static final int abc_list_divider_material = 0x7f0801d4;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0801d5;

  public static final int abc_list_focused_holo = 0x7f0801d6;

  public static final int abc_list_longpressed_holo = 0x7f0801d7;

  public static final int abc_list_pressed_holo_dark = 0x7f0801d8;

  public static final int abc_list_pressed_holo_light = 0x7f0801d9;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0801da;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0801db;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0801dc;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0801dd;

  public static final int abc_list_selector_holo_dark = 0x7f0801de;

  public static final int abc_list_selector_holo_light = 0x7f0801df;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0801e0;

  public static final int abc_popup_background_mtrl_mult = 0x7f0801e1;

  public static final int abc_ratingbar_indicator_material = 0x7f0801e2;

  public static final int abc_ratingbar_material = 0x7f0801e3;

  public static final int abc_ratingbar_small_material = 0x7f0801e4;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0801e5;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0801e6;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0801e7;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0801e8;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0801e9;

  public static final int abc_seekbar_thumb_material = 0x7f0801ea;

  public static final int abc_seekbar_tick_mark_material = 0x7f0801eb;

  public static final int abc_seekbar_track_material = 0x7f0801ec;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0801ed;

  public static final int abc_spinner_textfield_background_material = 0x7f0801ee;

  public static final int abc_switch_thumb_material = 0x7f0801ef;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0801f0;

  public static final int abc_tab_indicator_material = 0x7f0801f1;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0801f2;

  public static final int abc_text_cursor_material = 0x7f0801f3;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0801f4;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f0801f5;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0801f6;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0801f7;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0801f8;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f0801f9;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801fa;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0801fb;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0801fc;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0801fd;

  public static final int abc_textfield_search_material = 0x7f0801fe;

  public static final int abc_vector_test = 0x7f0801ff;

  /**
   * Jumps from 0x7f0801ff to 0x7f08020b, leaving eleven values, 0x200 through 0x20a, without a
   * field here.
   */
  public static final int avd_hide_password = 0x7f08020b;

  public static final int avd_show_password = 0x7f08020c;

  /**
   * A hole of seven values, 0x20d to 0x213, separates this from the previous field; the eight
   * fields that follow run consecutively to 0x7f08021b.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080214;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080215;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080216;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080217;

  public static final int btn_radio_off_mtrl = 0x7f080218;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080219;

  public static final int btn_radio_on_mtrl = 0x7f08021a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08021b;

  /**
   * The largest hole before the end: 34 values, 0x21c through 0x23d, are absent between the
   * previous field and this one.
   */
  public static final int design_fab_background = 0x7f08023e;

  public static final int design_ic_visibility = 0x7f08023f;

  public static final int design_ic_visibility_off = 0x7f080240;

  /**
   * Blank final whose value, 0x7f080241, lies between the fields just above and below. It is
   * assigned in the static block, so it is not a compile-time constant and cannot be used as a
   * switch case label or an annotation element value.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 0x7f080242;

  /**
   * Skips 23 values, 0x243 through 0x259. The next field skips seven more, reaching 0x262.
   */
  public static final int ic_clock_black_24dp = 0x7f08025a;

  public static final int ic_keyboard_black_24dp = 0x7f080262;

  public static final int ic_m3_chip_check = 0x7f080265;

  public static final int ic_m3_chip_checked_circle = 0x7f080266;

  public static final int ic_m3_chip_close = 0x7f080267;

  /**
   * 0x268 has no field, so this value is two above the preceding 0x267, not one.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080269;

  public static final int ic_mtrl_chip_checked_black = 0x7f08026a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08026b;

  public static final int ic_mtrl_chip_close_circle = 0x7f08026c;

  /**
   * Thirteen values, 0x26d to 0x279, are skipped. The eight fields from here to 0x281 are
   * consecutive.
   */
  public static final int m3_appbar_background = 0x7f08027a;

  public static final int m3_popupmenu_background_overlay = 0x7f08027b;

  public static final int m3_radiobutton_ripple = 0x7f08027c;

  public static final int m3_selection_control_ripple = 0x7f08027d;

  public static final int m3_tabs_background = 0x7f08027e;

  public static final int m3_tabs_line_indicator = 0x7f08027f;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080280;

  public static final int m3_tabs_transparent_background = 0x7f080281;

  public static final int material_cursor_drawable = 0x7f080284;

  /**
   * One of three blank finals in this run, along with the edit icon and the dropdown arrow. Each
   * takes a value that fills the one-step gap between its initialized neighbours, here 0x285
   * between 0x284 and 0x286.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 0x7f080286;

  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080288;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080289;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08028a;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08028b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08028c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08028d;

  /**
   * Follows a hole of seven values, 0x28e through 0x294, after the last menu arrow at 0x28d.
   */
  public static final int mtrl_dialog_background = 0x7f080295;

  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080297;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080298;

  /**
   * Blank final set to 0x7f080299. Together with the blank 0x29b further down, the static block
   * completes the consecutive run 0x295–0x29f.
   */
  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_error = 0x7f08029a;

  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = 0x7f08029c;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08029d;

  public static final int mtrl_tabs_default_indicator = 0x7f08029e;

  /**
   * Blank final at 0x7f08029f. The next initialized value is 0x2a2, so 0x2a0 and 0x2a1 have no
   * field.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 0x7f0802a2;

  public static final int notification_bg = 0x7f0802a3;

  public static final int notification_bg_low = 0x7f0802a4;

  public static final int notification_bg_low_normal = 0x7f0802a5;

  public static final int notification_bg_low_pressed = 0x7f0802a6;

  public static final int notification_bg_normal = 0x7f0802a7;

  public static final int notification_bg_normal_pressed = 0x7f0802a8;

  public static final int notification_icon_background = 0x7f0802a9;

  public static final int notification_template_icon_bg = 0x7f0802aa;

  public static final int notification_template_icon_low_bg = 0x7f0802ab;

  public static final int notification_tile_bg = 0x7f0802ac;

  public static final int notify_panel_notification_icon_bg = 0x7f0802ad;

  /**
   * Fifty-six values, 0x2ae through 0x2e5, lie between the last notification value and this one.
   * This is the widest hole in the class.
   */
  public static final int test_custom_background = 0x7f0802e6;

  public static final int tooltip_frame_dark = 0x7f0802e9;

  /**
   * Highest value in the class. The two-step hole before the tooltip pair means 0x2e7 and 0x2e8
   * are also absent.
   */
  public static final int tooltip_frame_light = 0x7f0802ea;

  static {
    // Runs once during class initialization. Until then none of these seven fields holds its
    // value, and every field assigned here must be declared above without an initializer.
    design_password_eye = 0x7f080241;
    material_ic_calendar_black_24dp = 0x7f080285;
    material_ic_edit_black_24dp = 0x7f080287;
    mtrl_dropdown_arrow = 0x7f080296;
    mtrl_ic_cancel = 0x7f080299;
    mtrl_navigation_bar_item_background = 0x7f08029b;
    navigation_empty_icon = 0x7f08029f;
  }
}
