// Makes one message of each kind, writes it to bytes, reads it back and prints what it read.
// Run after the build: java -cp target/classes example/Example.java
import java.util.Arrays;
import org.ros.internal.message.MessageFactory;
import zenrato.MKOSDData;
import zenrato.MKWaypoint;
import zenrato.UAV_Status;
import zenrato.alter_waypointsRequest;
import zenrato.alter_waypointsResponse;

public class Example {
  public static void main(String[] args) {
    MessageFactory factory = new MessageFactory();

    // newFromType gives a message whose nested messages already exist with default values, so
    // chains such as getHeader().setFrameId and getCurrentPosition().setLatitude need no inner
    // message created first.
    MKOSDData osd = factory.newFromType(MKOSDData._TYPE);
    osd.getHeader().setFrameId("copter");
    osd.getCurrentPosition().setLatitude(49.0069);
    osd.getCurrentPosition().setLongitude(8.4037);
    osd.getCurrentPosition().setAltitude(115.5);
    osd.getTargetPositionDeviation().setDistance((short) 1250);
    // Bearing is signed, so -45 prints back as -45 with no masking, unlike UBat below.
    osd.getTargetPositionDeviation().setBearing((short) -45);
    // (byte) 168 is held as -88; the & 0xFF in the print reads it as unsigned and shows 168 again.
    osd.setUBat((byte) 168);
    // The bytes carry no type of their own, so the type string given to deserialize must name the
    // same type that was serialized for the fields to be read in the right layout.
    MKOSDData osdRead = factory.deserialize(MKOSDData._TYPE, factory.serialize(osd));
    System.out.println("MKOSDData: frame " + osdRead.getHeader().getFrameId()
        + ", position " + osdRead.getCurrentPosition().getLatitude()
        + " " + osdRead.getCurrentPosition().getLongitude()
        + " " + osdRead.getCurrentPosition().getAltitude()
        + ", target " + osdRead.getTargetPositionDeviation().getDistance() + " cm at "
        + osdRead.getTargetPositionDeviation().getBearing() + " deg"
        + ", UBat " + (osdRead.getUBat() & 0xFF));

    UAV_Status status = factory.newFromType(UAV_Status._TYPE);
    status.setBatteryVoltage(15.9f);
    // 200 does not fit a signed byte and is held as -56; the print masks it with 0xFF to show 200.
    status.setRcRadioLevel((byte) 200);
    status.setYaw(-1.25f);
    UAV_Status statusRead = factory.deserialize(UAV_Status._TYPE, factory.serialize(status));
    System.out.println("UAV_Status: battery " + statusRead.getBatteryVoltage() + " V, radio "
        + (statusRead.getRcRadioLevel() & 0xFF) + ", yaw " + statusRead.getYaw());

    MKWaypoint first = factory.newFromType(MKWaypoint._TYPE);
    first.getPosition().setLatitude(49.01);
    first.setHoldTime((byte) 10);
    MKWaypoint second = factory.newFromType(MKWaypoint._TYPE);
    second.getPosition().setLatitude(49.02);
    second.setPointType(MKWaypoint.POINT_TYPE_POI);
    alter_waypointsRequest request = factory.newFromType(alter_waypointsRequest._TYPE);
    request.setAction(alter_waypointsRequest.ACTION_INSERT_AT_END);
    // Arrays.asList replaces the default empty list, and the waypoints keep this order through the
    // round trip, so index 1 read back is second, at latitude 49.02.
    request.setWaypoints(Arrays.asList(first, second));
    alter_waypointsRequest requestRead =
        factory.deserialize(alter_waypointsRequest._TYPE, factory.serialize(request));
    System.out.println("alter_waypoints request: action " + requestRead.getAction() + ", "
        + requestRead.getWaypoints().size() + " waypoints, second at "
        + requestRead.getWaypoints().get(1).getPosition().getLatitude() + " of type "
        + requestRead.getWaypoints().get(1).getPointType());

    alter_waypointsResponse response = factory.newFromType(alter_waypointsResponse._TYPE);
    // getOldWaypoints hands back the message's own list, so add puts first into the response
    // without a setter.
    response.getOldWaypoints().add(first);
    // first sits in both lists and is written once for each, so the read-back response holds two
    // separate copies of it.
    response.setNewWaypoints(Arrays.asList(first, second));
    response.setSuccess(true);
    alter_waypointsResponse responseRead =
        factory.deserialize(alter_waypointsResponse._TYPE, factory.serialize(response));
    // The first new waypoint is first, so its hold time reads back as the 10 set above.
    System.out.println("alter_waypoints response: success " + responseRead.getSuccess() + ", "
        + responseRead.getOldWaypoints().size() + " old and "
        + responseRead.getNewWaypoints().size() + " new waypoints, first holds "
        + responseRead.getNewWaypoints().get(0).getHoldTime() + " s");
  }
}
