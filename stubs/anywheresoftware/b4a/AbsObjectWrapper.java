package anywheresoftware.b4a;

/**
 * Stand-in for the app runtime's AbsObjectWrapper: a wrapper that holds one Android or Java
 * object; it is initialized once it holds one.
 */
public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Puts o into the given wrapper and returns it, as a cast between wrapper types does. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object o) {
        wrapper.setObject(o);
        return wrapper;
    }
}
