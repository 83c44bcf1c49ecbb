// Stands in for the host platform.
package kd.hr.hbp.business.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class HRBaseServiceHelper {

    private static final Map<String, DynamicObject> STORE = new HashMap<>();
    private final String entityNumber;

    public HRBaseServiceHelper(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public DynamicObject loadSingle(Object id) {
        return STORE.get(entityNumber + id);
    }

    public DynamicObject saveOne(DynamicObject object) {
        object.putIfAbsent("id", STORE.size() + 1L);
        STORE.put(entityNumber + object.get("id"), object);
        return object;
    }
}
