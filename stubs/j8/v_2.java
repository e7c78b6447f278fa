// Stands in for an outlined string helper of the obfuscated build: g appends two strings and returns the text.
package j8;

public final class v_2 {
    private v_2() {
    }

    public static String g(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
