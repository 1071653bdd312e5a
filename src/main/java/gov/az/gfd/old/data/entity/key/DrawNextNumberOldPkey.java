/*
 * Embeddable key holding the two-character CODE, compared by value so that persistence contexts
 * and hash collections match equal keys.
 */
package gov.az.gfd.old.data.entity.key;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Primary key of DRAW_NEXT_NUMBER: the code of the numbers' source, e.g. "IN" for internet.
 */
@Embeddable
public class DrawNextNumberOldPkey implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "CODE", length = 2, nullable = false)
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(code);
	}

	@Override
	public boolean equals(Object obj) {
		// The instanceof check makes a null argument yield false; two keys with null codes count
		// as equal, which matches hashCode giving 0 for null.
		return obj instanceof DrawNextNumberOldPkey && Objects.equals(code, ((DrawNextNumberOldPkey) obj).code);
	}
}
