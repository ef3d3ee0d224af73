package com.google.android.material.motion.resources;

public final class R {
  public static final class anim {
    public static final int m3_motion_fade_enter=0x7f010023;
    public static final int m3_motion_fade_exit=0x7f010024;
  }
  public static final class attr {
    public static final int motionDurationExtraLong1=0x7f04029f;
    public static final int motionDurationExtraLong2=0x7f0402a0;
    public static final int motionDurationExtraLong3=0x7f0402a1;
    public static final int motionDurationExtraLong4=0x7f0402a2;
    public static final int motionDurationLong1=0x7f0402a3;
    public static final int motionDurationLong2=0x7f0402a4;
    public static final int motionDurationLong3=0x7f0402a5;
    public static final int motionDurationLong4=0x7f0402a6;
    public static final int motionDurationMedium1=0x7f0402a7;
    public static final int motionDurationMedium2=0x7f0402a8;
    public static final int motionDurationMedium3=0x7f0402a9;
    public static final int motionDurationMedium4=0x7f0402aa;
    public static final int motionDurationShort1=0x7f0402ab;
    public static final int motionDurationShort2=0x7f0402ac;
    public static final int motionDurationShort3=0x7f0402ad;
    public static final int motionDurationShort4=0x7f0402ae;
    public static final int motionEasingEmphasizedAccelerateInterpolator=0x7f0402b2;
    public static final int motionEasingEmphasizedDecelerateInterpolator=0x7f0402b3;
    public static final int motionEasingEmphasizedInterpolator=0x7f0402b4;
    public static final int motionEasingLinearInterpolator=0x7f0402b6;
    public static final int motionEasingStandardAccelerateInterpolator=0x7f0402b8;
    public static final int motionEasingStandardDecelerateInterpolator=0x7f0402b9;
    public static final int motionEasingStandardInterpolator=0x7f0402ba;
  }
  public static final class dimen {
    public static final int m3_back_progress_bottom_container_max_scale_x_distance=0x7f070136;
    public static final int m3_back_progress_bottom_container_max_scale_y_distance=0x7f070137;
    public static final int m3_back_progress_main_container_max_translation_y=0x7f070138;
    public static final int m3_back_progress_main_container_min_edge_gap=0x7f070139;
    public static final int m3_back_progress_side_container_max_scale_x_distance_grow=0x7f07013a;
    public static final int m3_back_progress_side_container_max_scale_x_distance_shrink=0x7f07013b;
    public static final int m3_back_progress_side_container_max_scale_y_distance=0x7f07013c;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1=0x7f07026f;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2=0x7f070270;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1=0x7f070271;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2=0x7f070272;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1=0x7f070273;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2=0x7f070274;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1=0x7f070275;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2=0x7f070276;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1=0x7f070277;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2=0x7f070278;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1=0x7f070279;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2=0x7f07027a;
    public static final int m3_sys_motion_easing_legacy_control_x1=0x7f07027b;
    public static final int m3_sys_motion_easing_legacy_control_x2=0x7f07027c;
    public static final int m3_sys_motion_easing_legacy_control_y1=0x7f07027d;
    public static final int m3_sys_motion_easing_legacy_control_y2=0x7f07027e;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1=0x7f07027f;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2=0x7f070280;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1=0x7f070281;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2=0x7f070282;
    public static final int m3_sys_motion_easing_linear_control_x1=0x7f070283;
    public static final int m3_sys_motion_easing_linear_control_x2=0x7f070284;
    public static final int m3_sys_motion_easing_linear_control_y1=0x7f070285;
    public static final int m3_sys_motion_easing_linear_control_y2=0x7f070286;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1=0x7f070287;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2=0x7f070288;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1=0x7f070289;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2=0x7f07028a;
    public static final int m3_sys_motion_easing_standard_control_x1=0x7f07028b;
    public static final int m3_sys_motion_easing_standard_control_x2=0x7f07028c;
    public static final int m3_sys_motion_easing_standard_control_y1=0x7f07028d;
    public static final int m3_sys_motion_easing_standard_control_y2=0x7f07028e;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1=0x7f07028f;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2=0x7f070290;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1=0x7f070291;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2=0x7f070292;
  }
  public static final class integer {
    public static final int m3_sys_motion_duration_extra_long1=0x7f0b0018;
    public static final int m3_sys_motion_duration_extra_long2=0x7f0b0019;
    public static final int m3_sys_motion_duration_extra_long3=0x7f0b001a;
    public static final int m3_sys_motion_duration_extra_long4=0x7f0b001b;
    public static final int m3_sys_motion_duration_long1=0x7f0b001c;
    public static final int m3_sys_motion_duration_long2=0x7f0b001d;
    public static final int m3_sys_motion_duration_long3=0x7f0b001e;
    public static final int m3_sys_motion_duration_long4=0x7f0b001f;
    public static final int m3_sys_motion_duration_medium1=0x7f0b0020;
    public static final int m3_sys_motion_duration_medium2=0x7f0b0021;
    public static final int m3_sys_motion_duration_medium3=0x7f0b0022;
    public static final int m3_sys_motion_duration_medium4=0x7f0b0023;
    public static final int m3_sys_motion_duration_short1=0x7f0b0024;
    public static final int m3_sys_motion_duration_short2=0x7f0b0025;
    public static final int m3_sys_motion_duration_short3=0x7f0b0026;
    public static final int m3_sys_motion_duration_short4=0x7f0b0027;
    public static final int m3_sys_motion_path=0x7f0b0028;
  }
  public static final class interpolator {
    public static final int m3_sys_motion_easing_emphasized=0x7f0c0007;
    public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f0c0008;
    public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f0c0009;
    public static final int m3_sys_motion_easing_linear=0x7f0c000a;
    public static final int m3_sys_motion_easing_standard=0x7f0c000b;
    public static final int m3_sys_motion_easing_standard_accelerate=0x7f0c000c;
    public static final int m3_sys_motion_easing_standard_decelerate=0x7f0c000d;
  }
  public static final class string {
    public static final int m3_sys_motion_easing_emphasized=0x7f13006a;
    public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f13006b;
    public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f13006c;
    public static final int m3_sys_motion_easing_emphasized_path_data=0x7f13006d;
    public static final int m3_sys_motion_easing_legacy=0x7f13006e;
    public static final int m3_sys_motion_easing_legacy_accelerate=0x7f13006f;
    public static final int m3_sys_motion_easing_legacy_decelerate=0x7f130070;
    public static final int m3_sys_motion_easing_linear=0x7f130071;
    public static final int m3_sys_motion_easing_standard=0x7f130072;
    public static final int m3_sys_motion_easing_standard_accelerate=0x7f130073;
    public static final int m3_sys_motion_easing_standard_decelerate=0x7f130074;
  }
}
