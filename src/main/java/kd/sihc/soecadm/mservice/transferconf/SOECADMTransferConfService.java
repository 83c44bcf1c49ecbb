/*
 * Supplies transfer-configuration hooks that package special fields and validate converted rows,
 * handing filter handling to a shared helper. Only the entity "soecadm_appremaffirsconf" is
 * treated specially: its "sence" and "condition" fields are handled as common filters based on
 * "soecadm_appremreg". Every other entity number passes through untouched.
 */
package kd.sihc.soecadm.mservice.transferconf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.hr.hbp.business.init.ITransferConfPostMicroService;
import kd.hr.hbp.business.init.model.transfer.RowDataBean;
import kd.hr.hbp.common.mservice.HRMServiceResult;
import kd.sihc.soebs.business.application.transferconf.ComFilterDataTransferConfHelper;
import kd.sihc.soecadm.mservice.api.transferconf.ISOECADMTransferConfService;

/**
 * <p>人力云单据自定义校验服务</p>
 *
 * */
public class SOECADMTransferConfService implements ISOECADMTransferConfService, ITransferConfPostMicroService {
    /**
     * The helper is built once per service instance and receives this service as its constructor
     * argument.
     */
    private final ComFilterDataTransferConfHelper sihcDataTransferConfHelper = new ComFilterDataTransferConfHelper(this);
    @Override
    public HRMServiceResult specialFieldPackaging(String entityNumber, List<RowDataBean> rowDataBeanList, Map<String, String> fieldRelBaseEntityMap) {
        HRMServiceResult result = new HRMServiceResult();

        // A null entityNumber makes the string switch throw NullPointerException; unmatched
        // numbers fall through, so the rows come back as given.
        switch (entityNumber) {
            case "soecadm_appremaffirsconf":
                List<String> conditionBaseEntityNumbers = new ArrayList<>(1);
                conditionBaseEntityNumbers.add("soecadm_appremreg");
                //判断转换单据筛选条件是否符合，进行解析数据库中的value值到map中
                sihcDataTransferConfHelper.specialFieldPackagingForCommonFilter("sence,condition",rowDataBeanList, conditionBaseEntityNumbers);
                break;
        }

        // The same list passed to the helper is returned, so any change the helper makes to it is
        // what callers receive.
        result.setReturnData(rowDataBeanList);
        return result;
    }

    @Override
    public HRMServiceResult validationConversionData(String entityNumber, List<RowDataBean> rowDataBeanList, Map<String, List<RowDataBean>> relEntityRowDataListMap, Map<String, String> fieldRelBaseEntityMap) {
        HRMServiceResult result = new HRMServiceResult();

        switch (entityNumber) {
            case "soecadm_appremaffirsconf":
                List<String> conditionBaseEntityNumbers = new ArrayList<>(1);
                conditionBaseEntityNumbers.add("soecadm_appremreg");
                // For the matching entity the helper's result replaces the fresh one; any other
                // entity gets the freshly constructed result with no validation performed.
                result = sihcDataTransferConfHelper.validConverDataCommonFilter("sence,condition",rowDataBeanList, conditionBaseEntityNumbers);
                break;
        }
        return result;
    }
}
