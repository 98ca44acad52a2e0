// Stand-in for kotlinx.serialization's JsonTreeEncoder (J6.t_2): a holds the tags of the elements being written;
// M puts an encoded element under a key.
package J6;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class t_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    public void M(String key, Object element) {
        content.put(key, element);
    }
}
