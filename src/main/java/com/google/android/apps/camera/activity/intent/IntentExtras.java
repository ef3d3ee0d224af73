package com.google.android.apps.camera.activity.intent;

/**
 * Holds extra flags associated with intents. Intent flags are defined in
 * {@link android.content.Intent}.
 */
public class IntentExtras {
  /** SystemUI categorization for why the camera is being launched. */
  public static final String EXTRA_CAMERA_LAUNCH_SOURCE = "com.android.systemui.camera_launch_source";

  /** Turn the screen on. */
  public static final String EXTRA_TURN_SCREEN_ON = "extra_turn_screen_on";

  /** Override the brightness of the screen for the camera. */
  public static final String EXTRA_OVERRIDE_SCREEN_BRIGHTNESS = "override_screen_brightness";

  /** Launch from remote control. */
  public static final String EXTRA_LAUNCH_FROM_REMOTE_CONTROL = "launch_from_remote_control";

  /** Field called 'more modes route source' in logs for camera launched from Assistant. */
  public static final String EXTRA_MORE_MODES_ROUTE_SOURCE_ASSISTANT_LAUNCH = "more_modes_route";

  /** Timer duration for the Assistant. */
  public static final String EXTRA_ASSISTANT_TIMER_DURATION_SECONDS
      = "com.google.assistant.extra.TIMER_DURATION_SECONDS";

  /** To open directly into video mode for the Assistant. */
  public static final String EXTRA_ASSISTANT_OPEN_IN_VIDEO_MODE
      = "com.google.assistant.extra.OPEN_IN_VIDEO_MODE";

  /** Whether to use the front camera for the Assistant. */
  public static final String EXTRA_ASSISTANT_USE_FRONT_CAMERA
      = "com.google.assistant.extra.USE_FRONT_CAMERA";

  /** Flash mode for the Assistant. */
  public static final String EXTRA_ASSISTANT_CAMERA_FLASH_MODE
      = "com.google.assistant.extra.CAMERA_FLASH_MODE";

  /** Camera mode for the Assistant. */
  public static final String EXTRA_ASSISTANT_CAMERA_MODE
      = "com.google.assistant.extra.CAMERA_MODE";

  /** Unknown mode launch flag for the Assistant. */
  public static final String EXTRA_ASSISTANT_LAUNCH_UNKNOWN_MODE = "launch_unknown_mode";

  /** Only open the camera for the Assistant. */
  public static final String EXTRA_ASSISTANT_CAMERA_OPEN_ONLY
      = "com.google.assistant.extra.CAMERA_OPEN_ONLY";

  /** Include location data in the Exif. */
  public static final String EXTRA_INCLUDE_LOCATION_IN_INTENT = "include_location_in_exif";

  /** SystemUI defined string value for a double tap camera launch. */
  @Deprecated
  public static final String EXTRA_CAMERA_LAUNCH_SOURCE_DOUBLE_TAP = "power_double_tap";

  /** SystemUI defined integer value for a double tap camera launch. */
  public static final int EXTRA_CAMERA_LAUNCH_SOURCE_DOUBLE_TAP_VALUE = 1;

  /** SystemUI defined string value for a lift to launch camera launch. */
  @Deprecated
  public static final String EXTRA_CAMERA_LAUNCH_SOURCE_LIFT_TO_LAUNCH_ML = "lift_to_launch_ml";

  /** SystemUI defined integer value for a lift to launch camera launch. */
  public static final int EXTRA_CAMERA_LAUNCH_SOURCE_LIFT_TO_LAUNCH_ML_VALUE = 2;

  /** SystemUI defined string value for a lock screen affordance camera launch. */
  @Deprecated
  public static final String EXTRA_CAMERA_LAUNCH_SOURCE_LOCKSCREEN_AFFORDANCE = "lockscreen_affordance";

  /** SystemUI defined integer value for a lock screen affordance camera launch. */
  public static final int EXTRA_CAMERA_LAUNCH_SOURCE_LOCKSCREEN_AFFORDANCE_VALUE = 3;

  /** Specify the timer duration. */
  public static final String EXTRA_TIMER_DURATION_SECONDS = "android.intent.extra.TIMER_DURATION_SECONDS";

  /** Use the front facing camera. */
  public static final String EXTRA_USE_FRONT_CAMERA = "android.intent.extra.USE_FRONT_CAMERA";

  /** Selects the front facing camera. */
  public static final String EXTRA_FRONT_CAMERA = "android.intent.extra.FRONT_CAMERA";

  /**
   * The capture mode value for
   * {@link android.provider.MediaStore#INTENT_ACTION_STILL_IMAGE_CAMERA}.
   */
  public static final String EXTRA_STILL_IMAGE_MODE = "android.intent.extra.STILL_IMAGE_MODE";

  /** Assistant constant used as source value for CAMERA_LAUNCH_SOURCE field. */
  public static final String EXTRA_CAMERA_LAUNCH_SOURCE_ASSISTANT_VOICE_INTERACTION = "assistant_voice_interaction";

  /** Private constructor that prevents this class from being instantiated. */
  private IntentExtras() {}
}
