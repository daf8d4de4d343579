/*
 * Runs methods found by name on Target, searching its class and then each superclass, or on a
 * named class; type names such as "java.lang.int" select primitives.
 */
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

/**
 * Stand-in for the Reflection library: runs methods of the Target object or of a class by name,
 * with parameter types given by name ("java.lang.int" names the primitive int).
 */
public class Reflection {
    public Object Target;

    public Object RunMethod(String method) throws Exception {
        return RunMethod4(method, new Object[0], new String[0]);
    }

    /** Runs a method of one parameter, given as a string and converted to the named type. */
    public Object RunMethod2(String method, String param, String type) throws Exception {
        Class<?> c = classOf(type);
        Object arg = c == boolean.class ? (Object) Boolean.parseBoolean(param)
                : c == int.class ? (Object) Integer.parseInt(param)
                : c == long.class ? (Object) Long.parseLong(param)
                : c == float.class ? (Object) Float.parseFloat(param)
                : c == double.class ? (Object) Double.parseDouble(param) : param;
        return RunMethod4(method, new Object[] { arg }, new String[] { type });
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = classesOf(types);
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(method, classes);
                m.setAccessible(true);
                return m.invoke(Target, args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(method);
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        return Class.forName(className).getMethod(method, classesOf(types)).invoke(null, args);
    }

    private static Class<?>[] classesOf(String[] types) throws ClassNotFoundException {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = classOf(types[i]);
        return classes;
    }

    private static Class<?> classOf(String type) throws ClassNotFoundException {
        switch (type) {
        case "java.lang.boolean": return boolean.class;
        case "java.lang.byte": return byte.class;
        case "java.lang.char": return char.class;
        case "java.lang.short": return short.class;
        case "java.lang.int": return int.class;
        case "java.lang.long": return long.class;
        case "java.lang.float": return float.class;
        case "java.lang.double": return double.class;
        default: return Class.forName(type);
        }
    }
}
