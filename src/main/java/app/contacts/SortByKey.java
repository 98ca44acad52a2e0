package app.contacts;

import java.util.Comparator;
import java.util.Map;

/** Orders contact index sections by key: letters A to Z, then "#". */
public final class SortByKey implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        String ka = (String) ((Map.Entry) a).getKey();
        String kb = (String) ((Map.Entry) b).getKey();
        boolean hashA = "#".equals(ka);
        boolean hashB = "#".equals(kb);
        if (hashA != hashB) {
            return hashA ? 1 : -1;
        }
        return ka.compareTo(kb);
    }
}
