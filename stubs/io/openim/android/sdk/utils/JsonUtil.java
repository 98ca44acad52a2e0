// Stand-in for the OpenIM SDK's JsonUtil: SDK models to and from their JSON (field names are the JSON keys), on org.json.
package io.openim.android.sdk.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
    private JsonUtil() {
    }

    /** Throws IllegalArgumentException when json is not an object of that shape. */
    public static <T> T toObj(String json, Class<T> type) {
        try {
            return type.cast(read(new JSONTokener(json).nextValue(), type));
        } catch (JSONException | ReflectiveOperationException | ClassCastException | NullPointerException e) {
            throw new IllegalArgumentException("not a " + type.getSimpleName() + ": " + e.getMessage(), e);
        }
    }

    public static String toString(Object value) {
        try {
            return String.valueOf(write(value));
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object write(Object v) throws JSONException, IllegalAccessException {
        if (v == null) {
            return JSONObject.NULL;
        }
        if (v instanceof String || v instanceof Number || v instanceof Boolean) {
            return v;
        }
        if (v instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable<?>) v) {
                array.put(write(item));
            }
            return array;
        }
        JSONObject object = new JSONObject();
        for (Class<?> c = v.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    f.setAccessible(true);
                    Object fv = f.get(v);
                    if (fv != null) {
                        object.put(f.getName(), write(fv));
                    }
                }
            }
        }
        return object;
    }

    private static Object read(Object j, Type type) throws JSONException, ReflectiveOperationException {
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (j == null || j == JSONObject.NULL) {
            return raw == boolean.class ? Boolean.FALSE : raw.isPrimitive() ? read(0, raw) : null;
        }
        if (raw == String.class) {
            return j.toString();
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return j instanceof Boolean ? j : Boolean.parseBoolean(j.toString());
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            Number n = j instanceof Number ? (Number) j : Double.valueOf(j.toString());
            if (raw == int.class || raw == Integer.class) return n.intValue();
            if (raw == long.class || raw == Long.class) return n.longValue();
            return n.doubleValue();
        }
        if (List.class.isAssignableFrom(raw)) {
            JSONArray array = (JSONArray) j;
            Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(read(array.get(i), item));
            }
            return list;
        }
        if (raw == Object.class) {
            return j;
        }
        JSONObject object = (JSONObject) j;
        Object v = raw.getDeclaredConstructor().newInstance();
        for (Class<?> c = raw; c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && object.has(f.getName())) {
                    f.setAccessible(true);
                    Object fv = read(object.get(f.getName()), f.getGenericType());
                    if (fv != null || !f.getType().isPrimitive()) {
                        f.set(v, fv);
                    }
                }
            }
        }
        return v;
    }
}
