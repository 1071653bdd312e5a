/*
 * Local EJB view giving ApplicantAddress entities the generic DAO operations.
 */
package gov.az.gfd.data.dao.draw;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.draw.ApplicantAddress;

import javax.ejb.Local;

@Local
public interface ApplicantAddressDao extends GenericDao<ApplicantAddress, String> {

}
