package gov.az.gfd.data.entity;

import java.io.Serializable;

/**
 * Base class of all entities in the current schemas. Holds the values of the
 * Y/N flag columns, kept as <code>Character</code> behind <code>Boolean</code> getters.
 */
public abstract class BaseEntity {

	public static final Character YES = 'Y';
	public static final Character NO = 'N';

	/**
	 * Gets the primary key of the entity.
	 * 
	 * @return the id
	 */
	public abstract Serializable getId();
}
