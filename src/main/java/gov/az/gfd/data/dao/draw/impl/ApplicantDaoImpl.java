/*
 * Stateless EJB that gives Applicant entities, keyed by String, the generic persistence operations
 * inherited from HibernateDaoImpl.
 */
package gov.az.gfd.data.dao.draw.impl;

import gov.az.gfd.data.dao.draw.ApplicantDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.draw.Applicant;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class ApplicantDaoImpl extends HibernateDaoImpl<Applicant, String> implements ApplicantDao {

	/**
	 * Static, so all instances share one logger.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ApplicantDaoImpl.class);
	
	@Override
	public Logger getLogger() {
		return logger;
	}

}
