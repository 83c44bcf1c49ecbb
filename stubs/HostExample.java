// Plays the host platform's part.
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.init.model.transfer.RowDataBean;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sihc.soecadm.mservice.ActivityConsumerService;
import kd.sihc.soecadm.mservice.transferconf.SOECADMTransferConfService;

public class HostExample {

    public static void main(String[] args) {
        if (args[0].equals("activity")) {
            DynamicObject appRemReg = new HRBaseServiceHelper("soecadm_appremreg").saveOne(new DynamicObject());
            System.out.println(new ActivityConsumerService().onMessage(args[1], 10L, 20L, Long.parseLong(args[2]), 3) + " " + appRemReg);
            return;
        }
        List<RowDataBean> rows = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            rows.add(new RowDataBean());
            rows.get(i - 2).put("condition", args[i]);
        }
        SOECADMTransferConfService service = new SOECADMTransferConfService();
        System.out.println(new Gson().toJson(service.validationConversionData(args[1], rows, null, null)));
        System.out.println(new Gson().toJson(service.specialFieldPackaging(args[1], rows, null)));
    }
}
