// Stand-in for rosjava's message runtime, which no registry here serves: it implements a message
// interface from its _DEFINITION text and reads and writes the ROS wire format.
package org.ros.internal.message;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageFactory {
  /** Java type of each ROS number type; time and duration are held as a long of their 8 bytes. */
  private static final Map<String, Class<?>> SCALARS = new HashMap<>();

  static {
    // Time and duration map to long here, unlike rosjava, which gives org.ros.message.Time and
    // Duration objects for them.
    Object[][] table = {{boolean.class, "bool"}, {byte.class, "int8", "uint8", "byte", "char"},
        {short.class, "int16", "uint16"}, {int.class, "int32", "uint32"},
        {long.class, "int64", "uint64", "time", "duration"}, {float.class, "float32"},
        {double.class, "float64"}};
    for (Object[] row : table) {
      for (int i = 1; i < row.length; i++) {
        SCALARS.put((String) row[i], (Class<?>) row[0]);
      }
    }
  }

  /** One field of a definition: its ROS base type, accessor name and array length. */
  private static final class Field {
    String type;
    String key;
    /** -1 for a single value, 0 for a variable array, else the fixed length. */
    int length;
  }

  /** Holds a message's values by accessor name and answers its get and set calls. */
  private static final class Values implements InvocationHandler {
    final String type;
    final Class<?> messageClass;
    final Map<String, Object> values = new LinkedHashMap<>();

    Values(String type, Class<?> messageClass) {
      this.type = type;
      this.messageClass = messageClass;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      String name = method.getName();
      if (name.equals("equals")) {
        return proxy == args[0];
      }
      if (name.equals("hashCode")) {
        return System.identityHashCode(proxy);
      }
      if (name.equals("toString")) {
        return type + values;
      }
      if (args == null) {
        return values.get(name.substring(3));
      }
      values.put(name.substring(3), args[0]);
      return null;
    }
  }

  private final Map<String, List<Field>> definitions = new HashMap<>();

  public <T> T newFromType(String type) {
    return create(type, null);
  }

  public byte[] serialize(Message message) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    writeSingle(out, message);
    return out.toByteArray();
  }

  public <T> T deserialize(String type, byte[] data) {
    return create(type, ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
  }

  /** A message of the type, read from the buffer, or with every field at its default if none. */
  @SuppressWarnings("unchecked")
  private <T> T create(String type, ByteBuffer in) {
    Class<?> messageClass;
    try {
      messageClass = Class.forName(type.replace('/', '.'));
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unknown message type " + type, e);
    }
    Values message = new Values(type, messageClass);
    for (Field field : fields(type, messageClass)) {
      message.values.put(field.key, read(field, in));
    }
    return (T) Proxy.newProxyInstance(messageClass.getClassLoader(), new Class<?>[] {messageClass},
        message);
  }

  private List<Field> fields(String type, Class<?> messageClass) {
    List<Field> fields = definitions.get(type);
    if (fields != null) {
      return fields;
    }
    String definition;
    try {
      definition = (String) messageClass.getField("_DEFINITION").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(type + " has no _DEFINITION", e);
    }
    fields = new ArrayList<>();
    for (String line : definition.split("\n")) {
      line = line.replaceAll("#.*", "").trim();
      String[] words = line.split("\\s+");
      if (words.length != 2 || line.contains("=")) {
        continue;
      }
      Field field = new Field();
      field.type = words[0].replaceAll("\\[.*", "");
      field.length = field.type.equals(words[0]) ? -1 : words[0].endsWith("[]") ? 0
          : Integer.parseInt(words[0].substring(field.type.length() + 1, words[0].length() - 1));
      if (field.type.equals("Header")) {
        field.type = "std_msgs/Header";
      } else if (!SCALARS.containsKey(field.type) && !field.type.equals("string")
          && !field.type.contains("/")) {
        field.type = type.substring(0, type.indexOf('/') + 1) + field.type;
      }
      StringBuilder key = new StringBuilder();
      for (String part : words[1].split("_")) {
        if (!part.isEmpty()) {
          key.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
      }
      field.key = key.toString();
      fields.add(field);
    }
    definitions.put(type, fields);
    return fields;
  }

  /** Reads a field's value, or makes its default where in is null. */
  private Object read(Field field, ByteBuffer in) {
    if (field.length < 0) {
      return readSingle(field.type, in);
    }
    int count = field.length > 0 ? field.length : in == null ? 0 : in.getInt();
    Class<?> scalar = SCALARS.get(field.type);
    if (scalar == null) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < count; i++) {
        list.add(readSingle(field.type, in));
      }
      return list;
    }
    // uint8[] and int8[] fields become plain byte arrays here, while rosjava hands them out as a
    // ChannelBuffer.
    Object array = Array.newInstance(scalar, count);
    for (int i = 0; i < count; i++) {
      Array.set(array, i, readSingle(field.type, in));
    }
    return array;
  }

  private Object readSingle(String type, ByteBuffer in) {
    Class<?> scalar = SCALARS.get(type);
    if (type.equals("string")) {
      if (in == null) {
        return "";
      }
      byte[] bytes = new byte[in.getInt()];
      in.get(bytes);
      return new String(bytes, StandardCharsets.UTF_8);
    } else if (scalar == null) {
      return create(type, in);
    } else if (in == null) {
      return Array.get(Array.newInstance(scalar, 1), 0); // the type's zero, or false
    } else if (scalar == boolean.class) {
      return in.get() != 0;
    } else if (scalar == byte.class) {
      return in.get();
    } else if (scalar == short.class) {
      return in.getShort();
    } else if (scalar == int.class) {
      return in.getInt();
    } else if (scalar == long.class) {
      return in.getLong();
    } else if (scalar == float.class) {
      return in.getFloat();
    }
    return in.getDouble();
  }

  private void writeSingle(ByteArrayOutputStream out, Object value) {
    if (value instanceof Message) {
      Values message = (Values) Proxy.getInvocationHandler(value);
      for (Field field : fields(message.type, message.messageClass)) {
        write(out, field, message.values.get(field.key));
      }
    } else if (value instanceof String) {
      byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
      writeSingle(out, bytes.length);
      out.write(bytes, 0, bytes.length);
    } else {
      long bits;
      int size;
      if (value instanceof Boolean) {
        bits = (Boolean) value ? 1 : 0;
        size = 1;
      } else if (value instanceof Float) {
        bits = Float.floatToIntBits((Float) value);
        size = 4;
      } else if (value instanceof Double) {
        bits = Double.doubleToLongBits((Double) value);
        size = 8;
      } else {
        bits = ((Number) value).longValue();
        size = value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 4 : 8;
      }
      for (int i = 0; i < size; i++) {
        out.write((int) (bits >>> 8 * i));
      }
    }
  }

  private void write(ByteArrayOutputStream out, Field field, Object value) {
    if (field.length < 0) {
      writeSingle(out, value);
      return;
    }
    List<?> list = value instanceof List ? (List<?>) value : null;
    int count = list != null ? list.size() : Array.getLength(value);
    if (field.length == 0) {
      writeSingle(out, count);
    }
    for (int i = 0; i < count; i++) {
      writeSingle(out, list != null ? list.get(i) : Array.get(value, i));
    }
  }
}
