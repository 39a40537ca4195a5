// Stand-in for rosjava's sensor_msgs/NavSatFix message interface, which no registry here serves.
package sensor_msgs;

import org.ros.internal.message.Message;

/**
 * Unlike rosjava's, declares only the three coordinate accessors.
 */
public interface NavSatFix extends Message {
  static final java.lang.String _TYPE = "sensor_msgs/NavSatFix";
  static final java.lang.String _DEFINITION = "Header header\nNavSatStatus status\nfloat64 latitude\nfloat64 longitude\nfloat64 altitude\nfloat64[9] position_covariance\nuint8 position_covariance_type\n";
  double getLatitude();
  void setLatitude(double value);
  double getLongitude();
  void setLongitude(double value);
  double getAltitude();
  void setAltitude(double value);
}
