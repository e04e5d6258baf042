/*
 * Boots the full vault Spring context and checks that startup hands the context's own Environment
 * to VaultClient, and that a key saved with its key set can be found by key set id or by unit and
 * leaves an Envers audit row.
 */
package xyz.lanlevio.cashu.vault;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.persistence.EntityManager;

import java.math.BigInteger;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.support.TransactionTemplate;

import xyz.lanlevio.cashu.vault.db.client.VaultClient;
import xyz.lanlevio.cashu.vault.db.model.KeyEntity;
import xyz.lanlevio.cashu.vault.db.model.KeySetEntity;
import xyz.lanlevio.cashu.vault.db.repos.KeyRepository;

@SpringBootTest
class VaultApplicationTest {

    @Autowired
    private Environment environment;
    @Autowired
    private EntityManager entityManager;
    @Autowired
    private KeyRepository keyRepository;
    @Autowired
    private TransactionTemplate transactionTemplate;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void startBindsVaultClientToTheContextEnvironment() {
        // The same instance is required, not just equal settings, so VaultClient holds the live
        // context environment.
        assertSame(environment, VaultClient.getSpringEnvironment());
    }

    @Test
    void keysAreStoredAuditedAndFoundByKeySet() {
        KeySetEntity keySet = new KeySetEntity();
        keySet.setUnit("sat");
        KeyEntity key = new KeyEntity();
        key.setAmount(BigInteger.TWO);
        key.setPublicKey("02ab");
        key.setVaultPath("keys/2");
        key.setPrivateKey("secret");
        key.setKeySet(keySet);
        // Both saves run in one committed transaction with the key set persisted first so the key
        // can reference it; Envers writes audit rows on commit, which the final count depends on.
        transactionTemplate.executeWithoutResult(status -> {
            entityManager.persist(keySet);
            keyRepository.save(key);
        });

        Set<KeyEntity> byId = keyRepository.findByKeySet_Id(keySet.getId()).orElseThrow();
        assertEquals(1, byId.size());
        KeyEntity read = byId.iterator().next();
        assertEquals(BigInteger.TWO, read.getAmount());
        // The private key set before saving is expected back as null on a later read.
        assertNull(read.getPrivateKey());
        // Unit lookup ignores case, so SAT finds the key stored under sat.
        assertEquals(Set.of(read), keyRepository.findByKeySet_UnitIgnoreCase("SAT").orElseThrow());
        // An unknown unit gives a present but empty set, not an empty Optional.
        assertTrue(keyRepository.findByKeySet_UnitIgnoreCase("usd").orElseThrow().isEmpty());
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from t_key_a where id = ?", Integer.class, read.getId()));
    }
}
