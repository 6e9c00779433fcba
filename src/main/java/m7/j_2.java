package m7;

/** Null checks for parameters (e) and expression values (d). */
public final class j_2 {

    public static void e(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void d(String name, Object value) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }
}
