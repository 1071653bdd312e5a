/*
 * Maps a row of dbo.GENUS to an entity with a name, a lifetime-bag flag and two child lists, keyed
 * by a two-character genus number that the caller assigns. Both lists are the inverse side of a
 * genus field on DrawBonusPointsOld and DrawGenusOld rows. Every persistence operation on a genus
 * cascades to them. Equality and hashing use the genus number alone.
 */
package gov.az.gfd.old.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "GENUS", schema = "dbo")
public class GenusOld implements Serializable {

    private static final long serialVersionUID = 7171428678681778178L;

    /**
     * No generator is declared, so genusNumber must be set before persisting. It is also the only
     * value equals and hashCode look at.
     */
    @Id
    @Column(name = "GENUS_NUMBER", unique = true, nullable = false, length = 2)
    private String genusNumber;

    @Column(name = "GENUS_NAME", nullable = false, length = 30)
    private String genusName;

    @Column(name = "LIFETIME_BAG", nullable = true, length = 1)
    private Boolean lifetimeBag;

    /**
     * With mappedBy, the child's genus field owns the foreign key, so a child added here without
     * its genus set is not linked in the table. Cascade ALL also removes these children when the
     * genus is removed. The list starts empty, so a new genus never returns null here unless a
     * setter passes null.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "genus")
    private List<DrawBonusPointsOld> drawBonusPoints = new ArrayList<DrawBonusPointsOld>(0);

    /**
     * Follows the same ownership, cascade and empty-start rules as drawBonusPoints.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "genus")
    private List<DrawGenusOld> drawGenuses = new ArrayList<DrawGenusOld>(0);

    public String getGenusNumber() {
        return genusNumber;
    }

    public void setGenusNumber(String genusNumber) {
        this.genusNumber = genusNumber;
    }

    public String getGenusName() {
        return genusName;
    }

    public void setGenusName(String genusName) {
        this.genusName = genusName;
    }

    public List<DrawBonusPointsOld> getDrawBonusPoints() {
        return drawBonusPoints;
    }

    public void setDrawBonusPoints(List<DrawBonusPointsOld> drawBonusPoints) {
        this.drawBonusPoints = drawBonusPoints;
    }

    public List<DrawGenusOld> getDrawGenuses() {
        return drawGenuses;
    }

    public void setDrawGenuses(List<DrawGenusOld> drawGenuses) {
        this.drawGenuses = drawGenuses;
    }

    public Boolean getLifetimeBag() {
        return lifetimeBag;
    }

    public void setLifetimeBag(Boolean lifetimeBag) {
        this.lifetimeBag = lifetimeBag;
    }

    /**
     * A null genus number hashes to 31; any other number gives 31 plus the string's hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((genusNumber != null) ? genusNumber.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        if (getClass() != obj.getClass())
            return false;
        GenusOld other = (GenusOld) obj;
        // Two distinct instances with null numbers are never equal, even to each other. Otherwise
        // the numbers are matched with String.equals, so case and every character must agree.
        if (genusNumber == null || other.getGenusNumber() == null) {
            return false;
        }
        return getGenusNumber().equals(other.getGenusNumber());
    }

}
