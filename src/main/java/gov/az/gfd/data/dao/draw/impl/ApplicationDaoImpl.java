/*
 * Stateless EJB with the inherited generic persistence operations for Application entities keyed
 * by String.
 */
package gov.az.gfd.data.dao.draw.impl;

import gov.az.gfd.data.dao.draw.ApplicationDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.draw.Application;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The base constructor takes the entity class from the type argument below.
 */
@Stateless
public class ApplicationDaoImpl extends HibernateDaoImpl<Application, String> implements ApplicationDao {

	private static final Logger logger = LoggerFactory.getLogger(ApplicationDaoImpl.class);
	
	@Override
	public Logger getLogger() {
		return logger;
	}

}
