/*
 * Local EJB view giving LicFeeCategoryControl entities the generic DAO operations, keyed by
 * String.
 */
package gov.az.gfd.data.dao.control;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.control.LicFeeCategoryControl;

import javax.ejb.Local;

@Local
public interface LicFeeCategoryControlDao extends GenericDao<LicFeeCategoryControl, String> {
	
}
