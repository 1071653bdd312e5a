/*
 * Stateless EJB implementing the Genus DAO entirely through the inherited Hibernate base, adding
 * only its own logger.
 */
package gov.az.gfd.data.dao.control.impl;

import gov.az.gfd.data.dao.control.GenusDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.control.Genus;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class GenusDaoImpl extends HibernateDaoImpl<Genus, String> implements GenusDao {

	private static final Logger logger = LoggerFactory.getLogger(GenusDaoImpl.class);
	
	/**
	 * Hook through which the base class obtains this class's logger.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}

	
}
