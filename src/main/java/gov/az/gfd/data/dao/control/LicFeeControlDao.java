/*
 * Local EJB view giving LicFeeControl entities the generic DAO operations, keyed by String.
 */
package gov.az.gfd.data.dao.control;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.control.LicFeeControl;

import javax.ejb.Local;

@Local
public interface LicFeeControlDao extends GenericDao<LicFeeControl, String> {
	
}
