/*
 * Names the zenrato/alter_waypoints ROS service and carries its full definition, with the request
 * above the "---" line and the response below it. It declares no accessors; the fields are read
 * and written through alter_waypointsRequest and alter_waypointsResponse.
 */
package zenrato;

import org.ros.internal.message.Message;

public interface alter_waypoints extends Message {
  static final java.lang.String _TYPE = "zenrato/alter_waypoints";
  static final java.lang.String _DEFINITION = "# CLEAR_AND_ADD deletes all current waypoint and replaces them with the new\n# given list of waypoints (ignores position)\n# INSERT_AT_END inserts all waypoints at the end of the current list (ignores\n# position)\n# DELETE_AT deletes the waypoint list\nuint8 ACTION_CLEAR_AND_ADD = 0\nuint8 ACTION_INSERT_AT_END = 1\nuint8 ACTION_DELETE_LIST = 2\n\n# Header\nHeader header\n\n# Type of action that will be performed\nuint8 action\n\n# Position at which the new waypoints will be added\nuint16 position\n\n# List of waypoints to be added. Can be empty\nMKWaypoint[] waypoints\n\n---\n\n# List of new waypoints\nMKWaypoint[] new_waypoints\n\n# List of old waypoints\nMKWaypoint[] old_waypoints\n\n# whether the alteration of the waypoint list was succesfull or not\nbool success\n";
}
