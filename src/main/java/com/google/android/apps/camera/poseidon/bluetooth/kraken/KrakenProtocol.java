package com.google.android.apps.camera.poseidon.bluetooth.kraken;

import java.util.UUID;

/**
 * The case's GATT layout: the standard Battery Service and Environmental Sensing Service for the
 * readings, and one vendor characteristic whose bits are the keys held down.
 */
public final class KrakenProtocol {
  public static final UUID BATTERY_SERVICE = standard(0x180F);
  /** uint8, percent. */
  public static final UUID BATTERY_LEVEL = standard(0x2A19);
  public static final UUID ENVIRONMENTAL_SENSING_SERVICE = standard(0x181A);
  /** uint32 little endian, in 0.1 Pa. */
  public static final UUID PRESSURE = standard(0x2A6D);
  /** sint16 little endian, in 0.01 degrees Celsius. */
  public static final UUID TEMPERATURE = standard(0x2A6E);
  public static final UUID KEY_SERVICE = UUID.fromString("6e4a0001-5c1f-4b7e-9d3a-2f8c1b0e7a55");
  /** uint8, one bit per key held down. */
  public static final UUID KEY_STATES = UUID.fromString("6e4a0002-5c1f-4b7e-9d3a-2f8c1b0e7a55");
  public static final UUID CLIENT_CHARACTERISTIC_CONFIG = standard(0x2902);

  /** Service and characteristic of each value the case notifies, in the order they are set up. */
  static final UUID[][] NOTIFIED = {
    {KEY_SERVICE, KEY_STATES},
    {BATTERY_SERVICE, BATTERY_LEVEL},
    {ENVIRONMENTAL_SENSING_SERVICE, PRESSURE},
    {ENVIRONMENTAL_SENSING_SERVICE, TEMPERATURE},
  };

  public static final int KEY_SHUTTER = 1;
  public static final int KEY_FOCUS = 1 << 1;
  public static final int KEY_MODE = 1 << 2;
  public static final int KEY_ZOOM_IN = 1 << 3;
  public static final int KEY_ZOOM_OUT = 1 << 4;
  public static final int KEY_REVIEW = 1 << 5;

  static final double SURFACE_PRESSURE_PA = 101325;
  static final double GRAVITY = 9.80665;
  static final double SALT_WATER_DENSITY = 1025;
  static final double FRESH_WATER_DENSITY = 1000;

  /** Depth in meters below the surface for a pressure in 0.1 Pa. */
  static float depthMeters(long pressureDeciPascal, boolean isSaltWater) {
    double density = isSaltWater ? SALT_WATER_DENSITY : FRESH_WATER_DENSITY;
    return (float) ((pressureDeciPascal / 10.0 - SURFACE_PRESSURE_PA) / (density * GRAVITY));
  }

  private static UUID standard(int shortUuid) {
    return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", shortUuid));
  }

  private KrakenProtocol() {}
}
