// Stands in for the host platform.
package kd.hr.hbp.business.init.model.transfer;

import java.util.HashMap;

public class RowDataBean extends HashMap<String, Object> {
}
