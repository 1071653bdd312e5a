package gov.az.gfd.data.entity;

import gov.az.gfd.data.entity.control.Fee;

/**
 * Implemented by all objects which have relation to one Fee via different field names.
 */
public interface FeeWrapper {

	/**
	 * Implementors expose their own Fee field, whatever its name, through this one accessor.
	 */
	Fee getFee();
}
