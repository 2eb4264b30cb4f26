/*
 * Holds 26 int identifiers sharing the 0x7f02 high half, covering 0x7f020000 through 0x7f020019
 * with no gaps or repeats once class initialization has finished. Fourteen fields get their value
 * in the declaration. The other twelve are blank finals that only the trailing static initializer
 * assigns, and it runs once when the class is first initialized.
 */
package app.resources;

public final class AnimatorResources {
  public static final int design_appbar_state_list_animator = 0x7f020000;

  public static final int design_fab_hide_motion_spec = 0x7f020001;

  public static final int design_fab_show_motion_spec = 0x7f020002;

  /**
   * Declared without an initializer, so the static block must assign it exactly once or the class
   * fails to compile. It is therefore not a compile-time constant: other classes read it at run
   * time instead of inlining 0x7f020003, and it cannot be a switch case label.
   */
  public static final int linear_indeterminate_line1_head_interpolator;

  public static final int linear_indeterminate_line1_tail_interpolator;

  public static final int linear_indeterminate_line2_head_interpolator;

  public static final int linear_indeterminate_line2_tail_interpolator;

  public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020007;

  public static final int m3_btn_state_list_anim = 0x7f020008;

  public static final int m3_card_elevated_state_list_anim = 0x7f020009;

  public static final int m3_card_state_list_anim = 0x7f02000a;

  public static final int m3_chip_state_list_anim = 0x7f02000b;

  public static final int m3_elevated_chip_state_list_anim = 0x7f02000c;

  public static final int mtrl_btn_state_list_anim = 0x7f02000d;

  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02000e;

  public static final int mtrl_card_state_list_anim = 0x7f02000f;

  public static final int mtrl_chip_state_list_anim = 0x7f020010;

  /**
   * Blank final, like the line-one and line-two interpolator fields; its value, 0x7f020011,
   * follows 0x7f020010 above and is set in the static block.
   */
  public static final int mtrl_extended_fab_change_size_collapse_motion_spec;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec;

  public static final int mtrl_extended_fab_hide_motion_spec;

  public static final int mtrl_extended_fab_show_motion_spec;

  public static final int mtrl_extended_fab_state_list_animator = 0x7f020015;

  public static final int mtrl_fab_hide_motion_spec;

  public static final int mtrl_fab_show_motion_spec;

  public static final int mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec;

  static {
    // Assignments fill the holes the initialized fields leave, 0x03–0x06, 0x11–0x14 and 0x16–0x19,
    // which makes the whole set contiguous.
    linear_indeterminate_line1_head_interpolator = 0x7f020003;
    linear_indeterminate_line1_tail_interpolator = 0x7f020004;
    linear_indeterminate_line2_head_interpolator = 0x7f020005;
    linear_indeterminate_line2_tail_interpolator = 0x7f020006;
    mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020011;
    mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020012;
    mtrl_extended_fab_hide_motion_spec = 0x7f020013;
    mtrl_extended_fab_show_motion_spec = 0x7f020014;
    mtrl_fab_hide_motion_spec = 0x7f020016;
    mtrl_fab_show_motion_spec = 0x7f020017;
    mtrl_fab_transformation_sheet_collapse_spec = 0x7f020018;
    mtrl_fab_transformation_sheet_expand_spec = 0x7f020019;
  }
}
