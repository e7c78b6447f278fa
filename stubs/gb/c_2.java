// Stands in for the obfuscated face of OkHttp's Util: k = immutableListOf(array), v = toImmutableList.
package gb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static <T> List<T> k(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static <T> List<T> v(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
