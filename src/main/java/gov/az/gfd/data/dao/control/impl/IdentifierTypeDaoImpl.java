/*
 * Stateless EJB implementing the IdentifierType DAO entirely through the inherited Hibernate base,
 * adding only its own logger.
 */
package gov.az.gfd.data.dao.control.impl;

import gov.az.gfd.data.dao.control.IdentifierTypeDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.control.IdentifierType;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class IdentifierTypeDaoImpl extends HibernateDaoImpl<IdentifierType, String> implements IdentifierTypeDao {

	private static final Logger logger = LoggerFactory.getLogger(IdentifierTypeDaoImpl.class);
	
	/**
	 * Hook through which the base class obtains this class's logger.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}
	
}
