/*
 * Local EJB view giving LicFeeSuspensionControl entities the generic DAO operations, keyed by
 * String.
 */
package gov.az.gfd.data.dao.control;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.control.LicFeeSuspensionControl;

import javax.ejb.Local;

@Local
public interface LicFeeSuspensionControlDao extends GenericDao<LicFeeSuspensionControl, String> {

}
