package gov.az.gfd.data.dao.impl;

import org.hibernate.cfg.Configuration;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.metamodel.source.MetadataImplementor;
import org.hibernate.service.spi.SessionFactoryServiceRegistry;
import org.jasypt.hibernate4.encryptor.HibernatePBEStringEncryptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registers the string encryptor of the encrypted columns and of
 * {@link HibernateDaoImpl#encryptId(String)} when a session factory starts.
 * Hibernate finds it through
 * <code>META-INF/services/org.hibernate.integrator.spi.Integrator</code>.
 */
public class EncryptorIntegrator implements Integrator {

	private static final Logger logger = LoggerFactory.getLogger(EncryptorIntegrator.class);

	/** Name the <code>encryptedString</code> type definitions look the encryptor up by */
	public static final String ENCRYPTOR_NAME = "nicHibernateStringEncryptor";

	/** Setting (hibernate.properties or system property) holding the encryptor password */
	public static final String ENCRYPTOR_PASSWORD = "gfd.encryptor.password";

	@Override
	public void integrate(Configuration configuration, SessionFactoryImplementor sessionFactory,
			SessionFactoryServiceRegistry serviceRegistry) {
		logger.debug("Registering encryptor {}", ENCRYPTOR_NAME);
		HibernatePBEStringEncryptor encryptor = new HibernatePBEStringEncryptor();
		encryptor.setPassword(configuration.getProperty(ENCRYPTOR_PASSWORD));
		encryptor.setRegisteredName(ENCRYPTOR_NAME);
	}

	@Override
	public void integrate(MetadataImplementor metadata, SessionFactoryImplementor sessionFactory,
			SessionFactoryServiceRegistry serviceRegistry) {
	}

	@Override
	public void disintegrate(SessionFactoryImplementor sessionFactory, SessionFactoryServiceRegistry serviceRegistry) {
	}
}
