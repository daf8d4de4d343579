package anywheresoftware.b4a.keywords;

/**
 * Stand-in for the app runtime's Bit: bitwise operations on ints.
 */
public class Bit {
    public static int And(int a, int b) {
        return a & b;
    }

    public static int Or(int a, int b) {
        return a | b;
    }

    public static int ShiftLeft(int value, int shift) {
        return value << shift;
    }

    public static int UnsignedShiftRight(int value, int shift) {
        return value >>> shift;
    }
}
