/*
 * Describes one waypoint message: a NavSatFix position plus heading, tolerance, timing, type,
 * rate, speed and camera settings, each with a getter and setter. It is the element type of the
 * waypoint lists in the alter_waypoints service.
 */
package zenrato;

import org.ros.internal.message.Message;

public interface MKWaypoint extends Message {
  static final java.lang.String _TYPE = "zenrato/MKWaypoint";
  static final java.lang.String _DEFINITION = "# This message resembles the Waypoint_t struct of the ZenraTo NaviCtrl\n\n# type of point\nuint8 POINT_TYPE_INVALID = 255\nuint8 POINT_TYPE_WP = 0\nuint8 POINT_TYPE_POI = 1\n\n# the gps position of the waypoint\nsensor_msgs/NavSatFix Position\n\n# orientation, 0 no action, 1...360 fix heading, neg. = Index to POI in WP List\nint16 Heading\n\n# in meters, if the MK is within that range around the target, then the next target is triggered\nuint8 ToleranceRadius\n\n# in seconds, if the was once in the tolerance area around a WP, this time defines the delay before the next WP is triggered\nuint8 HoldTime\n                \n# future implementation\nuint8 Event_Flag\n\n# typeof Point\nuint8 PointType\n\n# rate to change the setpoint\nuint8 AltitudeRate\n\n# rate to change the Position\nuint8 Speed\n\n# Camera servo angle\nuint8 CamAngle\n\n# Name of that point (ASCII)\n#uint8 Name[4]\n               \n";
  /**
   * The value 255 from the uint8 definition does not fit in a signed byte, so it is stored as -1;
   * compare getPointType() against this constant rather than against 255.
   */
  static final byte POINT_TYPE_INVALID = -1;
  static final byte POINT_TYPE_WP = 0;
  static final byte POINT_TYPE_POI = 1;
  sensor_msgs.NavSatFix getPosition();
  void setPosition(sensor_msgs.NavSatFix value);
  /**
   * Heading is a signed int16: 0 means no action, 1 to 360 means a fixed heading, and a negative
   * value is an index to a POI in the waypoint list.
   */
  short getHeading();
  void setHeading(short value);
  byte getToleranceRadius();
  void setToleranceRadius(byte value);
  byte getHoldTime();
  void setHoldTime(byte value);
  byte getEventFlag();
  void setEventFlag(byte value);
  byte getPointType();
  void setPointType(byte value);
  byte getAltitudeRate();
  void setAltitudeRate(byte value);
  byte getSpeed();
  void setSpeed(byte value);
  byte getCamAngle();
  void setCamAngle(byte value);
}
