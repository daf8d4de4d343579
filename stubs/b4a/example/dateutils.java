package b4a.example;

/**
 * Stand-in for the DateUtils library module: only its type is named here.
 */
public class dateutils {
}
