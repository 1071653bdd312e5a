package gov.az.gfd.data.dao.impl;

import gov.az.gfd.data.dao.GenericDao;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.jasypt.encryption.pbe.PBEStringEncryptor;
import org.jasypt.hibernate4.encryptor.HibernatePBEEncryptorRegistry;
import org.slf4j.Logger;

/**
 * Generic DAO implementation over the JPA <code>EntityManager</code> of the
 * <code>gfd</code> persistence unit. {@link #encryptId(String)} uses the
 * string encryptor that {@link EncryptorIntegrator} registers.
 *
 * @param <E> Entity type
 * @param <ID> Entity ID type
 */
public abstract class HibernateDaoImpl<E, ID extends Serializable> implements GenericDao<E, ID> {

	@PersistenceContext(unitName = "gfd")
	private EntityManager entityManager;

	private final Class<E> entityClass;

	@SuppressWarnings("unchecked")
	public HibernateDaoImpl() {
		ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
		this.entityClass = (Class<E>) type.getActualTypeArguments()[0];
	}

	/**
	 * Gets the logger of the concrete DAO
	 * 
	 * @return Logger
	 */
	public abstract Logger getLogger();

	/**
	 * Hands in the entity manager where no container injects it
	 * 
	 * @param entityManager
	 */
	public void setEntityManager(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	@Override
	public void create(E entity) {
		persist(entity);
	}

	@Override
	public E read(ID id) {
		return entityManager.find(entityClass, id);
	}

	@Override
	public E update(E entity) {
		return merge(entity);
	}

	@Override
	public void delete(E entity) {
		getLogger().debug("Deleting {}", entity);
		entityManager.remove(entityManager.contains(entity) ? entity : entityManager.merge(entity));
	}

	@Override
	public void refresh(E entity) {
		entityManager.refresh(entity);
	}

	@Override
	public E merge(E entity) {
		return entityManager.merge(entity);
	}

	@Override
	public void persist(E entity) {
		getLogger().debug("Persisting {}", entity);
		entityManager.persist(entity);
	}

	@Override
	public Long count() {
		return entityManager.createQuery("SELECT COUNT(e) FROM " + entityClass.getSimpleName() + " e",
				Long.class).getSingleResult();
	}

	@Override
	public List<E> fetchAll() {
		return entityManager.createQuery("SELECT e FROM " + entityClass.getSimpleName() + " e",
				entityClass).getResultList();
	}

	/**
	 * Runs a query with positional parameters (?1, ?2, ...), bound in order
	 */
	@Override
	public List<E> find(String hql, Object... params) {
		TypedQuery<E> query = entityManager.createQuery(hql, entityClass);
		for (int i = 0; i < params.length; i++) {
			query.setParameter(i + 1, params[i]);
		}
		return query.getResultList();
	}

	/**
	 * Runs a query with named parameters
	 */
	@Override
	public List<E> find(String hql, Map<String, Object> params) {
		TypedQuery<E> query = entityManager.createQuery(hql, entityClass);
		for (Map.Entry<String, Object> param : params.entrySet()) {
			query.setParameter(param.getKey(), param.getValue());
		}
		return query.getResultList();
	}

	@Override
	public String encryptId(String id) {
		return encryptor().encrypt(id);
	}

	@Override
	public String decryptId(String id) {
		return encryptor().decrypt(id);
	}

	private static PBEStringEncryptor encryptor() {
		return HibernatePBEEncryptorRegistry.getInstance().getPBEStringEncryptor(EncryptorIntegrator.ENCRYPTOR_NAME);
	}
}
