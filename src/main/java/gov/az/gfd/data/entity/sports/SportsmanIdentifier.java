/*
 * Links a sportsman to an identifier type, keyed by an embedded composite id. Both associations
 * map their join columns as neither insertable nor updatable, so they only read what the row
 * holds, and changing them does not change the stored columns.
 */
package gov.az.gfd.data.entity.sports;

import gov.az.gfd.data.entity.BaseEntity;
import gov.az.gfd.data.entity.control.IdentifierType;
import gov.az.gfd.data.entity.sports.key.SportsmanIdentifierPkey;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "SPORT_IDENTIFIER", schema = "sptmn")
public class SportsmanIdentifier extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Composite key object; its values identify the row.
	 */
	@EmbeddedId
	private SportsmanIdentifierPkey id;
	
    /**
     * Read-only view of SPORTSMAN_ID, loaded lazily on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SPORTSMAN_ID", updatable = false, insertable = false)
    private Sportsman sportsman;	
	
    /**
     * Read-only view of SPORTSMAN_IDENT_TYPE_ID, loaded lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SPORTSMAN_IDENT_TYPE_ID", updatable = false, insertable = false)
    private IdentifierType type;	
    	
	public SportsmanIdentifier() {
	}

	public SportsmanIdentifierPkey getId() {
		return id;
	}

	public void setId(SportsmanIdentifierPkey id) {
		this.id = id;
	}

    public Sportsman getSportsman() {
		return sportsman;
	}

	public void setSportsman(Sportsman sportsman) {
		this.sportsman = sportsman;
	}

	public IdentifierType getType() {
		return type;
	}

	public void setType(IdentifierType type) {
		this.type = type;
	}

}
