/*
 * Types this module's transfer service as the host's post-transfer microservice and adds no
 * methods.
 */
package kd.sihc.soecadm.mservice.api.transferconf;

import kd.hr.hbp.business.init.ITransferConfPostMicroService;

public interface ISOECADMTransferConfService extends ITransferConfPostMicroService {
}
