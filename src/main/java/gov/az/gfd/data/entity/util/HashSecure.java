package gov.az.gfd.data.entity.util;

/**
 * Implemented by entities that keep a one-way hash of a sensitive value beside its encrypted form.
 */
public interface HashSecure {

	/**
	 * The result must be the same for the same value every time, so that a stored hash can be
	 * matched later.
	 */
	String generateHash();
}
