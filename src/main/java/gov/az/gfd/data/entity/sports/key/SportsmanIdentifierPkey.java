/*
 * Embeddable composite key pairing a sportsman id with an identifier type id, with value equality
 * so JPA can match keys and hash them consistently.
 */
package gov.az.gfd.data.entity.sports.key;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Primary key of SPORT_IDENTIFIER: the sportsman and the identifier type.
 */
@Embeddable
public class SportsmanIdentifierPkey implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "SPORTSMAN_ID", nullable = false, length = 36)
	private String sportsmanId;

	@Column(name = "SPORTSMAN_IDENT_TYPE_ID", nullable = false, length = 36)
	private String typeId;

	public SportsmanIdentifierPkey() {
	}

	public SportsmanIdentifierPkey(String sportsmanId, String typeId) {
		this.sportsmanId = sportsmanId;
		this.typeId = typeId;
	}

	public String getSportsmanId() {
		return sportsmanId;
	}

	public String getTypeId() {
		return typeId;
	}

	/**
	 * Hashes the same two fields that equals compares, so equal keys always share a hash; for
	 * example ("s1", "t1") and another ("s1", "t1") hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(sportsmanId, typeId);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Exact class match, so subclasses never compare equal; Objects.equals lets two keys with
		// a null typeId and the same sportsmanId be equal.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		SportsmanIdentifierPkey other = (SportsmanIdentifierPkey) obj;
		return Objects.equals(sportsmanId, other.sportsmanId) && Objects.equals(typeId, other.typeId);
	}
}
