/*
 * Round-trips each message kind through MessageFactory.serialize and deserialize and checks that
 * the values come back intact. The checks cover values above the signed range of their Java type,
 * negative numbers, exact floats, nested messages, strings and waypoint lists. One test also
 * checks a single byte at a known offset of a serialized waypoint, and another checks that the
 * service definition splits into the request and response definitions. Each test builds its
 * messages with newFromType, sets a few fields and compares the copy read back against what it
 * set.
 */
package zenrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.ros.internal.message.Message;
import org.ros.internal.message.MessageFactory;

public class MessagesTest {
  /**
   * JUnit 4 makes a new instance of the test class for each test method, so every test gets its
   * own factory.
   */
  private final MessageFactory factory = new MessageFactory();

  /**
   * The caller's assignment picks T, so the type string must name the interface the result is
   * assigned to, or the assignment throws ClassCastException.
   */
  private <T> T roundTrip(String type, Message message) {
    return factory.deserialize(type, factory.serialize(message));
  }

  @Test
  public void osdDataKeepsNestedAndUnsignedValues() {
    MKOSDData osd = factory.newFromType(MKOSDData._TYPE);
    // A message with every field at its default already serializes to 407 bytes, which pins the
    // size of the whole layout before any field is set.
    assertEquals(407, factory.serialize(osd).length);
    osd.getHomePosition().setLatitude(49.0069);
    // (short) 40000 wraps to -25536; masking with 0xFFFF at the check gives 40000 back, showing an
    // unsigned 16-bit value survives the trip.
    osd.getHomePositionDeviation().setDistance((short) 40000);
    osd.getTargetPositionDeviation().setBearing((short) -90);
    // (byte) 200 is -56, which the next two checks read first as signed and then masked as
    // unsigned.
    osd.setVersion((byte) 200);
    osd.setUsedCapacity((short) 40000);
    MKOSDData read = roundTrip(MKOSDData._TYPE, osd);
    // A delta of 0 demands the identical double, which holds because a float64 goes over the wire
    // as its raw 8 bytes.
    assertEquals(49.0069, read.getHomePosition().getLatitude(), 0);
    assertEquals(40000, read.getHomePositionDeviation().getDistance() & 0xFFFF);
    assertEquals(-90, read.getTargetPositionDeviation().getBearing());
    assertEquals(-56, read.getVersion());
    assertEquals(200, read.getVersion() & 0xFF);
    assertEquals(40000, read.getUsedCapacity() & 0xFFFF);
  }

  @Test
  public void invalidPointTypeIsByteFFOnTheWire() {
    MKWaypoint waypoint = factory.newFromType(MKWaypoint._TYPE);
    waypoint.setHeading((short) -2);
    waypoint.setPointType(MKWaypoint.POINT_TYPE_INVALID);
    byte[] bytes = factory.serialize(waypoint);
    // Position (116 bytes), Heading, ToleranceRadius, HoldTime, Event_Flag, then PointType.
    assertEquals((byte) 0xFF, bytes[121]);
    MKWaypoint read = factory.deserialize(MKWaypoint._TYPE, bytes);
    assertEquals(MKWaypoint.POINT_TYPE_INVALID, read.getPointType());
    // -2 reads back as -2, so the heading keeps its sign.
    assertEquals(-2, read.getHeading());
  }

  @Test
  public void statusKeepsFloatFields() {
    UAV_Status status = factory.newFromType(UAV_Status._TYPE);
    status.setBatteryVoltage(15.9f);
    status.setPressure(1013.25f);
    status.setCurrent((short) -12);
    status.setNick(-0.5f);
    UAV_Status read = roundTrip(UAV_Status._TYPE, status);
    // Exact float comparison holds because each float32 is written as its raw 4 bytes and read
    // back unchanged.
    assertEquals(15.9f, read.getBatteryVoltage(), 0);
    assertEquals(1013.25f, read.getPressure(), 0);
    assertEquals(-12, read.getCurrent());
    assertEquals(-0.5f, read.getNick(), 0);
  }

  @Test
  public void alterWaypointsRequestAndResponseRoundTrip() {
    // A service definition holds the request and the response split by a line of ---; each half
    // must equal the matching message's definition once trimmed at the ends.
    String[] halves = alter_waypoints._DEFINITION.split("---");
    assertEquals(halves[0].trim(), alter_waypointsRequest._DEFINITION.trim());
    assertEquals(halves[1].trim(), alter_waypointsResponse._DEFINITION.trim());

    MKWaypoint first = factory.newFromType(MKWaypoint._TYPE);
    first.setHoldTime((byte) 10);
    MKWaypoint second = factory.newFromType(MKWaypoint._TYPE);
    second.getPosition().setLongitude(8.4037);
    alter_waypointsRequest request = factory.newFromType(alter_waypointsRequest._TYPE);
    request.getHeader().setFrameId("map");
    request.setAction(alter_waypointsRequest.ACTION_CLEAR_AND_ADD);
    request.setPosition((short) 3);
    request.setWaypoints(Arrays.asList(first, second));
    alter_waypointsRequest readRequest = roundTrip(alter_waypointsRequest._TYPE, request);
    assertEquals("map", readRequest.getHeader().getFrameId());
    assertEquals(3, readRequest.getPosition());
    assertEquals(2, readRequest.getWaypoints().size());
    assertEquals(10, readRequest.getWaypoints().get(0).getHoldTime());
    assertEquals(8.4037, readRequest.getWaypoints().get(1).getPosition().getLongitude(), 0);

    alter_waypointsRequest delete = factory.newFromType(alter_waypointsRequest._TYPE);
    delete.setAction(alter_waypointsRequest.ACTION_DELETE_LIST);
    // Without setWaypoints the request keeps its default empty list, which is written as a zero
    // count and reads back empty.
    alter_waypointsRequest readDelete = roundTrip(alter_waypointsRequest._TYPE, delete);
    assertEquals(alter_waypointsRequest.ACTION_DELETE_LIST, readDelete.getAction());
    assertTrue(readDelete.getWaypoints().isEmpty());

    alter_waypointsResponse response = factory.newFromType(alter_waypointsResponse._TYPE);
    // getOldWaypoints returns the response's own default list, so adding to it changes what gets
    // serialized.
    response.getOldWaypoints().add(first);
    response.setNewWaypoints(Arrays.asList(second, first));
    response.setSuccess(true);
    alter_waypointsResponse readResponse = roundTrip(alter_waypointsResponse._TYPE, response);
    assertTrue(readResponse.getSuccess());
    assertEquals(1, readResponse.getOldWaypoints().size());
    // The new waypoints keep their order: second, whose hold time was never set, reads 0, and
    // first reads 10.
    assertEquals(0, readResponse.getNewWaypoints().get(0).getHoldTime());
    assertEquals(10, readResponse.getNewWaypoints().get(1).getHoldTime());
  }
}
