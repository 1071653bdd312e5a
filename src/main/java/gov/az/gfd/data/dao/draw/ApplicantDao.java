/*
 * Local EJB view giving Applicant entities the generic DAO operations.
 */
package gov.az.gfd.data.dao.draw;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.draw.Applicant;

import javax.ejb.Local;

@Local
public interface ApplicantDao extends GenericDao<Applicant, String> {

}
