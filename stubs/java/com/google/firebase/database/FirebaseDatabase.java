/*
 * Stand-in for the Firebase Realtime Database, which is not served here: one tree of values held in
 * memory for the life of the process. A plain object is stored as Firebase stores it, its bean
 * properties becoming child values; a ValueEventListener hears the data at its path when it is
 * added, and again after every change at, above or below that path.
 */
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Map<String, Object> root = new TreeMap<>();
    private final List<Map.Entry<List<String>, ValueEventListener>> listeners = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Collections.<String>emptyList()).child(path);
    }

    static List<String> segments(List<String> parent, String path) {
        List<String> result = new ArrayList<>(parent);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                result.add(segment);
            }
        }
        return result;
    }

    /** A copy of the value at path: a String, Boolean, Number or Map, or null. */
    synchronized Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    void set(List<String> path, Object value) {
        Object tree = toTree(value);
        List<Map.Entry<List<String>, ValueEventListener>> heard;
        synchronized (this) {
            if (path.isEmpty()) {
                root.clear();
                if (tree instanceof Map) {
                    root.putAll((Map<String, Object>) tree);
                }
            } else {
                Map<String, Object> parent = root;
                List<Map<String, Object>> parents = new ArrayList<>();
                for (String key : path.subList(0, path.size() - 1)) {
                    parents.add(parent);
                    Object child = parent.get(key);
                    if (!(child instanceof Map)) {
                        child = new TreeMap<String, Object>();
                        parent.put(key, child);
                    }
                    parent = (Map<String, Object>) child;
                }
                String last = path.get(path.size() - 1);
                if (tree == null) {
                    parent.remove(last);
                    // Firebase keeps no empty nodes.
                    for (int i = parents.size() - 1; i >= 0 && parent.isEmpty(); i--) {
                        parents.get(i).remove(path.get(i));
                        parent = parents.get(i);
                    }
                } else {
                    parent.put(last, tree);
                }
            }
            heard = new ArrayList<>(listeners);
        }
        // Listeners run synchronously on the caller's thread, right after the write, unlike
        // Firebase, which delivers events on the main thread.
        for (Map.Entry<List<String>, ValueEventListener> listener : heard) {
            List<String> at = listener.getKey();
            // A listener is called even when setValue wrote the value it already had, while
            // Firebase raises no event for unchanged data.
            if (startsWith(path, at) || startsWith(at, path)) {
                notify(at, listener.getValue());
            }
        }
    }

    void addListener(List<String> path, ValueEventListener listener) {
        synchronized (this) {
            listeners.add(new AbstractMap.SimpleEntry<>(path, listener));
        }
        // The first value arrives synchronously inside addValueEventListener, whereas Firebase
        // delivers it later on the main thread.
        notify(path, listener);
    }

    private void notify(List<String> path, ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(new DatabaseReference(this, path), get(path)));
    }

    private static boolean startsWith(List<String> path, List<String> prefix) {
        return path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> result = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            result.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return result;
    }

    /** A value as Firebase stores it: maps of Strings, Booleans and Numbers, without nulls. */
    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Number) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            // Only public no-argument getters are read. Public fields and annotations such as
            // @Exclude or @PropertyName are ignored, though Firebase's mapper honors them. A List
            // also lands here and is read as a bean, not stored by index as Firebase stores it.
            for (Method method : value.getClass().getMethods()) {
                String name = method.getName();
                if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                        || method.getDeclaringClass() == Object.class) {
                    continue;
                }
                String property = null;
                if (name.startsWith("get") && name.length() > 3) {
                    property = name.substring(3);
                } else if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) {
                    property = name.substring(2);
                }
                if (property != null) {
                    try {
                        putChild(map, Character.toLowerCase(property.charAt(0)) + property.substring(1), method.invoke(value));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException("Cannot read " + name + " of " + value.getClass(), e);
                    }
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putChild(Map<String, Object> map, String key, Object value) {
        Object tree = toTree(value);
        if (tree != null) {
            map.put(key, tree);
        }
    }
}
