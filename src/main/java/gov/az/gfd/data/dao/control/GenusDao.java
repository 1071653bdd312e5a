/*
 * Local EJB view giving Genus entities the generic DAO operations.
 */
package gov.az.gfd.data.dao.control;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.control.Genus;

import javax.ejb.Local;

@Local
public interface GenusDao extends GenericDao<Genus, String> {

}
