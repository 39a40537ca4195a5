/*
 * Describes a ROS status message with a header and battery, radio, pressure and current fields,
 * plus nick, roll and yaw attitude, each read and written through a getter and setter pair.
 */
package zenrato;

import org.ros.internal.message.Message;

public interface UAV_Status extends Message {
  static final java.lang.String _TYPE = "zenrato/UAV_Status";
  static final java.lang.String _DEFINITION = "Header header\nfloat32 battery_voltage\nfloat32 battery_capacity\nuint8 rc_radio_level\nfloat32 pressure\nint16 current\nfloat32 nick\nfloat32 roll\nfloat32 yaw\n";
  std_msgs.Header getHeader();
  void setHeader(std_msgs.Header value);
  float getBatteryVoltage();
  void setBatteryVoltage(float value);
  float getBatteryCapacity();
  void setBatteryCapacity(float value);
  /**
   * This is a uint8 held in a byte; use value & 0xFF to read levels above 127.
   */
  byte getRcRadioLevel();
  void setRcRadioLevel(byte value);
  float getPressure();
  void setPressure(float value);
  short getCurrent();
  void setCurrent(short value);
  float getNick();
  void setNick(float value);
  float getRoll();
  void setRoll(float value);
  float getYaw();
  void setYaw(float value);
}
