/*
 * Describes a nested ROS message that gives the distance and bearing to a position.
 */
package zenrato;

import org.ros.internal.message.Message;

public interface MKPositionDeviation extends Message {
  static final java.lang.String _TYPE = "zenrato/MKPositionDeviation";
  static final java.lang.String _DEFINITION = "#this message resembles the Zenrato PosDev struct\n\n# distance to target in cm\nuint16 Distance\n# course to target in deg\nint16 Bearing";
  /**
   * Distance is a uint16 in centimetres held in a short, so any value above 32767 cm reads as
   * negative.
   */
  short getDistance();
  void setDistance(short value);
  short getBearing();
  void setBearing(short value);
}
