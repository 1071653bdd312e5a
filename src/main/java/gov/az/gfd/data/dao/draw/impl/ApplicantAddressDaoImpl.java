/*
 * Stateless EJB that gives ApplicantAddress entities, keyed by String, the generic persistence
 * operations inherited from HibernateDaoImpl.
 */
package gov.az.gfd.data.dao.draw.impl;

import gov.az.gfd.data.dao.draw.ApplicantAddressDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.draw.ApplicantAddress;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class ApplicantAddressDaoImpl extends HibernateDaoImpl<ApplicantAddress, String> implements ApplicantAddressDao {

	private static final Logger logger = LoggerFactory.getLogger(ApplicantAddressDaoImpl.class);
	
	/**
	 * Supplies the logger that the inherited delete and persist methods write to.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}

}
