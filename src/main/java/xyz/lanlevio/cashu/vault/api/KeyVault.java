/*
 * Declares the vault for key entities, which adds a lookup of one key by its amount within a given
 * key set.
 */
package xyz.lanlevio.cashu.vault.api;

import jakarta.annotation.Nonnull;

import java.math.BigInteger;

import xyz.lanlevio.cashu.common.util.CashuErrorException;
import xyz.lanlevio.cashu.vault.db.model.KeyEntity;

public interface KeyVault extends Vault<KeyEntity> {
    KeyEntity retrieveByAmount(@Nonnull BigInteger amount, @Nonnull String keySetId) throws CashuErrorException;
}
