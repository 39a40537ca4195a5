// Stand-in for rosjava's sensor_msgs/NavSatStatus message interface, which no registry here serves.
package sensor_msgs;

import org.ros.internal.message.Message;

/**
 * No accessors or constants, unlike rosjava's NavSatStatus.
 */
public interface NavSatStatus extends Message {
  static final java.lang.String _TYPE = "sensor_msgs/NavSatStatus";
  static final java.lang.String _DEFINITION = "int8 status\nuint16 service\n";
}
