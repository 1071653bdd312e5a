/*
 * Declares the persistence contract shared by entity DAOs: create, read by ID, update, delete,
 * refresh, merge, persist, count, fetch all, and HQL queries.
 */
package gov.az.gfd.data.dao;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Generic DAO interface
 *
 * @param <E> Entity type
 * @param <ID> Entity ID type
 */
public interface GenericDao<E, ID extends Serializable> {

	public void create(E entity);
	
	public E read(ID id);
	
	public E update(E entity);
	
	public void delete(E entity);
	
	public void refresh(E entity);
	
	public E merge(E entity);
	
	public void persist(E entity);
	
	public Long count();
	
	public List<E> fetchAll();
	
	public List<E> find(String hql, Object...params);
	
	/**
	 * Named-parameter form: each map key binds the matching :KEY placeholder in the query.
	 */
	public List<E> find(String hql, Map<String, Object> params);
	
	public String encryptId(String id);
	
	public String decryptId(String id);
	
	
}
