/*
 * Describes one ROS "zenrato/MKOSDData" navigation telemetry message as a getter and setter pair
 * for each field of its definition string. GPS fixes are nested sensor_msgs/NavSatFix messages,
 * and the two deviation fields are nested zenrato/MKPositionDeviation messages. Callers fill a
 * message through the setters before publishing it and read it through the getters after receiving
 * it; the interface itself holds no state.
 */
package zenrato;

import org.ros.internal.message.Message;

/**
 * ROS message interface for the "zenrato/MKOSDData" type; field order and types must match the
 * definition string, since serialization follows it.
 */
public interface MKOSDData extends Message {
  static final java.lang.String _TYPE = "zenrato/MKOSDData";
  /**
   * Unsigned fields in this definition come back as signed Java types: each uint8 is a byte and
   * each uint16 is a short, so the getters below can return negative numbers for large values.
   */
  static final java.lang.String _DEFINITION = "# This message resembles the NaviData struct from the MK firmware\n\nHeader header\nuint8 Version\nsensor_msgs/NavSatFix CurrentPosition\nsensor_msgs/NavSatFix TargetPosition\nMKPositionDeviation TargetPositionDeviation\nsensor_msgs/NavSatFix HomePosition\nMKPositionDeviation HomePositionDeviation\nuint8 WaypointIndex\nuint8 WaypointNumber\nuint8 SatsInUse\nint16 Altimeter\nint16 Variometer\nuint16 FlyingTime\nuint8 UBat\nuint16 GroundSpeed\nint16 Heading\nint16 CompassHeading\nint8 AngleNick\nint8 AngleRoll\nuint8 RC_Quality\nuint8 FCStatusFlags\nuint8 NCFlags\nuint8 Errorcode\nuint8 OperatingRadius\nint16 TopSpeed\nuint8 TargetHoldTime\nuint8 FCStatusFlags2\nint16 SetpointAltitude\nuint8 Gas\nuint16 Current\nuint16 UsedCapacity";
  std_msgs.Header getHeader();
  void setHeader(std_msgs.Header value);
  /**
   * To read this as an unsigned number, use value & 0xFF; a stored 200 comes back as -56 in the
   * byte.
   */
  byte getVersion();
  void setVersion(byte value);
  sensor_msgs.NavSatFix getCurrentPosition();
  void setCurrentPosition(sensor_msgs.NavSatFix value);
  sensor_msgs.NavSatFix getTargetPosition();
  void setTargetPosition(sensor_msgs.NavSatFix value);
  zenrato.MKPositionDeviation getTargetPositionDeviation();
  void setTargetPositionDeviation(zenrato.MKPositionDeviation value);
  sensor_msgs.NavSatFix getHomePosition();
  void setHomePosition(sensor_msgs.NavSatFix value);
  zenrato.MKPositionDeviation getHomePositionDeviation();
  void setHomePositionDeviation(zenrato.MKPositionDeviation value);
  byte getWaypointIndex();
  void setWaypointIndex(byte value);
  byte getWaypointNumber();
  void setWaypointNumber(byte value);
  byte getSatsInUse();
  void setSatsInUse(byte value);
  short getAltimeter();
  void setAltimeter(short value);
  short getVariometer();
  void setVariometer(short value);
  /**
   * This is a uint16 held in a short: a FlyingTime of 40000 comes back as -25536, and value &
   * 0xFFFF recovers 40000.
   */
  short getFlyingTime();
  void setFlyingTime(short value);
  byte getUBat();
  void setUBat(byte value);
  short getGroundSpeed();
  void setGroundSpeed(short value);
  short getHeading();
  void setHeading(short value);
  short getCompassHeading();
  void setCompassHeading(short value);
  /**
   * AngleNick is an int8, so a signed byte holds its whole range of -128 to 127 without masking.
   */
  byte getAngleNick();
  void setAngleNick(byte value);
  byte getAngleRoll();
  void setAngleRoll(byte value);
  /**
   * This accessor is for the definition's RC_Quality field; the underscore is dropped from the
   * method name.
   */
  byte getRCQuality();
  void setRCQuality(byte value);
  byte getFCStatusFlags();
  void setFCStatusFlags(byte value);
  byte getNCFlags();
  void setNCFlags(byte value);
  byte getErrorcode();
  void setErrorcode(byte value);
  byte getOperatingRadius();
  void setOperatingRadius(byte value);
  short getTopSpeed();
  void setTopSpeed(short value);
  byte getTargetHoldTime();
  void setTargetHoldTime(byte value);
  byte getFCStatusFlags2();
  void setFCStatusFlags2(byte value);
  short getSetpointAltitude();
  void setSetpointAltitude(short value);
  byte getGas();
  void setGas(byte value);
  short getCurrent();
  void setCurrent(short value);
  short getUsedCapacity();
  void setUsedCapacity(short value);
}
