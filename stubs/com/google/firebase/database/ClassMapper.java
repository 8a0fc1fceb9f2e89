// Part of the stand-in for Firebase Realtime Database (not on Maven Central): maps model objects to tree values
// and back the way Firebase does, through public getters/setters (bean names) and public fields.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ClassMapper {
    private ClassMapper() {
    }

    // ---- object -> tree -----------------------------------------------------------------------

    static Object serialize(Object o) {
        // Any Number passes through here, where the SDK accepts only Integer, Long, Double and
        // Float and throws for others such as Short or Byte.
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Number) {
            return o;
        }
        if (o instanceof Character) {
            return o.toString();
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                out.put((String) e.getKey(), serialize(e.getValue()));
            }
            return out;
        }
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object x : (Collection<?>) o) {
                out.add(serialize(x));
            }
            return out;
        }
        if (o.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        Map<String, Object> out = new HashMap<>();
        Class<?> c = o.getClass();
        try {
            for (Method m : c.getMethods()) {
                String name = getterProperty(m);
                if (name != null) {
                    out.put(name, serialize(m.invoke(o)));
                }
            }
            for (Field f : c.getFields()) {
                int mod = f.getModifiers();
                // A field matching a getter's property name in any case is skipped, so the getter
                // wins; the SDK throws when the two names differ only in case.
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !hasKey(out, f.getName())) {
                    out.put(f.getName(), serialize(f.get(o)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Failed to serialize " + c.getName(), e);
        }
        if (out.isEmpty()) {
            throw new DatabaseException("No properties to serialize found on class " + c.getName());
        }
        return out;
    }

    private static String getterProperty(Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class
                || m.getReturnType() == void.class || m.isBridge() || m.isSynthetic()) {
            return null;
        }
        String n = m.getName();
        if (n.startsWith("get") && n.length() > 3) {
            return beanName(n.substring(3));
        }
        if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
            return beanName(n.substring(2));
        }
        return null;
    }

    /** "StoryName" -> "storyName", "URLPath" -> "urlpath": the leading capitals are lowered. */
    private static String beanName(String s) {
        char[] c = s.toCharArray();
        for (int i = 0; i < c.length && Character.isUpperCase(c[i]); i++) {
            c[i] = Character.toLowerCase(c[i]);
        }
        return new String(c);
    }

    private static boolean hasKey(Map<String, Object> m, String name) {
        for (String k : m.keySet()) {
            if (k.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    // ---- plain value -> type ------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    static <T> T convert(Object v, Class<T> type) {
        return (T) convert(v, (Type) type);
    }

    private static Object convert(Object v, Type type) {
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            Type[] args = p.getActualTypeArguments();
            if (v == null) {
                return null;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(v instanceof Map)) {
                    throw new DatabaseException("Expected a Map while deserializing, but got a " + v.getClass());
                }
                Map<String, Object> out = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    out.put((String) e.getKey(), convert(e.getValue(), args[1]));
                }
                return out;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                if (!(v instanceof List)) {
                    throw new DatabaseException("Expected a List while deserializing, but got a " + v.getClass());
                }
                List<Object> out = new ArrayList<>();
                for (Object x : (List<?>) v) {
                    out.add(convert(x, args[0]));
                }
                return out;
            }
            return convert(v, raw);
        }
        if (type instanceof WildcardType) {
            return convert(v, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable || type instanceof GenericArrayType) {
            return convert(v, Object.class);
        }
        Class<?> c = (Class<?>) type;
        if (v == null) {
            return !c.isPrimitive() ? null : c == boolean.class ? Boolean.FALSE : number(0L, c);
        }
        if (c == Object.class || (c.isInstance(v) && (v instanceof Map || v instanceof List))) {
            return v;
        }
        if (c == String.class) {
            if (!(v instanceof String)) {
                throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to String");
            }
            return v;
        }
        if (c == Boolean.class || c == boolean.class) {
            if (!(v instanceof Boolean)) {
                throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to boolean");
            }
            return v;
        }
        if (Number.class.isAssignableFrom(c) || c.isPrimitive()) {
            return number(v, c);
        }
        if (c.isEnum()) {
            if (!(v instanceof String)) {
                throw new DatabaseException("Expected a String while deserializing to enum " + c + " but got a " + v.getClass());
            }
            for (Object e : c.getEnumConstants()) {
                if (((Enum<?>) e).name().equals(v)) {
                    return e;
                }
            }
            throw new DatabaseException("Could not find enum value of " + c.getName() + " for value \"" + v + "\"");
        }
        if (c.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (!(v instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + v.getClass().getName() + " to type " + c.getName());
        }
        return bean((Map<?, ?>) v, c);
    }

    private static Object number(Object v, Class<?> c) {
        if (!(v instanceof Number)) {
            throw new DatabaseException("Failed to convert value of type " + v.getClass().getName() + " to " + c.getSimpleName());
        }
        Number n = (Number) v;
        if (c == Double.class || c == double.class) {
            return n.doubleValue();
        }
        if (c == Float.class || c == float.class) {
            return n.floatValue();
        }
        // A Double with a fraction fails for every integer type here; the SDK truncates it
        // instead, so 2.7 read as an int gives 2 there.
        if (n instanceof Double && n.doubleValue() != Math.rint(n.doubleValue())) {
            throw new DatabaseException("Failed to convert a value of type java.lang.Double to " + c.getSimpleName());
        }
        long l = n.longValue();
        if (c == Long.class || c == long.class) {
            return l;
        }
        if (c == Integer.class || c == int.class) {
            if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + l);
            }
            return (int) l;
        }
        // Short and byte are narrowed with no range check, so 300 read as a byte gives 44; the SDK
        // doesn't deserialize to either type and throws.
        if (c == Short.class || c == short.class) {
            return (short) l;
        }
        if (c == Byte.class || c == byte.class) {
            return (byte) l;
        }
        throw new DatabaseException("Deserializing values to " + c.getSimpleName() + " is not supported");
    }

    private static Object bean(Map<?, ?> v, Class<?> c) {
        Object o;
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            o = k.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create an instance of " + c.getName(), e);
        }
        Map<String, Method> setters = new HashMap<>();
        for (Method m : c.getMethods()) {
            String n = m.getName();
            if (!Modifier.isStatic(m.getModifiers()) && n.startsWith("set") && n.length() > 3 && m.getParameterCount() == 1) {
                setters.put(beanName(n.substring(3)).toLowerCase(Locale.US), m);
            }
        }
        Map<String, Field> fields = new HashMap<>();
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                fields.put(f.getName().toLowerCase(Locale.US), f);
            }
        }
        try {
            for (Map.Entry<?, ?> e : v.entrySet()) {
                String key = ((String) e.getKey()).toLowerCase(Locale.US);
                Method m = setters.get(key);
                if (m != null) {
                    m.invoke(o, convert(e.getValue(), m.getGenericParameterTypes()[0]));
                    continue;
                }
                Field f = fields.get(key);
                // A key with neither a setter nor a field is skipped silently; the SDK logs a
                // warning for it.
                if (f != null) {
                    f.set(o, convert(e.getValue(), f.getGenericType()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not set a property of " + c.getName(), e);
        }
        return o;
    }
}
