package anywheresoftware.b4a;

/**
 * Stand-in for the app runtime's B4AClass: an instance of a class module, with its own BA.
 */
public interface B4AClass {
    BA getBA();

    boolean IsInitialized();

    public abstract static class ImplB4AClass implements B4AClass {
        protected BA ba;

        public BA getBA() {
            return ba;
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        /** The BA of the module that initialized this instance. */
        public BA getActivityBA() {
            return ba == null ? null : ba.sharedProcessBA;
        }
    }
}
