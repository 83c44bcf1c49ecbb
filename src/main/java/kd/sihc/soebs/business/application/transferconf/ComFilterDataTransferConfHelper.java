/*
 * Turns comma-separated filter fields of transfer rows from JSON text into maps, and reports rows
 * whose text does not parse as a JSON object. Both public methods pass every listed field of every
 * row through parseFilter. The packaging method replaces values in place. The validation method
 * only records failures in its result.
 */
package kd.sihc.soebs.business.application.transferconf;

import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import kd.hr.hbp.business.init.ITransferConfPostMicroService;
import kd.hr.hbp.business.init.model.transfer.RowDataBean;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public class ComFilterDataTransferConfHelper {

    public ComFilterDataTransferConfHelper(ITransferConfPostMicroService service) {
    }

    /**
     * Only keys that are present with a non-null value are rewritten, because computeIfPresent
     * skips the rest. A value that fails to parse is put back unchanged.
     */
    public void specialFieldPackagingForCommonFilter(String fieldKeys, List<RowDataBean> rowDataBeanList, List<String> baseEntityNumbers) {
        for (RowDataBean row : rowDataBeanList) {
            for (String fieldKey : fieldKeys.split(",")) {
                row.computeIfPresent(fieldKey, (key, value) -> parseFilter(value));
            }
        }
    }

    /**
     * A field that parses into a map passes, and so does an absent field, since null parses to
     * null and is returned as null. A value that stays a String fails, and each later failure
     * overwrites the message, which names the row counted from one.
     */
    public HRMServiceResult validConverDataCommonFilter(String fieldKeys, List<RowDataBean> rowDataBeanList, List<String> baseEntityNumbers) {
        HRMServiceResult result = new HRMServiceResult();
        for (int i = 0; i < rowDataBeanList.size(); i++) {
            for (String fieldKey : fieldKeys.split(",")) {
                if (parseFilter(rowDataBeanList.get(i).get(fieldKey)) instanceof String) {
                    result.setSuccess(false);
                    result.setReturnData("row " + (i + 1) + ": " + fieldKey + " is no filter on " + baseEntityNumbers);
                }
            }
        }
        return result;
    }

    /**
     * For example, "{\"a\":1}" comes back as a Map. "{a" raises a parse error, so the input string
     * is returned as it was.
     */
    private static Object parseFilter(Object value) {
        try {
            Object filter = new Gson().fromJson((String) value, Map.class);
            return filter == null ? value : filter;
        } catch (JsonParseException e) {
            return value;
        }
    }
}
