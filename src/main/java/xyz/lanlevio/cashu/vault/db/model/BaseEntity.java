package xyz.lanlevio.cashu.vault.db.model;

import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import java.util.UUID;

import lombok.Data;

/**
 * Common superclass of the vault's entities, identified by a generated UUID.
 */
@MappedSuperclass
@Data
public abstract class BaseEntity {

    /**
     * The id is null until the entity is persisted, when the provider assigns the UUID.
     */
    @Id
    @GeneratedValue
    private UUID id;
}
