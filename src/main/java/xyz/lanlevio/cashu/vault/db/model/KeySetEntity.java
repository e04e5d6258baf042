package xyz.lanlevio.cashu.vault.db.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.envers.AuditTable;
import org.hibernate.envers.Audited;

/**
 * A key set, the owner of keys of one unit; audited by Envers into t_key_set_a.
 */
@Entity(name = "keyset")
@Table(name = "t_key_set")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Audited
@AuditTable("t_key_set_a")
public class KeySetEntity extends BaseEntity {

    /**
     * The unit is stored as given; the repository's unit lookup ignores case, so "sat" and "SAT"
     * match.
     */
    @Column(name = "unit")
    private String unit;
}
