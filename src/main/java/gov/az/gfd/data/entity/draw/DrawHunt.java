package gov.az.gfd.data.entity.draw;

import gov.az.gfd.data.entity.BaseEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Database entity for the DRAW_HUNT table in the Draw schema. A hunt offered in a draw.
 */
@Entity
@Table(name = "DRAW_HUNT", schema = "draw")
public class DrawHunt extends BaseEntity implements Serializable {

    // Holds the serial version for the class.
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DRAW_ID")
    private Draw draw;

    /**
     * Gets the Id.
     * @return the Id.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Sets the Id.
     * @param id the Id.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets the draw.
     * @return the draw.
     */
    public Draw getDraw() {
        return draw;
    }

    /**
     * Sets the draw.
     * @param draw the draw.
     */
    public void setDraw(Draw draw) {
        this.draw = draw;
    }
}
