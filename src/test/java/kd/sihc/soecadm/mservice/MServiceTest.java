/*
 * Exercises the activity consumer and the transfer configuration service against the in-memory
 * host stubs. The first test checks two cases: a message for an unknown bill id still returns true
 * but changes nothing, and a message for a stored application sets its status. The second test
 * checks filter validation and parsing for a single entity number.
 */
package kd.sihc.soecadm.mservice;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.init.model.transfer.RowDataBean;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sihc.soecadm.mservice.transferconf.SOECADMTransferConfService;

public class MServiceTest {

    @Test
    public void onMessageMarksOnlyAStoredApplication() {
        DynamicObject appRemReg = new HRBaseServiceHelper("soecadm_appremreg").saveOne(new DynamicObject());
        // No application is saved under -1, so no bill is made and the status stays unset.
        assertTrue(new ActivityConsumerService().onMessage("soecadm_appremreg", 1L, 2L, -1L, 3));
        assertNull(appRemReg.get("operatestatus"));
        assertTrue(new ActivityConsumerService().onMessage("soecadm_appremreg", 1L, 2L, appRemReg.getLong("id"), 3));
        assertEquals("1", appRemReg.get("operatestatus"));
    }

    @Test
    public void transferChecksAndParsesFiltersOfItsEntityAlone() {
        SOECADMTransferConfService service = new SOECADMTransferConfService();
        RowDataBean row = new RowDataBean();
        row.put("condition", "{\"a\":1}");
        assertTrue(service.validationConversionData("soecadm_appremaffirsconf", Arrays.asList(row), null, null).isSuccess());
        row.put("sence", "{a");
        // The "sence" value "{a" does not parse, so validation now fails.
        assertFalse(service.validationConversionData("soecadm_appremaffirsconf", Arrays.asList(row), null, null).isSuccess());
        // A different entity number leaves the rows untouched.
        service.specialFieldPackaging("other", Arrays.asList(row), null);
        assertEquals("{\"a\":1}", row.get("condition"));
        service.specialFieldPackaging("soecadm_appremaffirsconf", Arrays.asList(row), null);
        assertTrue(row.get("condition") instanceof Map);
    }
}
