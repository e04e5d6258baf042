/*
 * Maps a key row in table t_key, with revisions audited into t_key_a, holding its amount, public
 * key, vault path and owning key set; the private key lives only on the object.
 */
package xyz.lanlevio.cashu.vault.db.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.math.BigInteger;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.envers.AuditTable;
import org.hibernate.envers.Audited;

@Entity(name = "key")
@Table(name = "t_key",
       indexes = @Index(name = "idx_key_vault_path", columnList = "vault_path"))
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Audited
@AuditTable("t_key_a")
public class KeyEntity extends BaseEntity {

    @JsonProperty
    @Column(name = "amount", nullable = false)
    private BigInteger amount;

    @JsonProperty
    @Transient
    @ToString.Exclude
    private String privateKey;

    @JsonProperty
    @Column(name = "public_key", length = 66)
    private String publicKey;

    /**
     * Required column, indexed by idx_key_vault_path for lookups.
     */
    @JsonProperty
    @Column(name = "vault_path", nullable = false, length = 512)
    private String vaultPath;

    @JsonProperty
    @ManyToOne
    @JoinColumn(name = "key_set_id")
    private KeySetEntity keySet;
}
