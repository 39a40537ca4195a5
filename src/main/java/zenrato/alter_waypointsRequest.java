/*
 * Describes the request half of the alter_waypoints service: an action code, an insert position
 * and a list of MKWaypoint messages. The action constants select how the list is applied.
 */
package zenrato;

import org.ros.internal.message.Message;

public interface alter_waypointsRequest extends Message {
  static final java.lang.String _TYPE = "zenrato/alter_waypointsRequest";
  static final java.lang.String _DEFINITION = "# CLEAR_AND_ADD deletes all current waypoint and replaces them with the new\n# given list of waypoints (ignores position)\n# INSERT_AT_END inserts all waypoints at the end of the current list (ignores\n# position)\n# DELETE_AT deletes the waypoint list\nuint8 ACTION_CLEAR_AND_ADD = 0\nuint8 ACTION_INSERT_AT_END = 1\nuint8 ACTION_DELETE_LIST = 2\n\n# Header\nHeader header\n\n# Type of action that will be performed\nuint8 action\n\n# Position at which the new waypoints will be added\nuint16 position\n\n# List of waypoints to be added. Can be empty\nMKWaypoint[] waypoints\n\n";
  /**
   * These are the action codes for setAction: 0 replaces the list, 1 appends to it, and 2 deletes
   * it.
   */
  static final byte ACTION_CLEAR_AND_ADD = 0;
  static final byte ACTION_INSERT_AT_END = 1;
  static final byte ACTION_DELETE_LIST = 2;
  std_msgs.Header getHeader();
  void setHeader(std_msgs.Header value);
  byte getAction();
  void setAction(byte value);
  /**
   * Position is a uint16 held in a short; per the definition, clear-and-add and insert-at-end both
   * ignore it.
   */
  short getPosition();
  void setPosition(short value);
  /**
   * Per the definition, this list may be empty.
   */
  java.util.List<zenrato.MKWaypoint> getWaypoints();
  void setWaypoints(java.util.List<zenrato.MKWaypoint> value);
}
