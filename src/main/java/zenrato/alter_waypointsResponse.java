/*
 * Describes the reply of the alter_waypoints service: the waypoint lists before and after the
 * change, and a flag that tells whether the change succeeded.
 */
package zenrato;

import org.ros.internal.message.Message;

public interface alter_waypointsResponse extends Message {
  static final java.lang.String _TYPE = "zenrato/alter_waypointsResponse";
  static final java.lang.String _DEFINITION = "\n# List of new waypoints\nMKWaypoint[] new_waypoints\n\n# List of old waypoints\nMKWaypoint[] old_waypoints\n\n# whether the alteration of the waypoint list was succesfull or not\nbool success";
  /**
   * Together, the new and old lists let a caller compare the waypoint set from before and after
   * the call.
   */
  java.util.List<zenrato.MKWaypoint> getNewWaypoints();
  void setNewWaypoints(java.util.List<zenrato.MKWaypoint> value);
  java.util.List<zenrato.MKWaypoint> getOldWaypoints();
  void setOldWaypoints(java.util.List<zenrato.MKWaypoint> value);
  boolean getSuccess();
  void setSuccess(boolean value);
}
