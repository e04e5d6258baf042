/*
 * Spring Data JPA repository that looks up key entities through their key set, either by the key
 * set's id or by its unit.
 */
package xyz.lanlevio.cashu.vault.db.repos;

import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;

import xyz.lanlevio.cashu.vault.db.model.KeyEntity;

public interface KeyRepository extends JpaRepository<KeyEntity, UUID> {
    Optional<Set<KeyEntity>> findByKeySet_Id(UUID keySetId);
    /**
     * The unit is matched without regard to letter case, so the same unit written in different
     * cases selects the same keys.
     */
    Optional<Set<KeyEntity>> findByKeySet_UnitIgnoreCase(String unit);
}
